/*
 * Abstract binding for act_customerservicecenteract that holds its views as final fields, among
 * them a BaseWebView, a RecyclerView and an included CommonSimpleTitleBarBinding, plus a bindable
 * CustomerServiceCenterActVm. A concrete subclass supplies the views in constructor order and
 * implements the setter. The static inflate and bind overloads route to inflateInternal or bind
 * with this layout's id, and they fall back to the default binding component.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.common.databinding.CommonSimpleTitleBarBinding;
import com.syritec.user.R;
import com.syritec.user.ui.customerservicecenter.CustomerServiceCenterActVm;

public abstract class ActCustomerservicecenteractBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivQrCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView btnContact;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final ShapeTextView btnFeedback;

  /**
   * This is the title bar include's own binding object rather than a view, so its views are
   * reached through it.
   */
  @NonNull
  public final CommonSimpleTitleBarBinding titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final BaseWebView webView;

  /**
   * Holds the current view model; the subclass setter writes it and getCustomerServiceCenterActVm
   * returns it.
   */
  @Bindable
  public CustomerServiceCenterActVm mCustomerServiceCenterActVm;

  /**
   * The subclass must pass views in this exact order from its slot array; _localFieldCount sizes
   * the table of fields it observes.
   */
  public ActCustomerservicecenteractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvSubmit, RoundedImageView ivAvatar,
      RoundedImageView ivQrCode, TextView tvTitle, ShapeTextView btnContact, TextView tvPhone,
      TextView tvWechat, RecyclerView rvQuestions, ShapeTextView btnFeedback,
      CommonSimpleTitleBarBinding titleBar, TextView tvHint, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.tvTitle = tvTitle;
    this.btnContact = btnContact;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
    this.rvQuestions = rvQuestions;
    this.btnFeedback = btnFeedback;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.webView = webView;
  }

  /**
   * The subclass implements this and decides how a new model marks views for rebinding.
   */
  public abstract void setCustomerServiceCenterActVm(
      @Nullable CustomerServiceCenterActVm customerServiceCenterActVm);

  @Nullable
  public CustomerServiceCenterActVm getCustomerServiceCenterActVm() {
    return mCustomerServiceCenterActVm;
  }

  @NonNull
  public static ActCustomerservicecenteractBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCustomerservicecenteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCustomerservicecenteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_customerservicecenteract and returns the binding tied
    // to it.
    return ViewDataBinding.<ActCustomerservicecenteractBinding>inflateInternal(inflater, R.layout.act_customerservicecenteract, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCustomerservicecenteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment; the caller adds the root view.
    return ViewDataBinding.<ActCustomerservicecenteractBinding>inflateInternal(inflater, R.layout.act_customerservicecenteract, null, false, component);
  }

  public static ActCustomerservicecenteractBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCustomerservicecenteractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from act_customerservicecenteract.
    return (ActCustomerservicecenteractBinding)bind(component, view, R.layout.act_customerservicecenteract);
  }
}
