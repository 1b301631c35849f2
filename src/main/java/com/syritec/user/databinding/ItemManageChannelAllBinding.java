/*
 * Exposes the views of the item_manage_channel_all layout: the ImageView ivAddOrRemove, the
 * RoundedImageView ivChannel and the channel name TextView. Static inflate overloads create that
 * layout through the data binding library, and bind overloads build a binding over a view already
 * inflated from it. All of them resolve R.layout.item_manage_channel_all and cast the result to
 * this type. Calls without a component argument supply DataBindingUtil's default component.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;

public abstract class ItemManageChannelAllBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAddOrRemove;

  @NonNull
  public final RoundedImageView ivChannel;

  @NonNull
  public final TextView tvChannelName;

  /**
   * The views arrive already located by the concrete binding. The argument order is ivAddOrRemove,
   * ivChannel, tvChannelName, which differs from their slot order in the layout mapping.
   */
  public ItemManageChannelAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddOrRemove, RoundedImageView ivChannel,
      TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddOrRemove = ivAddOrRemove;
    this.ivChannel = ivChannel;
    this.tvChannelName = tvChannelName;
  }

  @NonNull
  public static ItemManageChannelAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManageChannelAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent's layout params apply to the
    // inflated root without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageChannelAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemManageChannelAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_channel_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemManageChannelAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent applies the layout params of the
    // inflated root.
    return (ItemManageChannelAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_channel_all, null, false, component);
  }

  public static ItemManageChannelAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageChannelAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManageChannelAllBinding)bind(component, view, R.layout.item_manage_channel_all);
  }
}
