/*
 * Exposes the views of the item_message_channel layout as public final fields: a FrameLayout root,
 * a channel icon and a ShapeView. Unlike the layouts whose root stays private, this root is
 * reachable as layout, so callers can work on the item's container directly. Static inflate and
 * bind helpers fill in the default component and delegate to ViewDataBinding with this layout id.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

public abstract class ItemMessageChannelBinding extends ViewDataBinding {
  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ShapeView viewRedPointChannel;

  /**
   * A subclass passes the three views and its count of observed fields, and the constructor only
   * assigns them.
   */
  public ItemMessageChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout, ImageView ivChannel, ShapeView viewRedPointChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.ivChannel = ivChannel;
    this.viewRedPointChannel = viewRedPointChannel;
  }

  @NonNull
  public static ItemMessageChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemMessageChannelBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChannelBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Returns a fresh item that has no parent yet.
    return (ItemMessageChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_channel, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemMessageChannelBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemMessageChannelBinding.inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChannelBinding inflateAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // If root is null, attachToRoot has no effect and the view is returned detached.
    return (ItemMessageChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_channel, root, attachToRoot, _bindingComponent);
  }

  public static ItemMessageChannelBinding bind(@NonNull View view) {
    return ItemMessageChannelBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageChannelBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated item_message_channel view instead of inflating, so the view has to
    // come from this layout.
    return (ItemMessageChannelBinding)bind(_bindingComponent, view, R.layout.item_message_channel);
  }
}
