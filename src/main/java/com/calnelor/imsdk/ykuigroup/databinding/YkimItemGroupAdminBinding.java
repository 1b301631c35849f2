/*
 * Declares the data-binding form of the ykim_item_group_admin layout, exposing an avatar and two
 * image views as typed fields that a subclass fills in. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They then forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding to build or attach the binding.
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

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

public abstract class YkimItemGroupAdminBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView secondIcon;

  /**
   * The local field count goes to the base class before the three views are stored in parameter
   * order.
   */
  public YkimItemGroupAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, ImageView icon, ImageView secondIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.secondIcon = secondIcon;
  }

  @NonNull
  public static YkimItemGroupAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the two-argument overload inflates with a null root and false for
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimItemGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimItemGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id identifies which layout to inflate. The generic argument only sets the static
    // return type.
    return ViewDataBinding.<YkimItemGroupAdminBinding>inflateInternal(inflater, R.layout.ykim_item_group_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimItemGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimItemGroupAdminBinding>inflateInternal(inflater, R.layout.ykim_item_group_admin, null, false, component);
  }

  public static YkimItemGroupAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimItemGroupAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the returned binding to
    // this class.
    return (YkimItemGroupAdminBinding)bind(component, view, R.layout.ykim_item_group_admin);
  }
}
