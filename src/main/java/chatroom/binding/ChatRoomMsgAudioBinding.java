/*
 * Holds typed references to the views of an audio message layout: a LinearLayout root with a play
 * image and a duration text. inflate goes through inflateWithParent, which inflates the layout,
 * optionally adds it to the parent and passes it to bind. bind looks up each required child by id
 * and throws if one is absent.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuichatroom.R;

public final class ChatRoomMsgAudioBinding implements ViewBinding {
  /**
   * Same view object as rootLayout, because bind passes the root cast to LinearLayout for both.
   */
  @NonNull
  public final LinearLayout audioRoot;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView audioPlayView;

  @NonNull
  public final TextView tvAudioTime;

  public ChatRoomMsgAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioRoot, @NonNull ImageView audioPlayView,
      @NonNull TextView tvAudioTime) {
    this.rootLayout = rootView;
    this.audioRoot = audioRoot;
    this.audioPlayView = audioPlayView;
    this.tvAudioTime = tvAudioTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatRoomMsgAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ChatRoomMsgAudioBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout params; attaching happens
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ykim_item_chat_room_msg_content_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomMsgAudioBinding bind(@NonNull View rootView) {
    LinearLayout audioRoot = (LinearLayout) rootView;
    int id;
    // id always holds the last id looked up, so a missing child breaks out and the code after the
    // block names that id. E.g. with audio_play_iv found but tv_audio_time absent, the message
    // names tv_audio_time.
    missingId: {
      id = R.id.audio_play_iv;
      ImageView audioPlayView = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayView == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      return new ChatRoomMsgAudioBinding((LinearLayout) rootView, audioRoot, audioPlayView,
          tvAudioTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
