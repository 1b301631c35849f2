/*
 * Exposes the single TextView of the item_select_chat_room_bg_title layout as the field title, and
 * builds the binding by inflating that layout or by attaching to an existing view. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * with DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package com.calnelor.chatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.chatroom.R;

public abstract class ItemSelectChatRoomBgTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * title is the only view the subclass supplies, and it is also the layout's root.
   */
  public ItemSelectChatRoomBgTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemSelectChatRoomBgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the TextView is returned detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectChatRoomBgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params, and the TextView is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectChatRoomBgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectChatRoomBgTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_chat_room_bg_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectChatRoomBgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the result to a container.
    return (ItemSelectChatRoomBgTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_chat_room_bg_title, null, false, component);
  }

  public static ItemSelectChatRoomBgTitleBinding bind(@NonNull View view) {
    // Expects the TextView that was inflated from item_select_chat_room_bg_title, because that
    // layout id is passed along for ViewDataBinding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectChatRoomBgTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectChatRoomBgTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_select_chat_room_bg_title);
  }
}
