/*
 * Gives typed access to a layout with a FrameLayout root that holds a RelativeLayout wrapper, an
 * image view and a video-play icon view. inflate creates the tree from the
 * ykim_chat_room_reply_quote_image_layout resource and hands it to bind. bind checks the three ids
 * in order and builds the binding only when all three are found. As a result, callers can read
 * imageMsgIv, imageMsgLayout and videoPlayIv without null checks. When any id is absent, a
 * NullPointerException carrying that id's resource name is thrown instead.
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

public final class YkimChatRoomReplyQuoteImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageMsgIv;

  @NonNull
  public final RelativeLayout imageMsgLayout;

  @NonNull
  public final ImageView videoPlayIv;

  /**
   * bind is the only caller, and it passes the views in this parameter order, which matches the
   * field order here.
   */
  private YkimChatRoomReplyQuoteImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageMsgIv, @NonNull RelativeLayout imageMsgLayout,
      @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.imageMsgIv = imageMsgIv;
    this.imageMsgLayout = imageMsgLayout;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatRoomReplyQuoteImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatRoomReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, and attaching is done by hand
    // afterwards, so bind sees the layout's own root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.ykim_chat_room_reply_quote_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatRoomReplyQuoteImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order image_msg_iv, image_msg_layout, video_play_iv. If both the
    // layout and the play icon are missing, only image_msg_layout is reported, because the block
    // exits at the first failure.
    missingId: {
      id = R.id.image_msg_iv;
      ImageView imageMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgIv == null) {
        break missingId;
      }

      id = R.id.image_msg_layout;
      RelativeLayout imageMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgLayout == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new YkimChatRoomReplyQuoteImageLayoutBinding((FrameLayout) rootView, imageMsgIv,
          imageMsgLayout, videoPlayIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id left in id when the block was exited.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
