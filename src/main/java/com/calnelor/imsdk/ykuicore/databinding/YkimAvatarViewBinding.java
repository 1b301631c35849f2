/*
 * Data-binding holder for ykim_avatar_view that exposes its image view and text view and has no
 * bindable variables. The static inflate methods route to ViewDataBinding.inflateInternal, and the
 * bind methods to ViewDataBinding.bind, with this layout id. They use DataBindingUtil's default
 * component when none is passed, and the subclass fills the two fields.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

public abstract class YkimAvatarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAvatar;

  public YkimAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAvatar = tvAvatar;
  }

  @NonNull
  public static YkimAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; root and attachToRoot are passed through to the layout
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkimAvatarViewBinding>inflateInternal(inflater, R.layout.ykim_avatar_view, root, attachToRoot, component);
  }

  @NonNull
  public static YkimAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the caller must add the root to a view
    // tree.
    return ViewDataBinding.<YkimAvatarViewBinding>inflateInternal(inflater, R.layout.ykim_avatar_view, null, false, component);
  }

  public static YkimAvatarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimAvatarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for a view inflated from ykim_avatar_view.
    return (YkimAvatarViewBinding)bind(component, view, R.layout.ykim_avatar_view);
  }
}
