/*
 * Wraps the ykim_reply_preview_layout layout, whose root is a ShapeConstraintLayout containing a
 * close button and the reply text. The inflate overloads inflate the layout detached, optionally
 * add it to the parent, and call bind. bind finds both children by id in a fixed order and builds
 * the binding only when both exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id that was not found.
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

public final class YkimReplyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView replyText;

  private YkimReplyPreviewLayoutBinding(@NonNull ShapeConstraintLayout rootLayout,
      @NonNull ImageView closeButton, @NonNull TextView replyText) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YkimReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ykim_reply_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimReplyPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // reply_close_btn is checked first, so it is the id reported when both children are missing.
      id = R.id.reply_close_btn;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.reply_text;
      // If this lookup fails, id already holds R.id.reply_text, and that is the name placed in the
      // message.
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout throws ClassCastException here, even when both
      // children were found.
      return new YkimReplyPreviewLayoutBinding((ShapeConstraintLayout) rootView, closeButton,
          replyText);
    }
    // Example: if reply_text is missing, the message is "Missing required view with ID: " followed
    // by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
