/*
 * Binds the act_sexset layout, holding final references to eight of its views, one included
 * CommonNavigationBinding and a bindable UpdatePersonalVM. Static inflate overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with the act_sexset id. bind works the same way for a view that
 * already exists. Storing the view model is left to a concrete subclass through setViewModel.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CommonNavigationBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.user.R;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

public abstract class BasePersonalProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout maleLayout;

  @NonNull
  public final ShapeLinearLayout femaleLayout;

  @NonNull
  public final Switch checkBox;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView sexLabel;

  @NonNull
  public final TextView descText;

  @NonNull
  public final CommonNavigationBinding titleBar;

  @Bindable
  public UpdatePersonalVM mViewModel;

  /**
   * Parameter names differ from the fields they fill: headerView becomes titleBar, sexMaleLayout
   * becomes maleLayout, sexFemaleLayout becomes femaleLayout, sexSwitch becomes checkBox,
   * avatarArrow becomes maleIcon and secretArrow becomes femaleIcon. Match arguments by position,
   * not by name.
   */
  public BasePersonalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNavigationBinding headerView,
      ShapeLinearLayout sexMaleLayout, ShapeLinearLayout sexFemaleLayout,
      Switch sexSwitch, TextView sexLabel, ImageView avatarArrow,
      TextView birthdayText, TextView descText,
      ImageView secretArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = headerView;
    this.maleLayout = sexMaleLayout;
    this.femaleLayout = sexFemaleLayout;
    this.checkBox = sexSwitch;
    this.sexLabel = sexLabel;
    this.maleIcon = avatarArrow;
    this.birthdayText = birthdayText;
    this.descText = descText;
    this.femaleIcon = secretArrow;
  }

  /**
   * Concrete subclasses decide how the view model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable UpdatePersonalVM viewModel);

  @Nullable
  public UpdatePersonalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasePersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePersonalProfileBinding>inflateInternal(inflater, R.layout.act_sexset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasePersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent layout params
    // applied.
    return ViewDataBinding.<BasePersonalProfileBinding>inflateInternal(inflater, R.layout.act_sexset, null, false, component);
  }

  public static BasePersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePersonalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for the act_sexset id being a
    // BasePersonalProfileBinding.
    return (BasePersonalProfileBinding)bind(component, view, R.layout.act_sexset);
  }
}
