/*
 * Exposes the one ShapeTextView of the item_tag_setting layout as tag, and creates the binding by
 * inflating that layout or by attaching to an already inflated view. The inflate overloads finish
 * in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() used whenever no component is passed.
 */
package com.calnelor.chatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.chatroom.R;

public abstract class ItemTagSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tag;

  /**
   * The ShapeTextView passed here is the root of the layout, so the binding's root and tag are the
   * same view.
   */
  public ItemTagSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static ItemTagSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTagSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, the same path as the single-argument inflate.
    return (ItemTagSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_setting, null, false, component);
  }

  public static ItemTagSettingBinding bind(@NonNull View view) {
    // The view must come from item_tag_setting, because ViewDataBinding.bind is given that layout
    // id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagSettingBinding)ViewDataBinding.bind(component, view, R.layout.item_tag_setting);
  }
}
