/*
 * Wraps a text-message layout whose root view is the TextView itself; inflate reaches bind through
 * inflateWithParent without any child lookup.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuichatroom.R;

public final class ChatRoomMsgTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootText;

  /**
   * Same TextView as rootText; bind passes the root cast once per field.
   */
  @NonNull
  public final TextView text;

  public ChatRoomMsgTextBinding(@NonNull TextView rootTextView, @NonNull TextView text) {
    this.rootText = rootTextView;
    this.text = text;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static ChatRoomMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ChatRoomMsgTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ykim_item_chat_room_msg_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomMsgTextBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException before the cast below; a root that is
    // not a TextView then fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    return new ChatRoomMsgTextBinding((TextView) rootView, text);
  }
}
