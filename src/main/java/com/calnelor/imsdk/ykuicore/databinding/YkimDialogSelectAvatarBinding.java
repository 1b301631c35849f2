/*
 * Wraps the avatar-source dialog layout, whose root is a FrameLayout holding two TextViews, and
 * exposes those children as public fields. Both inflate overloads end in bind, which looks each
 * child up by ID in a fixed order. bind then either builds the object or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

/**
 * Dialog to choose how to get the avatar.
 */
public final class YkimDialogSelectAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView selectPhotoView;

  @NonNull
  public final TextView cancelView;

  private YkimDialogSelectAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView selectPhotoView, @NonNull TextView cancelView) {
    this.rootView = rootView;
    this.selectPhotoView = selectPhotoView;
    this.cancelView = cancelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimDialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimDialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the view layout params built from the
    // parent without adding it; adding happens separately below.
    View root = inflater.inflate(R.layout.ykim_dialog_select_avatar, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimDialogSelectAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing ID, which the
    // code after the block reports.
    missingId: {
      id = R.id.id_select_photo;
      TextView selectPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (selectPhotoView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      return new YkimDialogSelectAvatarBinding((FrameLayout) rootView, selectPhotoView,
          cancelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
