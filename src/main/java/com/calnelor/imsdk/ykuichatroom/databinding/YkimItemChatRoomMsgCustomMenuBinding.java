/*
 * Wraps a menu item layout whose ConstraintLayout root holds a message TextView, msgBodyTv. bind
 * looks that child up by id, then exposes the root a second time as menuLayout, so menuLayout and
 * getRoot() are one object.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuichatroom.R;

public final class YkimItemChatRoomMsgCustomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final ConstraintLayout menuLayout;

  private YkimItemChatRoomMsgCustomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgBodyTv, @NonNull ConstraintLayout menuLayout) {
    this.rootView = rootView;
    this.msgBodyTv = msgBodyTv;
    this.menuLayout = menuLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimItemChatRoomMsgCustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimItemChatRoomMsgCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params, and attaching is done by addView. addView throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ykim_item_chat_room_msg_custom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimItemChatRoomMsgCustomMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg_body_tv;
      // If msg_body_tv is absent, the break skips to the error path with id still set to it.
      TextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTv == null) {
        break missingId;
      }

      // This cast runs only after the lookup succeeds. So a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-id error.
      ConstraintLayout menuLayout = (ConstraintLayout) rootView;

      return new YkimItemChatRoomMsgCustomMenuBinding((ConstraintLayout) rootView, msgBodyTv,
          menuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
