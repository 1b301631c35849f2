/*
 * Wraps a welcome-tips layout that is a single TextView. The root and welcomeTipsTv point to the
 * same view, so bind needs no id lookup.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuichatroom.R;

import java.util.Objects;

public final class YkimItemChatRoomMsgContentWelcomeTipsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView welcomeTipsTv;

  private YkimItemChatRoomMsgContentWelcomeTipsBinding(@NonNull TextView rootView,
      @NonNull TextView welcomeTipsTv) {
    this.rootView = rootView;
    this.welcomeTipsTv = welcomeTipsTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimItemChatRoomMsgContentWelcomeTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimItemChatRoomMsgContentWelcomeTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToParent true, addView requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.ykim_item_chat_room_msg_content_welcome_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimItemChatRoomMsgContentWelcomeTipsBinding bind(@NonNull View rootView) {
    // A null view fails early with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // If the inflated root is not a TextView, this cast throws ClassCastException.
    TextView welcomeTipsTv = (TextView) rootView;

    return new YkimItemChatRoomMsgContentWelcomeTipsBinding((TextView) rootView, welcomeTipsTv);
  }
}
