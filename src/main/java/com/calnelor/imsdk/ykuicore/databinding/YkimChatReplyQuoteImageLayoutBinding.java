/*
 * Binds the ykim_chat_reply_quote_image_layout layout: a FrameLayout root with ImageViews under
 * image_msg_iv and video_play_iv and a RelativeLayout under image_msg_layout. inflate builds the
 * tree and calls bind, which checks the three children in that order. A holder is built only when
 * all three are present; otherwise bind throws with the name of the first missing id. getRoot
 * returns the FrameLayout root.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimChatReplyQuoteImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final RelativeLayout imageMessageLayout;

  /**
   * Required like the other two children; bind fails if the layout lacks video_play_iv.
   */
  @NonNull
  public final ImageView videoPlayIcon;

  private YkimChatReplyQuoteImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageMessage, @NonNull RelativeLayout imageMessageLayout,
      @NonNull ImageView videoPlayIcon) {
    this.rootView = rootView;
    this.imageMessage = imageMessage;
    this.imageMessageLayout = imageMessageLayout;
    this.videoPlayIcon = videoPlayIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below. A null parent is fine unless attachToParent
    // is true, in which case addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ykim_chat_reply_quote_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatReplyQuoteImageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      // If image_msg_iv and image_msg_layout are present but video_play_iv is absent, id ends as
      // video_play_iv and that name is reported.
      id = R.id.image_msg_iv;
      ImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.image_msg_layout;
      RelativeLayout imageMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageLayout == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root class throws ClassCastException here.
      return new YkimChatReplyQuoteImageLayoutBinding((FrameLayout) rootView, imageMessage,
          imageMessageLayout, videoPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
