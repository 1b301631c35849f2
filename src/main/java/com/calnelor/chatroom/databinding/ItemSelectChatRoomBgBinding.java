/*
 * Gives typed access to the three image views of the item_select_chat_room_bg layout: a
 * RoundedImageView and two ImageViews. The static factories either inflate that layout or attach
 * to a view that already holds it, and all of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_select_chat_room_bg. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.calnelor.chatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.chatroom.R;

public abstract class ItemSelectChatRoomBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCanChange;

  @NonNull
  public final RoundedImageView roomBg;

  @NonNull
  public final ImageView selectStatus;

  /**
   * The parameter order follows the alphabetical order of the view ids (ivBgCanChange, ivRoomBg,
   * ivSelectStatus), so subclasses must supply the views in that order.
   */
  public ItemSelectChatRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgCanChange, RoundedImageView roomBg, ImageView selectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCanChange = bgCanChange;
    this.roomBg = roomBg;
    this.selectStatus = selectStatus;
  }

  @NonNull
  public static ItemSelectChatRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated detached, with no parent to size it, and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectChatRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and the row is attached to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectChatRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectChatRoomBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_chat_room_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectChatRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards null for the parent and false for attaching, which matches the single-argument
    // inflate.
    return (ItemSelectChatRoomBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_chat_room_bg, null, false, component);
  }

  public static ItemSelectChatRoomBgBinding bind(@NonNull View view) {
    // The view must be the root of an item_select_chat_room_bg tree, because the layout id below
    // tells ViewDataBinding which layout it is binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectChatRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectChatRoomBgBinding)ViewDataBinding.bind(component, view, R.layout.item_select_chat_room_bg);
  }
}
