/*
 * Wraps an enter-message layout whose root is itself a TextView; inflate reaches bind through
 * inflateWithParent, and bind needs no child lookup.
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

public final class ChatRoomMsgEnterBinding implements ViewBinding {
  @NonNull
  public final TextView rootText;

  /**
   * Same object as rootText, because bind casts the root view to TextView and passes it twice.
   */
  @NonNull
  public final TextView text;

  public ChatRoomMsgEnterBinding(@NonNull TextView rootTextView, @NonNull TextView text) {
    this.rootText = rootTextView;
    this.text = text;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static ChatRoomMsgEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ChatRoomMsgEnterBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ykim_item_chat_room_msg_content_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomMsgEnterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    TextView text = (TextView) rootView;

    return new ChatRoomMsgEnterBinding((TextView) rootView, text);
  }
}
