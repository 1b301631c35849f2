/*
 * Binds a tip row whose root is a LinearLayout holding a single required TextView, chatTipsTv. The
 * inflate overloads inflate the row detached, optionally add it to a parent, and then hand it to
 * bind, which finds the text view or throws naming its id.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatRoomMsgTipsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView chatTipsTv;

  public ChatRoomMsgTipsBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView chatTipsTv) {
    this.rootView = rootView;
    this.chatTipsTv = chatTipsTv;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChatRoomMsgTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatRoomMsgTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached; adding it happens on the next line, and only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_chat_room_msg_content_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatRoomMsgTipsBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labelled block lets a missing child skip the constructor call and reach the throw below,
    // with id still set.
    missingId: {
      id = com.calnelor.imsdk.ykuichatroom.R.id.chat_tips_tv;
      TextView chatTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTipsTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ChatRoomMsgTipsBinding((LinearLayout) rootView, chatTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
