/*
 * Declares the data-binding type for the group chat banner ad item, whose only exposed view is the
 * banner ImageView. The inflate and bind overloads resolve the item_group_chat_banner_ad layout
 * through ViewDataBinding. Overloads without a component argument forward with DataBindingUtil's
 * default component. A subclass supplies the looked-up ImageView through the constructor.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R;

public abstract class ItemGroupChatBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  public ItemGroupChatBannerAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, so callers can hold it for the binding's lifetime.
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static ItemGroupChatBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGroupChatBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ItemGroupChatBannerAdBinding>inflateInternal(inflater, R.layout.item_group_chat_banner_ad, null, false, component);
  }

  @NonNull
  public static ItemGroupChatBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGroupChatBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and gets the inflated view only when attachToRoot is true.
    return ViewDataBinding.<ItemGroupChatBannerAdBinding>inflateInternal(inflater, R.layout.item_group_chat_banner_ad, root, attachToRoot, component);
  }

  public static ItemGroupChatBannerAdBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGroupChatBannerAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the item_group_chat_banner_ad layout; the result is cast to
    // this binding type.
    return (ItemGroupChatBannerAdBinding)bind(component, view, R.layout.item_group_chat_banner_ad);
  }
}
