/*
 * Inflates R.layout.ykim_layout_face_grid, whose root is itself a GridView, and wraps it. bind
 * does no ID lookup: it checks rootView for null and casts it.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FaceGridBinding implements ViewBinding {
  @NonNull
  public final GridView rootView;

  @NonNull
  public final GridView gridView;

  public FaceGridBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_layout_face_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceGridBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because the cast below would let a null through and yield
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // gridView and rootView are the same object; a root that is not a GridView throws
    // ClassCastException here.
    GridView gridView = (GridView) rootView;

    return new FaceGridBinding((GridView) rootView, gridView);
  }
}
