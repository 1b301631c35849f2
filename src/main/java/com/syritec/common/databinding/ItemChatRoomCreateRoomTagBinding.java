/*
 * Gives typed access to the single view of the item_chat_room_create_room_tag layout, a
 * ShapeTextView that is itself the root. inflate creates a fresh tree and bind wraps an existing
 * one. The overloads without a component argument pass DataBindingUtil's default component. All of
 * them reach ViewDataBinding with the same layout id and end in a subclass that fills tagView.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public abstract class ItemChatRoomCreateRoomTagBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tagView;

  /**
   * tagView is the binding root itself, so whatever is done to the root happens to this view.
   */
  public ItemChatRoomCreateRoomTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  @NonNull
  public static ItemChatRoomCreateRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomCreateRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChatRoomCreateRoomTagBinding>inflateInternal(inflater, R.layout.item_chat_room_create_room_tag, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChatRoomCreateRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomCreateRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When a parent is given with attachToRoot false, the root gets layout params generated by
    // that parent but is not added to it.
    return ViewDataBinding.<ItemChatRoomCreateRoomTagBinding>inflateInternal(inflater, R.layout.item_chat_room_create_room_tag, root, attachToRoot, bindingComponent);
  }

  public static ItemChatRoomCreateRoomTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomCreateRoomTagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a root inflated from this layout id; the cast relies on that match.
    return (ItemChatRoomCreateRoomTagBinding)bind(bindingComponent, view, R.layout.item_chat_room_create_room_tag);
  }
}
