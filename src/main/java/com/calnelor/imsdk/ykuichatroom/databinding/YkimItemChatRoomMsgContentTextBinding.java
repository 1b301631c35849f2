/*
 * Wraps a layout that is one TextView, so contentText and getRoot() are the same view and bind
 * does no child lookup.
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

public final class YkimItemChatRoomMsgContentTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentText;

  private YkimItemChatRoomMsgContentTextBinding(@NonNull TextView rootView,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimItemChatRoomMsgContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimItemChatRoomMsgContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes layout params. When attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ykim_item_chat_room_msg_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimItemChatRoomMsgContentTextBinding bind(@NonNull View rootView) {
    // Null input fails here with a NullPointerException carrying "rootView". A root that is not a
    // TextView fails on the next line's cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    // Both fields get this same reference, so changing contentText changes what getRoot() shows.
    TextView contentText = (TextView) rootView;

    return new YkimItemChatRoomMsgContentTextBinding((TextView) rootView, contentText);
  }
}
