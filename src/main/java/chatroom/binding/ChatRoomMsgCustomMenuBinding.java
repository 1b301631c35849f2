/*
 * Wraps one chat-room message menu row inflated from its layout resource and holds typed
 * references to its views. The root ConstraintLayout is exposed both through getRoot and as
 * contentLayout, and the body text as msgBodyTv. Callers either inflate a fresh row through one of
 * the inflate overloads or wrap an already inflated view with bind, and both routes end in the
 * same lookup and validation.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatRoomMsgCustomMenuBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView msgBodyTv;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  public ChatRoomMsgCustomMenuBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView msgBodyTv, @androidx.annotation.NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.msgBodyTv = msgBodyTv;
    this.contentLayout = contentLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChatRoomMsgCustomMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatRoomMsgCustomMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and only added afterwards, so the returned binding is
    // the same whether or not it is attached; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_chat_room_msg_custom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatRoomMsgCustomMenuBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still holding the resource id that was not found.
    missingId: {
      id = com.calnelor.imsdk.ykuichatroom.R.id.msg_body_tv;
      TextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTv == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child, so the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ChatRoomMsgCustomMenuBinding((ConstraintLayout) rootView, msgBodyTv,
          contentLayout);
    }
    // The numeric id is turned into its full resource name, so the exception message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
