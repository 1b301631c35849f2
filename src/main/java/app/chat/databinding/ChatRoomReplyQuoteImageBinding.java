/*
 * Binds the image-or-video quote layout: the image, its enclosing RelativeLayout and a play icon
 * below a FrameLayout root. inflate builds the tree detached, optionally adds it to the parent,
 * and passes the root to bind. Each lookup throws at once with its own id's name. The checks
 * therefore run in field order, and the first absent view ends binding.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatRoomReplyQuoteImageBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final RelativeLayout imageMsgLayout;

  @NonNull
  public final ImageView videoPlay;

  public ChatRoomReplyQuoteImageBinding(@NonNull FrameLayout root,
      @NonNull ImageView imageMsg, @NonNull RelativeLayout imageMsgLayout,
      @NonNull ImageView videoPlay) {
    this.root = root;
    this.imageMsg = imageMsg;
    this.imageMsgLayout = imageMsgLayout;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatRoomReplyQuoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomReplyQuoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout params
    // while still returning the layout's own root for bind. A true attachToParent needs a non-null
    // parent for addView below.
    View root =
        inflater.inflate(R.layout.ykim_chat_room_reply_quote_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomReplyQuoteImageBinding bind(@NonNull View view) {
    ImageView imageMsg = ViewBindings.findChildViewById(view, R.id.image_msg_iv);
    if (imageMsg == null) {
      throw new NullPointerException(
          "Missing required view with ID: "
              + view.getResources().getResourceName(R.id.image_msg_iv));
    }
    RelativeLayout imageMsgLayout = ViewBindings.findChildViewById(view, R.id.image_msg_layout);
    if (imageMsgLayout == null) {
      throw new NullPointerException(
          "Missing required view with ID: "
              + view.getResources().getResourceName(R.id.image_msg_layout));
    }
    // bind requires the play icon in every case and only looks it up; nothing here sets its
    // visibility.
    ImageView videoPlay = ViewBindings.findChildViewById(view, R.id.video_play_iv);
    if (videoPlay == null) {
      throw new NullPointerException(
          "Missing required view with ID: "
              + view.getResources().getResourceName(R.id.video_play_iv));
    }
    // Every child was found; the cast assumes the root view is a FrameLayout.
    return new ChatRoomReplyQuoteImageBinding((FrameLayout) view, imageMsg, imageMsgLayout,
        videoPlay);
  }
}
