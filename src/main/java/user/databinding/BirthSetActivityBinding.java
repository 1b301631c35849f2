/*
 * Holds typed references to the views of the act_birthset layout and a bindable UpdatePersonalVM,
 * and leaves setViewModel for a subclass to implement. The static inflate overloads create a new
 * view tree from that layout, and bind wraps a tree that already exists. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which do the work.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.user.R;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

import app.databinding.CommonNavigationBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BirthSetActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonNavigationBinding titleBar;

  @NonNull
  public final ShapeLinearLayout birthLayout;

  @NonNull
  public final Switch checkBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView birthText;

  @Bindable
  public UpdatePersonalVM mViewModel;

  /**
   * Views are stored by position, not by parameter name: containerLayout goes to birthLayout,
   * toggleSwitch to checkBox, birthdayText to titleText and hintText to birthText, so a caller
   * must pass them in exactly this order.
   */
  public BirthSetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNavigationBinding titleBar, ShapeLinearLayout containerLayout, Switch toggleSwitch,
      TextView birthdayText, ImageView arrowIcon, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.birthLayout = containerLayout;
    this.checkBox = toggleSwitch;
    this.titleText = birthdayText;
    this.arrowIcon = arrowIcon;
    this.birthText = hintText;
  }

  public abstract void setViewModel(@Nullable UpdatePersonalVM viewModel);

  @Nullable
  public UpdatePersonalVM getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static BirthSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BirthSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BirthSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is left detached, so the
    // caller must add it to a window or container.
    return ViewDataBinding.<BirthSetActivityBinding>inflateInternal(inflater, R.layout.act_birthset, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BirthSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BirthSetActivityBinding>inflateInternal(inflater, R.layout.act_birthset, root, attachToRoot, component);
  }

  public static BirthSetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BirthSetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_birthset; if the lookup yields a binding of another type, this
    // cast throws ClassCastException.
    return (BirthSetActivityBinding)bind(component, view, R.layout.act_birthset);
  }
}
