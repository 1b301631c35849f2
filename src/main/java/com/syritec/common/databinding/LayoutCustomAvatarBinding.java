/*
 * Gives typed access to the badge, frame and image views of the custom avatar layout. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.layout_custom_avatar, and the bind
 * overloads reach the library bind call. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class LayoutCustomAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarBadge;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Takes the views in the order badge, frame, image. A subclass passing mapped slots must keep
   * this order, since all three share the ImageView type and a swap would still compile.
   */
  public LayoutCustomAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarBadge, ImageView avatarFrame, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBadge = avatarBadge;
    this.avatarFrame = avatarFrame;
    this.avatarImage = avatarImage;
  }

  @NonNull
  public static LayoutCustomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root, which then must be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomAvatarBinding>inflateInternal(inflater, R.layout.layout_custom_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomAvatarBinding>inflateInternal(inflater, R.layout.layout_custom_avatar, null, false, component);
  }

  public static LayoutCustomAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (LayoutCustomAvatarBinding)bind(component, view, R.layout.layout_custom_avatar);
  }
}
