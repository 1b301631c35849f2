/*
 * Binds an image preview layout, R.layout.picture_image_preview, whose FrameLayout root holds a
 * play image, a SubsamplingScaleImageView and a PhotoView, all required. inflate creates the view
 * detached and adds it to the parent only when asked. bind looks up the three views in order, so a
 * caller gets either all three or an exception.
 */
package com.calnelor.picture_video_select.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calnelor.picture_video_select.luck.picture.lib.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PictureImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  /**
   * A SubsamplingScaleImageView, held alongside the PhotoView in previewImage. bind requires both
   * to be present in the same layout.
   */
  @NonNull
  public final SubsamplingScaleImageView longImg;

  @NonNull
  public final PhotoView previewImage;

  private PictureImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPlay,
      @NonNull SubsamplingScaleImageView longImg, @NonNull PhotoView previewImage) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.longImg = longImg;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, addView is called on
    // parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.picture_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureImagePreviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.longImg;
      SubsamplingScaleImageView longImg = ViewBindings.findChildViewById(rootView, id);
      if (longImg == null) {
        break missingId;
      }

      id = R.id.preview_image;
      PhotoView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      return new PictureImagePreviewBinding((FrameLayout) rootView, ivPlay, longImg, previewImage);
    }
    // Names the first absent view. If iv_play is missing, longImg and preview_image are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
