/*
 * Abstract data-binding class for the verification layout. It holds thirteen view references plus
 * the binding of the included navigation layout, and two bindable variables: the activity and its
 * view model. The setters for both variables are abstract, so a subclass decides how setting them
 * affects binding. Static inflate and bind factories all use the act_verification layout id, and
 * each overload without a component argument forwards with DataBindingUtil's default component.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.R;
import com.calnelor.game.ui.usergameinfo.verification.VerificationAct;
import com.calnelor.game.ui.usergameinfo.verification.VerificationActVm;
import com.syritec.common.databinding.CommonNavigationBinding;

public abstract class ActVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * This is the binding object of the included layout, not a View, so its views are reached
   * through it.
   */
  @NonNull
  public final CommonNavigationBinding navigation;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final View codeLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setActivity and returned by getActivity.
   */
  @Bindable
  public VerificationAct mActivity;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public VerificationActVm mViewModel;

  /**
   * The subclass passes views found in the inflated layout, and _localFieldCount tells the
   * superclass how many observable fields it tracks.
   */
  public ActVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText phoneInput, EditText codeInput, RoundedImageView avatar,
      CommonNavigationBinding navigation, View phoneLine, View codeLine,
      LinearLayout contentLayout, RelativeLayout container, TextView tvPhone, TextView tvCode,
      TextView tvTip, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.avatar = avatar;
    this.navigation = navigation;
    this.phoneLine = phoneLine;
    this.codeLine = codeLine;
    this.contentLayout = contentLayout;
    this.container = container;
    this.tvPhone = tvPhone;
    this.tvCode = tvCode;
    this.tvTip = tvTip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation decides whether setting the activity triggers a rebind.
   */
  public abstract void setActivity(@Nullable VerificationAct activity);

  @Nullable
  public VerificationAct getActivity() {
    return mActivity;
  }

  /**
   * The implementation decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable VerificationActVm viewModel);

  @Nullable
  public VerificationActVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached from any parent.
    return ViewDataBinding.<ActVerificationBinding>inflateInternal(inflater, R.layout.act_verification, null, false, component);
  }

  @NonNull
  public static ActVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent during inflation.
    return ViewDataBinding.<ActVerificationBinding>inflateInternal(inflater, R.layout.act_verification, root, attachToRoot, component);
  }

  public static ActVerificationBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an act_verification layout for the cast to hold.
    return (ActVerificationBinding)ViewDataBinding.bind(component, view, R.layout.act_verification);
  }
}
