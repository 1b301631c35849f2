/*
 * Binds the chat room's voice-quote layout, a ShapeLinearLayout root holding a sound icon and
 * duration text. inflate builds the tree detached and passes its root to bind. bind looks up the
 * two children in order and reports the first missing id through a NullPointerException. The
 * container field is not looked up separately; it is the root itself.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomReplyQuoteSoundBinding implements ViewBinding {

  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final TextView timeText;

  public RoomReplyQuoteSoundBinding(@NonNull ShapeLinearLayout root,
      @NonNull ImageView soundIcon, @NonNull ShapeLinearLayout container,
      @NonNull TextView timeText) {
    this.root = root;
    this.soundIcon = soundIcon;
    this.container = container;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomReplyQuoteSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomReplyQuoteSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_chat_room_reply_quote_sound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomReplyQuoteSoundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sound_msg_icon_iv;
      ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      // container comes from the root view, so root and container refer to the same
      // ShapeLinearLayout and need no id check. This cast runs before the time-text lookup, so a
      // wrong root type throws ClassCastException even when later views are missing.
      ShapeLinearLayout container = (ShapeLinearLayout) rootView;

      id = R.id.sound_msg_time_tv;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new RoomReplyQuoteSoundBinding((ShapeLinearLayout) rootView, soundIcon, container,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
