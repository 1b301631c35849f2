/*
 * Binds the ykim_chat_room_reply_preview_layout layout. Its root is a ShapeConstraintLayout
 * holding an ImageView under reply_close_btn, a TextView under reply_text and a plain View under
 * viewLine. inflate builds the tree and calls bind, which checks the three children in that order.
 * bind returns a holder of them and the root, or throws naming the first missing id.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calnelor.imsdk.ykuicore.R;

public final class YkimChatRoomReplyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView replyText;

  /**
   * Typed as a plain View, so any view class under viewLine satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View divider;

  private YkimChatRoomReplyPreviewLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView replyText, @NonNull View divider) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.replyText = replyText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatRoomReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatRoomReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only attachment; it throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ykim_chat_room_reply_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatRoomReplyPreviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.reply_close_btn;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout; any other root type throws ClassCastException
      // here.
      return new YkimChatRoomReplyPreviewLayoutBinding((ShapeConstraintLayout) rootView,
          closeButton, replyText, divider);
    }
    // Reached only after a null lookup. id still holds the id that failed, so with reply_close_btn
    // and reply_text present and viewLine absent, the message names viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
