/*
 * Binds a layout that consists of one GridView used as the face grid. It has no children to look
 * up, so `bind` checks the root for null and casts it. `faceGrid` and `root` end up as the same
 * GridView.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimLayoutFaceGridBinding implements ViewBinding {
  @NonNull
  private final GridView root;

  /**
   * Holds the same object that `getRoot` returns.
   */
  @NonNull
  public final GridView faceGrid;

  private YkimLayoutFaceGridBinding(@NonNull GridView root, @NonNull GridView faceGrid) {
    this.root = root;
    this.faceGrid = faceGrid;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return root;
  }

  @NonNull
  public static YkimLayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimLayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_layout_face_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimLayoutFaceGridBinding bind(@NonNull View rootView) {
    // Null gives a NullPointerException with the message "rootView"; otherwise the cast below is
    // the only check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GridView throws ClassCastException at this cast.
    GridView rootView0 = (GridView) rootView;

    return new YkimLayoutFaceGridBinding((GridView) rootView, rootView0);
  }
}
