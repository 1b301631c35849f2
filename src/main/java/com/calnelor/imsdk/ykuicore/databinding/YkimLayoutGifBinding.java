/*
 * Binds a layout made of a single GridView. `bind` null-checks and casts the root and exposes it
 * twice: as `root` and as `gridView`. The two `inflate` overloads differ only in whether a parent
 * is given and whether the root is attached to it.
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

public final class YkimLayoutGifBinding implements ViewBinding {
  @NonNull
  private final GridView root;

  /**
   * Holds the same instance that `getRoot` returns, since `bind` passes one view for both
   * arguments.
   */
  @NonNull
  public final GridView gridView;

  private YkimLayoutGifBinding(@NonNull GridView root, @NonNull GridView gridView) {
    this.root = root;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return root;
  }

  @NonNull
  public static YkimLayoutGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimLayoutGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_layout_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimLayoutGifBinding bind(@NonNull View rootView) {
    // Null throws with the message "rootView" before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Wrong root types are rejected here with ClassCastException.
    GridView rootView0 = (GridView) rootView;

    return new YkimLayoutGifBinding((GridView) rootView, rootView0);
  }
}
