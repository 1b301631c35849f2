/*
 * Binds the reply preview bar: a close icon, the reply text and a divider line under a
 * ShapeConstraintLayout root. inflate builds the layout and hands the root to bind. Lookups run in
 * a fixed order and stop at the first miss. That miss's id leaves the labeled block and goes into
 * the error message, so each failure reports only one missing view.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatRoomReplyPreviewBinding implements ViewBinding {

  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final View divider;

  public ChatRoomReplyPreviewBinding(@NonNull ShapeConstraintLayout root,
      @NonNull ImageView icon, @NonNull TextView text, @NonNull View divider) {
    this.root = root;
    this.icon = icon;
    this.text = text;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatRoomReplyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomReplyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_chat_room_reply_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomReplyPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when control leaves through break it still holds
    // the resource that failed. For example, if reply_text is absent, the message names reply_text
    // even though the close icon was found.
    missingId: {
      id = R.id.reply_close_btn;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reaching this return means all three views were found; the cast of the root to
      // ShapeConstraintLayout is the one remaining unchecked assumption.
      return new ChatRoomReplyPreviewBinding((ShapeConstraintLayout) rootView, icon, text, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
