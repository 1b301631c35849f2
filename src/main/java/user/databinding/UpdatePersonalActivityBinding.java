/*
 * Declares the views of the activity_update_personal data-binding layout: avatar, nickname,
 * gender, birthday and signature rows, plus an included navigation bar. It also declares two
 * bindable variables, the activity and its view model. Their setters are abstract, so storing them
 * and pushing them into the views belong to the instance the library returns. The static factories
 * inflate or bind this one layout id and use DataBindingUtil's default component when none is
 * given.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CommonNavigationBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.user.R;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalActivity;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

public abstract class UpdatePersonalActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nicknameNextIcon;

  @NonNull
  public final ImageView mallNewTag;

  @NonNull
  public final ShapeLinearLayout mallLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout birthLayout;

  @NonNull
  public final LinearLayout introduceLayout;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * titleBar is the binding of an included layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final CommonNavigationBinding titleBar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSignature;

  @Bindable
  public UpdatePersonalActivity mActivity;

  @Bindable
  public UpdatePersonalVM mViewModel;

  public UpdatePersonalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivEdit, ShapeLinearLayout llNickname, LinearLayout llGender,
      ImageView ivArrow, LinearLayout llBirthday, LinearLayout llArea, LinearLayout llSignature,
      LinearLayout llPhone, CommonNavigationBinding titleBar, TextView tvNickname,
      TextView tvGender, TextView tvBirthday, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are filled by position, and the parameter names do not match the fields they fill:
    // ivHead becomes nicknameNextIcon, llGender becomes rootLayout and ivArrow becomes
    // avatarImage. A call site must therefore follow the parameter order, not the names, to land
    // each view in the intended field.
    this.nicknameNextIcon = ivHead;
    this.mallNewTag = ivEdit;
    this.mallLayout = llNickname;
    this.rootLayout = llGender;
    this.avatarImage = ivArrow;
    this.birthLayout = llBirthday;
    this.introduceLayout = llArea;
    this.nicknameLayout = llSignature;
    this.genderLayout = llPhone;
    this.titleBar = titleBar;
    this.tvNickname = tvNickname;
    this.tvGender = tvGender;
    this.tvBirthday = tvBirthday;
    this.tvSignature = tvSignature;
  }

  /**
   * Abstract: how the activity is stored and applied to the layout is left to the concrete
   * binding.
   */
  public abstract void setActivity(@Nullable UpdatePersonalActivity activity);

  public abstract void setViewModel(@Nullable UpdatePersonalVM viewModel);

  @Nullable
  public UpdatePersonalActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public UpdatePersonalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpdatePersonalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdatePersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library unchanged: when it is true and root is given, the
    // inflated layout is added to root.
    return ViewDataBinding.<UpdatePersonalActivityBinding>inflateInternal(inflater, R.layout.activity_update_personal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpdatePersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdatePersonalActivityBinding>inflateInternal(inflater, R.layout.activity_update_personal, null, false, component);
  }

  public static UpdatePersonalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePersonalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout id is cast to this type.
    return (UpdatePersonalActivityBinding)bind(component, view, R.layout.activity_update_personal);
  }
}
