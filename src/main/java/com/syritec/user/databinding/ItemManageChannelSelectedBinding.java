/*
 * Typed access to the item_manage_channel_selected layout: the RoundedImageView ivChannel, the
 * ImageView ivDelete and the channel name TextView, each final and assigned once. Static inflate
 * overloads create the layout through the data binding library, and bind overloads produce a
 * binding for a view already inflated from it. All paths pass
 * R.layout.item_manage_channel_selected and cast the library's result to this type. Variants
 * without a component use DataBindingUtil's default component.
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

public abstract class ItemManageChannelSelectedBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivChannel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvChannelName;

  /**
   * The concrete binding passes views in this parameter order, ivChannel, ivDelete, tvChannelName,
   * which is not the order of their slots in the mapped array.
   */
  public ItemManageChannelSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivChannel, ImageView ivDelete, TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannel = ivChannel;
    this.ivDelete = ivDelete;
    this.tvChannelName = tvChannelName;
  }

  @NonNull
  public static ItemManageChannelSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManageChannelSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's layout params but is not
    // added to the parent. With true, it is added as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageChannelSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemManageChannelSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_channel_selected, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemManageChannelSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemManageChannelSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_channel_selected, null, false, component);
  }

  public static ItemManageChannelSelectedBinding bind(@NonNull View view) {
    // Resolves the binding through the default component. The view must be a root inflated from
    // item_manage_channel_selected for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageChannelSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemManageChannelSelectedBinding)bind(component, view, R.layout.item_manage_channel_selected);
  }
}
