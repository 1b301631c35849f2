/*
 * Binds a face-message layout: a RelativeLayout root holding one RoundCornerImageView. inflate
 * passes through inflateWithParent to bind, which finds the image by id and throws
 * NullPointerException naming the id if it is absent.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.component.RoundCornerImageView;
import com.calnelor.imsdk.ykuichatroom.R;

public final class ChatRoomMsgFaceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RoundCornerImageView contentImage;

  public ChatRoomMsgFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView contentImage) {
    this.rootLayout = rootView;
    this.contentImage = contentImage;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatRoomMsgFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ChatRoomMsgFaceBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ykim_item_chat_room_msg_content_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomMsgFaceBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup skip the constructor; id still holds content_image_iv, which
    // is turned into its resource name for the exception message.
    missingId: {
      id = R.id.content_image_iv;
      RoundCornerImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ChatRoomMsgFaceBinding((RelativeLayout) rootView, contentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
