/*
 * Binds the ykim_chat_reply_quote_base_layout layout, which needs a FrameLayout under fl_content
 * and a TextView under tv_sender_name inside a LinearLayout root. inflate creates the tree and
 * hands its root to bind. bind checks both children in that order and returns them with the root,
 * or throws naming the first one missing.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimChatReplyQuoteBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by fl_content. It is a ViewGroup, so callers can place child views inside it.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView senderName;

  private YkimChatReplyQuoteBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull TextView senderName) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.senderName = senderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatReplyQuoteBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatReplyQuoteBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.ykim_chat_reply_quote_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatReplyQuoteBaseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // If fl_content was found but this lookup fails, id now holds tv_sender_name, so the message
      // names that resource.
      id = R.id.tv_sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new YkimChatReplyQuoteBaseLayoutBinding((LinearLayout) rootView, contentFrame,
          senderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
