/*
 * Declares the typed holder for the item_level_permission_detail layout, exposing title,
 * description and score TextViews that a subclass constructor supplies. The static inflate
 * overloads create the view tree and the bind overloads wrap an existing one, all resolving
 * through ViewDataBinding with R.layout.item_level_permission_detail. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The layout has no bindable
 * variables, so callers write the texts through the fields.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ItemLevelPermissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView titleView;

  public ItemLevelPermissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descView, TextView scoreView, TextView titleView) {
    // The base constructor must run first; the field count passed up is the number of observable
    // fields watched, which is zero from the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.scoreView = scoreView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemLevelPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLevelPermissionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_permission_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLevelPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLevelPermissionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_permission_detail, null, false, component);
  }

  public static ItemLevelPermissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelPermissionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from item_level_permission_detail.
    return (ItemLevelPermissionDetailBinding)bind(component, view, R.layout.item_level_permission_detail);
  }
}
