/*
 * Holds typed references to the views of activity_new_account_safe. These are a title bar plus a
 * row container and a text view for each of three bind-info entries: phone, real name and WeChat.
 * Static factories either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() used where no component is
 * passed. ActivityNewAccountSafeBindingImpl supplies the located views to the constructor, which
 * stores them in the public final fields.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

public abstract class ActivityNewAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhoneBindInfo;

  @NonNull
  public final LinearLayout llRealNameBindInfo;

  @NonNull
  public final LinearLayout llWechatBindInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPhoneBindInfo;

  @NonNull
  public final ShapeTextView tvRealNameBindInfo;

  @NonNull
  public final ShapeTextView tvWechatBindInfo;

  public ActivityNewAccountSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPhoneBindInfo, LinearLayout llRealNameBindInfo,
      LinearLayout llWechatBindInfo, TitleBar titleBar, TextView tvPhoneBindInfo,
      ShapeTextView tvRealNameBindInfo, ShapeTextView tvWechatBindInfo) {
    // The superclass receives the component, root and observed field count before the views are
    // stored. ActivityNewAccountSafeBindingImpl passes 0 because the layout observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhoneBindInfo = llPhoneBindInfo;
    this.llRealNameBindInfo = llRealNameBindInfo;
    this.llWechatBindInfo = llWechatBindInfo;
    this.titleBar = titleBar;
    this.tvPhoneBindInfo = tvPhoneBindInfo;
    this.tvRealNameBindInfo = tvRealNameBindInfo;
    this.tvWechatBindInfo = tvWechatBindInfo;
  }

  @NonNull
  public static ActivityNewAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged. With attachToRoot true, the tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAccountSafeBinding>inflateInternal(inflater, R.layout.activity_new_account_safe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag match the one-argument inflate.
    return ViewDataBinding.<ActivityNewAccountSafeBinding>inflateInternal(inflater, R.layout.activity_new_account_safe, null, false, component);
  }

  public static ActivityNewAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_new_account_safe.
    return (ActivityNewAccountSafeBinding) ViewDataBinding.bind(component, view, R.layout.activity_new_account_safe);
  }
}
