/*
 * View binding for the face item layout, whose FrameLayout root holds a single ImageView, face_iv.
 * inflateView inflates the layout detached, adds it to the parent itself when asked, and then
 * hands the root to bindView. bindView looks up face_iv and throws a NullPointerException that
 * names the id if the view is missing.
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

public final class YkimChatMenuFaceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView faceIv;

  private YkimChatMenuFaceItemLayoutBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView faceIv) {
    this.rootLayout = rootLayout;
    this.faceIv = faceIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YkimChatMenuFaceItemLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static YkimChatMenuFaceItemLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means bindView receives the item root; with attach
    // set to true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.ykim_chat_menu_face_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static YkimChatMenuFaceItemLayoutBinding bindView(@NonNull View rootView) {
    int id;
    // When the lookup fails, the code breaks out of this labelled block with id still set to the
    // missing view, and that id is used in the message below.
    missingId: {
      id = R.id.face_iv;
      ImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new YkimChatMenuFaceItemLayoutBinding((FrameLayout) rootView, faceIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
