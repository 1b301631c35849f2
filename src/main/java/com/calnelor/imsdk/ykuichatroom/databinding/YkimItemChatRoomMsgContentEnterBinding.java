/*
 * Wraps a layout that is a single TextView, so the root and enterTv are one and the same view and
 * no child lookup is needed.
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

public final class YkimItemChatRoomMsgContentEnterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView enterTv;

  private YkimItemChatRoomMsgContentEnterBinding(@NonNull TextView rootView,
      @NonNull TextView enterTv) {
    this.rootView = rootView;
    this.enterTv = enterTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimItemChatRoomMsgContentEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimItemChatRoomMsgContentEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params without attaching. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ykim_item_chat_room_msg_content_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimItemChatRoomMsgContentEnterBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is "rootView", instead
    // of later. A root of another view type fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    TextView enterTv = (TextView) rootView;

    return new YkimItemChatRoomMsgContentEnterBinding((TextView) rootView, enterTv);
  }
}
