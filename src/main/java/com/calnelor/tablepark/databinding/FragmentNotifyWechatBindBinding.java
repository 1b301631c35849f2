/*
 * Declares the views of the fragment_notify_wechat_bind layout as public final fields and supplies
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that fixed layout id, so the object returned is the
 * concrete binding the data binding runtime creates for the layout.
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.tablepark.R;
import com.syritec.general.widgets.TitleBar;

public abstract class FragmentNotifyWechatBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView gotoBindWechatView;

  @NonNull
  public final TextView jumpBindText;

  /**
   * Receives each view from the subclass after the layout is mapped; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public FragmentNotifyWechatBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descText, TextView titleText,
      ConstraintLayout rootLayout, TitleBar titleBar, ShapeTextView gotoBindWechatView,
      TextView jumpBindText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.gotoBindWechatView = gotoBindWechatView;
    this.jumpBindText = jumpBindText;
  }

  /**
   * Uses the default binding component and a detached inflation.
   */
  @NonNull
  public static FragmentNotifyWechatBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot mean the same as for LayoutInflater; passing a root with false still
   * lets it supply layout parameters.
   */
  @NonNull
  public static FragmentNotifyWechatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyWechatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the caller cannot inflate any other layout through this method.
    return ViewDataBinding.<FragmentNotifyWechatBindBinding>inflateInternal(inflater, R.layout.fragment_notify_wechat_bind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyWechatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyWechatBindBinding>inflateInternal(inflater, R.layout.fragment_notify_wechat_bind, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout, using the default component.
   */
  public static FragmentNotifyWechatBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyWechatBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_notify_wechat_bind, since the runtime
    // picks the binding class by layout.
    return (FragmentNotifyWechatBindBinding)bind(component, view, R.layout.fragment_notify_wechat_bind);
  }
}
