/*
 * View binding for the recent-face item layout: a FrameLayout root with one ImageView, face_iv. It
 * works like the face item binding. inflateView inflates the layout without attaching it, adds it
 * to the parent only if asked, and passes the root to bindView. bindView returns a binding, or
 * throws a NullPointerException naming face_iv when that view cannot be found.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimChatMenuRecentFaceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView faceIv;

  private YkimChatMenuRecentFaceItemLayoutBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView faceIv) {
    this.rootLayout = rootLayout;
    this.faceIv = faceIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YkimChatMenuRecentFaceItemLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static YkimChatMenuRecentFaceItemLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the item root even when a parent is given,
    // because inflate returns the parent when it attaches.
    View root = inflater.inflate(R.layout.ykim_chat_menu_recent_face_item_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static YkimChatMenuRecentFaceItemLayoutBinding bindView(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return, and id still identifies the missing view.
    missingId: {
      id = R.id.face_iv;
      ImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout causes a ClassCastException here.
      return new YkimChatMenuRecentFaceItemLayoutBinding((FrameLayout) rootView, faceIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
