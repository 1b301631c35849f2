/*
 * Binds the ykim_message_adapter_content_image layout. bind finds a RoundCornerImageView, a
 * duration text view and a play button image view by ID under a RelativeLayout root. The inflate
 * overloads route freshly inflated trees into bind. The one-argument inflate passes a null parent
 * with no attach, so the inflater has no parent to build the root's layout parameters from.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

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

import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuicore.component.RoundCornerImageView;

public final class YkimMessageAdapterContentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView contentImage;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoPlayButton;

  private YkimMessageAdapterContentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView contentImage, @NonNull TextView videoDuration,
      @NonNull ImageView videoPlayButton) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.videoDuration = videoDuration;
    this.videoPlayButton = videoPlayButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimMessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimMessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so attachToParent true with a null
    // parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.ykim_message_adapter_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimMessageAdapterContentImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.content_image_iv;
      // findChildViewById is generic, so this assignment casts the found view to
      // RoundCornerImageView. A view with this ID of another type fails with ClassCastException
      // rather than being reported as missing.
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
      ImageView videoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayButton == null) {
        break missingId;
      }

      return new YkimMessageAdapterContentImageBinding((RelativeLayout) rootView, contentImage,
          videoDuration, videoPlayButton);
    }
    // The ID left in id names the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
