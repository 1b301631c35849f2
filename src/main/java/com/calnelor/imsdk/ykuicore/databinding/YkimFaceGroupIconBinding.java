/*
 * Wraps the face group tab icon layout, a LinearLayout root holding one ImageView, and exposes
 * that image as tabIconView. inflate inflates the layout and passes the root to bind. bind throws
 * NullPointerException naming the missing ID if the image is not found.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimFaceGroupIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabIconView;

  private YkimFaceGroupIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabIconView) {
    this.rootView = rootView;
    this.tabIconView = tabIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimFaceGroupIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimFaceGroupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout params; it is attached
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ykim_face_group_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimFaceGroupIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.face_group_tab_icon;
      ImageView tabIconView = ViewBindings.findChildViewById(rootView, id);
      if (tabIconView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new YkimFaceGroupIconBinding((LinearLayout) rootView, tabIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
