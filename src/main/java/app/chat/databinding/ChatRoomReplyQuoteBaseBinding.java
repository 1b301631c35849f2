/*
 * Binds the base layout of a quoted reply in a chat room: a header row, a content FrameLayout and
 * the sender's name under a ConstraintLayout root. inflate builds the tree detached from the
 * parent, adds it only when attachToParent is true, and passes the root to bind. bind looks up
 * each child by id in a fixed order and throws a NullPointerException for the first one absent.
 * The fields are public and final, so callers work on the views directly.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatRoomReplyQuoteBaseBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView senderName;

  public ChatRoomReplyQuoteBaseBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout topLayout, @NonNull FrameLayout contentFrame,
      @NonNull TextView senderName) {
    this.root = root;
    this.topLayout = topLayout;
    this.contentFrame = contentFrame;
    this.senderName = senderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatRoomReplyQuoteBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomReplyQuoteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_chat_room_reply_quote_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomReplyQuoteBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is header row, content frame, then sender name. Changing it changes which
      // id is reported when several are missing, not whether binding fails.
      id = R.id._llTop;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      // All three children exist at this point; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ChatRoomReplyQuoteBaseBinding((ConstraintLayout) rootView, topLayout, contentFrame,
          senderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
