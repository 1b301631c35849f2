/*
 * Typed holder for the item_social_searc_remindt layout, exposing its single text view tvContent.
 * Inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads
 * wrap a view that is already inflated. The short forms pass DataBindingUtil's default component
 * to the deprecated forms that take one.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSocialSearcRemindtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The implementation passes slot 1 of its mapped array as tvContent; _localFieldCount is the
   * number of observable fields it tracks, 0 in that class.
   */
  public ItemSocialSearcRemindtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSocialSearcRemindtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any ViewGroup and must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialSearcRemindtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root; in either case root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialSearcRemindtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialSearcRemindtBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_social_searc_remindt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSocialSearcRemindtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialSearcRemindtBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_social_searc_remindt, null, false, component);
  }

  public static ItemSocialSearcRemindtBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_social_searc_remindt layout for the binding
    // lookup and the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialSearcRemindtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (ItemSocialSearcRemindtBinding)bind(component, view, com.syritec.social.R.layout.item_social_searc_remindt);
  }
}
