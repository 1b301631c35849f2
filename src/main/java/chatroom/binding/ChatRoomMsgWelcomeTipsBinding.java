/*
 * Binds a welcome tip row whose whole layout is a single TextView. Because the root is the only
 * view, bind does no child lookup and just casts the root, so rootTextView and textView refer to
 * the same object.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ChatRoomMsgWelcomeTipsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final TextView rootTextView;

  @androidx.annotation.NonNull
  public final TextView textView;

  public ChatRoomMsgWelcomeTipsBinding(@androidx.annotation.NonNull TextView rootTextView,
      @androidx.annotation.NonNull TextView textView) {
    this.rootTextView = rootTextView;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootTextView;
  }

  @androidx.annotation.NonNull
  public static ChatRoomMsgWelcomeTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatRoomMsgWelcomeTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_chat_room_msg_content_welcome_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatRoomMsgWelcomeTipsBinding bind(@androidx.annotation.NonNull View rootView) {
    // This guards against a null argument despite the non-null annotation and throws with the
    // parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated or supplied root is not a TextView, this cast throws ClassCastException.
    TextView textView = (TextView) rootView;
    return new ChatRoomMsgWelcomeTipsBinding((TextView) rootView, textView);
  }
}
