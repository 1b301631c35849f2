/*
 * Binds one page of the image/video viewer: a RelativeLayout root with fourteen required children
 * covering an image area (PhotoView and its container, a content image, a view-original button)
 * and a video area (UIKitVideoView, its frame, play/pause buttons, a seek bar, two time labels, a
 * control strip). There is also a close button and a sending progress bar. inflate builds the page
 * and bind resolves every child in a fixed order, returning the binding only when all are present.
 * Otherwise it throws for the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.calnelor.imsdk.ykuiconversation.component.video.UIKitVideoView;
import com.calnelor.imsdk.ykuiconversation.R;

public final class ImageVideoScanItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView pauseButtonCenter;

  /**
   * Uses the picture library's PhotoView, so the layout must declare that exact type.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout photoViewLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LinearLayout playControlLayout;

  @NonNull
  public final SeekBar playSeek;

  @NonNull
  public final TextView timeBegin;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final UIKitVideoView videoPlayView;

  @NonNull
  public final FrameLayout videoViewLayout;

  @NonNull
  public final TextView viewOriginalBtn;

  /**
   * Arguments are positional, and four are ImageViews and three TextViews, so swapping two
   * same-typed arguments still compiles but wires the wrong views; callers must follow the
   * declared order exactly.
   */
  public ImageVideoScanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView contentImageIv,
      @NonNull ProgressBar messageSendingPb, @NonNull ImageView pauseButtonCenter,
      @NonNull PhotoView photoView, @NonNull RelativeLayout photoViewLayout,
      @NonNull ImageView playButton, @NonNull LinearLayout playControlLayout,
      @NonNull SeekBar playSeek, @NonNull TextView timeBegin, @NonNull TextView timeEnd,
      @NonNull UIKitVideoView videoPlayView, @NonNull FrameLayout videoViewLayout,
      @NonNull TextView viewOriginalBtn) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentImageIv = contentImageIv;
    this.messageSendingPb = messageSendingPb;
    this.pauseButtonCenter = pauseButtonCenter;
    this.photoView = photoView;
    this.photoViewLayout = photoViewLayout;
    this.playButton = playButton;
    this.playControlLayout = playControlLayout;
    this.playSeek = playSeek;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.videoPlayView = videoPlayView;
    this.videoViewLayout = videoViewLayout;
    this.viewOriginalBtn = viewOriginalBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same detached-inflate rule as the other bindings: passing the parent only supplies layout
    // params, and the explicit addView keeps bind receiving the page root.
    View root = inflater.inflate(R.layout.ykim_image_video_scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageVideoScanItemBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in declaration order from close_button to view_original_btn; the first
    // null stops the sequence, so later views are never searched once one is missing.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_image_iv;
      ImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.message_sending_pb;
      ProgressBar messageSendingPb = ViewBindings.findChildViewById(rootView, id);
      if (messageSendingPb == null) {
        break missingId;
      }

      id = R.id.pause_button_center;
      ImageView pauseButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (pauseButtonCenter == null) {
        break missingId;
      }

      id = R.id.photo_view;
      // The result is assigned to a PhotoView local, so a view with this id of a different class
      // throws ClassCastException here rather than producing the missing-id message.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_layout;
      RelativeLayout photoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoViewLayout == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_control_layout;
      LinearLayout playControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (playControlLayout == null) {
        break missingId;
      }

      id = R.id.play_seek;
      SeekBar playSeek = ViewBindings.findChildViewById(rootView, id);
      if (playSeek == null) {
        break missingId;
      }

      id = R.id.time_begin;
      TextView timeBegin = ViewBindings.findChildViewById(rootView, id);
      if (timeBegin == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      // Same typed assignment for the video view: the layout must declare the UIKitVideoView class
      // for this id, or binding fails with ClassCastException.
      UIKitVideoView videoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.video_view_layout;
      FrameLayout videoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.view_original_btn;
      TextView viewOriginalBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      // All fourteen children were found at this point, so the only remaining failure is a root
      // that is not a RelativeLayout.
      return new ImageVideoScanItemBinding((RelativeLayout) rootView, closeButton, contentImageIv,
          messageSendingPb, pauseButtonCenter, photoView, photoViewLayout, playButton,
          playControlLayout, playSeek, timeBegin, timeEnd, videoPlayView, videoViewLayout,
          viewOriginalBtn);
    }
    // Builds the message from whichever id last failed; for example a page lacking play_seek but
    // having every earlier view reports a name ending in id/play_seek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
