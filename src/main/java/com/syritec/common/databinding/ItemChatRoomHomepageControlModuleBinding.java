/*
 * Gives typed access to the one view of the item_chat_room_homepage_control_module layout, an
 * ImageView that is also the root. The inflate overloads build a new tree from that layout and
 * bind wraps a tree already built. Variants without a component argument pass DataBindingUtil's
 * default component and delegate. Each path uses the same layout id and ends in a subclass that
 * sets moduleIcon.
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

public abstract class ItemChatRoomHomepageControlModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moduleIcon;

  /**
   * moduleIcon and the binding root are the same view, as the subclass takes it from slot 0.
   */
  public ItemChatRoomHomepageControlModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView moduleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleIcon = moduleIcon;
  }

  @NonNull
  public static ItemChatRoomHomepageControlModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomHomepageControlModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChatRoomHomepageControlModuleBinding>inflateInternal(inflater, R.layout.item_chat_room_homepage_control_module, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChatRoomHomepageControlModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomHomepageControlModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a parent and attachToRoot false, the root takes layout params from that parent but
    // stays detached; passing true adds it at once.
    return ViewDataBinding.<ItemChatRoomHomepageControlModuleBinding>inflateInternal(inflater, R.layout.item_chat_room_homepage_control_module, root, attachToRoot, bindingComponent);
  }

  public static ItemChatRoomHomepageControlModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomHomepageControlModuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout id, or the binding returned will not match the cast.
    return (ItemChatRoomHomepageControlModuleBinding)bind(bindingComponent, view, R.layout.item_chat_room_homepage_control_module);
  }
}
