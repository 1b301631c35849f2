/*
 * Gives typed access to the views of the picture_wechat_preview_gallery layout: a RelativeLayout
 * root holding three ImageViews and a border view. Both inflate overloads lead to bind, which
 * finds each required child by id and stores them in public final fields. If any child is absent,
 * bind throws a NullPointerException naming the missing id, so a layout that drops one of these
 * ids fails as soon as it is bound and never yields a half-filled binding.
 */
package com.calnelor.picture_video_select.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnelor.picture_video_select.luck.picture.lib.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PictureWechatPreviewGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View viewBorder;

  private PictureWechatPreviewGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEditor, @NonNull ImageView ivImage, @NonNull ImageView ivPlay,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivEditor = ivEditor;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureWechatPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent to build LayoutParams from
    // until the caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureWechatPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed so it can supply matching LayoutParams, but attach stays false so
    // the inflater returns this layout's root and not the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.picture_wechat_preview_gallery, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureWechatPreviewGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break leaves this block with id still set to the lookup that failed, skipping the return
    // and reaching the error path below.
    missingId: {
      id = R.id.ivEditor;
      ImageView ivEditor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditor == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      // Stored as a plain View, so any view type under this id is accepted.
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new PictureWechatPreviewGalleryBinding((RelativeLayout) rootView, ivEditor, ivImage,
          ivPlay, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
