/*
 * View binding for ykim_activity_camera. inflate creates the layout, and bind looks up the
 * required JCameraView under the root and wraps both; getRoot returns the root as a LinearLayout.
 * A missing camera view makes bind throw a NullPointerException naming the missing id.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.component.camera.view.JCameraView;

public final class YkimActivityCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView cameraView;

  private YkimActivityCameraBinding(@NonNull LinearLayout rootView,
      @NonNull JCameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the layout still gets the parent's layout params. When
    // attachToParent is true, parent must be non-null because it is added by hand.
    View root = inflater.inflate(R.layout.ykim_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block with break means the lookup failed; id still holds the id that was not
    // found, and it is used for the error message.
    missingId: {
      id = R.id.jcameraview;
      JCameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      return new YkimActivityCameraBinding((LinearLayout) rootView, cameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
