/*
 * Holds typed references to the views of the act_privacysinsetother layout, a RecyclerView and the
 * binding of an included title bar, and offers static factories that create the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in the library's bind for an already inflated view. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.databinding.CommonSimpleTitleBarBinding;
import com.syritec.user.R;

/**
 * 其他设置
 */
public abstract class ActPrivacysinsetotherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonSimpleTitleBarBinding titleBar;

  /**
   * Subclasses pass in the views they located, and the fields are final, so they are set only
   * here; _localFieldCount is the number of observable slots the subclass tracks for change
   * callbacks.
   */
  public ActPrivacysinsetotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonSimpleTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActPrivacysinsetotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the inflated root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPrivacysinsetotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivacysinsetotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPrivacysinsetotherBinding>inflateInternal(inflater, R.layout.act_privacysinsetother, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPrivacysinsetotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout attributes that need a parent are not applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActPrivacysinsetotherBinding>inflateInternal(inflater, R.layout.act_privacysinsetother, null, false, component);
  }

  public static ActPrivacysinsetotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrivacysinsetotherBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an act_privacysinsetother
    // layout.
    return (ActPrivacysinsetotherBinding)bind(component, view, R.layout.act_privacysinsetother);
  }
}
