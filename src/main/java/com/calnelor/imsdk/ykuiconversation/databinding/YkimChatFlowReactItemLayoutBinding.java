/*
 * Binds one reaction entry layout: an ImageView for the face and a TextView listing users, under a
 * LinearLayout root. inflate creates the layout detached, adds it to the parent when asked, and
 * calls bind. bind resolves both children by id, and throws NullPointerException naming the first
 * one missing.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimChatFlowReactItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final TextView usersText;

  private YkimChatFlowReactItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView faceImage, @NonNull TextView usersText) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.usersText = usersText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatFlowReactItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatFlowReactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the entry root; attaching then happens through
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ykim_chat_flow_react_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatFlowReactItemLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The lookups run in order, face_iv then users_tv, and the first missing view sets id and
    // stops the search. If both are absent, the message names face_iv.
    missingId: {
      id = R.id.face_iv;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.users_tv;
      TextView usersText = ViewBindings.findChildViewById(rootView, id);
      if (usersText == null) {
        break missingId;
      }

      // Both children were found here; the root must be a LinearLayout for the cast to succeed.
      return new YkimChatFlowReactItemLayoutBinding((LinearLayout) rootView, faceImage, usersText);
    }
    // getResourceName gives the package:type/name form of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
