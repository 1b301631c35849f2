/*
 * Gives typed, non-null access to three text views of the item_chat_room_rule layout, one of them
 * a ShapeTextView. inflate builds a new tree from that layout and bind wraps an existing one. Each
 * overload without a component argument fills in DataBindingUtil's default component and
 * delegates. All paths reach ViewDataBinding with the same layout id and end in a subclass whose
 * constructor assigns the three final fields.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public abstract class ItemChatRoomRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoSettings;

  @NonNull
  public final ShapeTextView tvJoinStatus;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * Assigns the views as given; the shown subclass supplies them from slots 2, 3 and 1, so
   * argument order differs from slot order.
   */
  public ItemChatRoomRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoSettings, ShapeTextView tvJoinStatus, TextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoSettings = tvGoSettings;
    this.tvJoinStatus = tvJoinStatus;
    this.tvRuleTitle = tvRuleTitle;
  }

  @NonNull
  public static ItemChatRoomRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree whose root layout params are
    // not resolved.
    return ViewDataBinding.<ItemChatRoomRuleBinding>inflateInternal(inflater, R.layout.item_chat_room_rule, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChatRoomRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChatRoomRuleBinding>inflateInternal(inflater, R.layout.item_chat_room_rule, root, attachToRoot, bindingComponent);
  }

  public static ItemChatRoomRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomRuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root of a tree inflated from this layout id; the cast depends on the lookup
    // finding this binding type.
    return (ItemChatRoomRuleBinding)bind(bindingComponent, view, R.layout.item_chat_room_rule);
  }
}
