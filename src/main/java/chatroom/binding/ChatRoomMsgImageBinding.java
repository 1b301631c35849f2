/*
 * Binds an image or video message layout: a RelativeLayout root with a rounded image, a duration
 * text and a play button. inflate and inflateWithParent inflate the layout and hand it to bind.
 * bind looks up the three children in a fixed order and builds the binding only when all are
 * present.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.component.RoundCornerImageView;
import com.calnelor.imsdk.ykuichatroom.R;

public final class ChatRoomMsgImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RoundCornerImageView contentImage;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoPlay;

  public ChatRoomMsgImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView contentImage, @NonNull TextView videoDuration,
      @NonNull ImageView videoPlay) {
    this.rootLayout = rootView;
    this.contentImage = contentImage;
    this.videoDuration = videoDuration;
    this.videoPlay = videoPlay;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatRoomMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ChatRoomMsgImageBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ykim_item_chat_room_msg_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomMsgImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content_image_iv, video_duration_tv, then video_play_btn, and id is overwritten
    // before each, so on a miss it names the first absent view. E.g. with image and duration found
    // but no play button, the exception names video_play_btn.
    missingId: {
      id = R.id.content_image_iv;
      RoundCornerImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      return new ChatRoomMsgImageBinding((RelativeLayout) rootView, contentImage, videoDuration,
          videoPlay);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
