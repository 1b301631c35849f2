/*
 * Gives typed access to the single RecyclerView of the homepage control layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_chat_room_homepage_control_view, and every bind overload ends in the library
 * bind call. The forms without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms that take an explicit component.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.R;

public abstract class LayoutChatRoomHomepageControlViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public LayoutChatRoomHomepageControlViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The view is stored once and never reassigned; callers are expected to pass a non-null view,
    // as the NonNull field annotation states.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutChatRoomHomepageControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatRoomHomepageControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatRoomHomepageControlViewBinding>inflateInternal(inflater, R.layout.layout_chat_room_homepage_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatRoomHomepageControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatRoomHomepageControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no parent
    // layout params are applied, so the caller must add it to a container itself.
    return ViewDataBinding.<LayoutChatRoomHomepageControlViewBinding>inflateInternal(inflater, R.layout.layout_chat_room_homepage_control_view, null, false, component);
  }

  public static LayoutChatRoomHomepageControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatRoomHomepageControlViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (LayoutChatRoomHomepageControlViewBinding)bind(component, view, R.layout.layout_chat_room_homepage_control_view);
  }
}
