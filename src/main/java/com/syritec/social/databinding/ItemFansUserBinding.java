/*
 * Declares the typed view holder for the item_fans_user layout. It exposes six views as final
 * fields: a CustomAvatarView, an ImageView, a ShapeTextView and three TextViews. It has no
 * bindable variables, so callers set each view themselves. Static inflate and bind overloads
 * either supply DataBindingUtil's default component or take one explicitly, and all of them pass
 * R.layout.item_fans_user to the ViewDataBinding base.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class ItemFansUserBinding extends ViewDataBinding {
  /**
   * The fields are not in alphabetical order. The constructor takes them in the same order they
   * are declared, so an implementing class must pass its slots in that order.
   */
  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * Only assigns the views. The caller is responsible for finding and casting each view and
   * passing it in the matching position.
   */
  public ItemFansUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatar, ImageView ivIcon, TextView tvName, ShapeTextView tvFollow,
      TextView tvDesc, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvFollow = tvFollow;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFansUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root immediately. False only lets root supply
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflate path. inflateInternal inflates the layout and returns the binding
    // registered for its id.
    return ViewDataBinding.<ItemFansUserBinding>inflateInternal(inflater, R.layout.item_fans_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFansUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root element's layout_ attributes are not applied until the view gets
    // a parent.
    return ViewDataBinding.<ItemFansUserBinding>inflateInternal(inflater, R.layout.item_fans_user, null, false, component);
  }

  public static ItemFansUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree through the layout id. The cast narrows the result to this type.
    return (ItemFansUserBinding)bind(component, view, R.layout.item_fans_user);
  }
}
