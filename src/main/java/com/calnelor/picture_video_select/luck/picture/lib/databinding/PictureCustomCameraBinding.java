/*
 * Binds the custom camera screen, whose layout holds one required CustomCameraView under a
 * RelativeLayout root. inflate creates R.layout.picture_custom_camera without letting the inflater
 * attach it and adds it to the parent only when asked. bind then checks for the camera view before
 * it builds the binding.
 */
package com.calnelor.picture_video_select.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calnelor.picture_video_select.luck.picture.lib.R;
import com.calnelor.picture_video_select.luck.picture.lib.camera.CustomCameraView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PictureCustomCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCameraView cameraView;

  private PictureCustomCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.picture_custom_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureCustomCameraBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.cameraView;
      CustomCameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PictureCustomCameraBinding((RelativeLayout) rootView, cameraView);
    }
    // Reached only when cameraView was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
