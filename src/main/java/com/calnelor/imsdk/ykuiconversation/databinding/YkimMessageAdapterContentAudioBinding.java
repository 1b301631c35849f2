/*
 * Binds the ykim_message_adapter_content_audio layout. inflate creates the view tree and passes it
 * to bind, which collects a play icon and two time text views by ID under a LinearLayout root. The
 * root also serves as the container field, so getRoot and container return the same object.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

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

public final class YkimMessageAdapterContentAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView timeRight;

  private YkimMessageAdapterContentAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView playIcon, @NonNull TextView timeLeft,
      @NonNull TextView timeRight) {
    this.rootView = rootView;
    this.container = container;
    this.playIcon = playIcon;
    this.timeLeft = timeLeft;
    this.timeRight = timeRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimMessageAdapterContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimMessageAdapterContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by addView below. For
    // that reason attachToParent true needs a non-null parent, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.ykim_message_adapter_content_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimMessageAdapterContentAudioBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException before any missing-ID check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.audio_play_iv;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.audio_time_tv_left;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.audio_time_tv_right;
      TextView timeRight = ViewBindings.findChildViewById(rootView, id);
      if (timeRight == null) {
        break missingId;
      }

      return new YkimMessageAdapterContentAudioBinding((LinearLayout) rootView, container, playIcon,
          timeLeft, timeRight);
    }
    // id holds the last ID tried. For example, if the play icon and left time view are found but
    // audio_time_tv_right is not, the message names audio_time_tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
