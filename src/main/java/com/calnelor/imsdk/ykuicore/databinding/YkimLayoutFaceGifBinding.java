/*
 * Binds the GIF face layout, a FrameLayout root with a required `face_image` ImageView. `inflate`
 * creates the tree and defers to `bind`. `bind` returns a binding when that child exists and
 * otherwise throws a NullPointerException carrying the id's resource name.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimLayoutFaceGifBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView faceImage;

  private YkimLayoutFaceGifBinding(@NonNull FrameLayout root, @NonNull ImageView faceImage) {
    this.root = root;
    this.faceImage = faceImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static YkimLayoutFaceGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is never handed to the inflater for attaching. `addView` does that step only when
   * `attachToParent` is true, and the tree bound is the same either way.
   */
  @NonNull
  public static YkimLayoutFaceGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_layout_face_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimLayoutFaceGifBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // With a single lookup, the break always leaves `id` at `face_image`, so the message names
    // exactly the view that was missing.
    missingId: {
      id = R.id.face_image;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      // The FrameLayout cast means a layout whose root changes type makes this throw
      // ClassCastException.
      return new YkimLayoutFaceGifBinding((FrameLayout) rootView, faceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
