/*
 * Binds the quoted voice-message layout. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind looks up the icon and duration text by id and stores them, with
 * the root, in one holder of final fields. A missing child raises a NullPointerException naming
 * its id, so a layout without one of these views fails as soon as it is inflated, not later when
 * the view is used. Callers reach the views through getRoot or the public fields.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyQuoteSoundBinding implements ViewBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final TextView timeText;

  public ChatReplyQuoteSoundBinding(
      @NonNull LinearLayout container,
      @NonNull ImageView soundIcon,
      @NonNull LinearLayout soundLayout,
      @NonNull TextView timeText) {
    this.container = container;
    this.soundIcon = soundIcon;
    this.soundLayout = soundLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return container;
  }

  @NonNull
  public static ChatReplyQuoteSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteSoundBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToRoot) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params. Attaching is done by hand
    // below, so parent must be non-null whenever attachToRoot is true.
    View root =
        inflater.inflate(
            R.layout.ykim_chat_reply_quote_sound_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteSoundBinding bind(@NonNull View view) {
    ImageView soundIcon = ViewBindings.findChildViewById(view, R.id.sound_msg_icon_iv);
    if (soundIcon == null) {
      throw new NullPointerException(
          "Missing required view with ID: "
              + view.getResources().getResourceName(R.id.sound_msg_icon_iv));
    }
    // The root itself is cast and passed as both container and soundLayout, so the two fields
    // refer to the same LinearLayout and no id lookup is needed for either.
    LinearLayout container = (LinearLayout) view;
    TextView timeText = ViewBindings.findChildViewById(view, R.id.sound_msg_time_tv);
    if (timeText == null) {
      throw new NullPointerException(
          "Missing required view with ID: "
              + view.getResources().getResourceName(R.id.sound_msg_time_tv));
    }
    return new ChatReplyQuoteSoundBinding(container, soundIcon, container, timeText);
  }
}
