/*
 * Binds the audio message content layout, a LinearLayout root that also serves as contentLayout,
 * with a play ImageView and two duration TextViews. inflate creates the tree and hands the root to
 * bind, which casts the root and then resolves the three children in order. A missing child raises
 * a NullPointerException naming its id, and a non-LinearLayout root fails on the cast.
 */
package app.binding;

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

import com.calnelor.imsdk.ykuiconversation.R;

public final class MessageAdapterContentAudioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either field affect the one layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView audioPlayIv;

  @NonNull
  public final TextView audioTimeTvLeft;

  @NonNull
  public final TextView audioTimeTvRight;

  public MessageAdapterContentAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView audioPlayIv,
      @NonNull TextView audioTimeTvLeft, @NonNull TextView audioTimeTvRight) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.audioPlayIv = audioPlayIv;
    this.audioTimeTvLeft = audioTimeTvLeft;
    this.audioTimeTvRight = audioTimeTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually so that bind receives the LinearLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.ykim_message_adapter_content_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // contentLayout needs no lookup because findChildViewById searches only beneath the root and
      // would never return the root itself; only the three children are resolved below.
      id = R.id.audio_play_iv;
      ImageView audioPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayIv == null) {
        break missingId;
      }

      // Both time labels are required even though they are separate views; a layout with only one
      // fails here or at the next lookup.
      id = R.id.audio_time_tv_left;
      TextView audioTimeTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTvLeft == null) {
        break missingId;
      }

      id = R.id.audio_time_tv_right;
      TextView audioTimeTvRight = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTvRight == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once through contentLayout, so
      // the two fields are identical.
      return new MessageAdapterContentAudioBinding((LinearLayout) rootView, contentLayout,
          audioPlayIv, audioTimeTvLeft, audioTimeTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
