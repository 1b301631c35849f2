/*
 * Gives typed access to a layout with a ConstraintLayout root that holds a top LinearLayout, a
 * sender-name TextView and a FrameLayout content slot. inflate builds the view tree and always
 * passes it to bind. bind looks up the three children by id in a fixed order and calls the private
 * constructor only when all three are present, so every public field is non-null once an instance
 * exists. If a layout lacks any of the ids, bind throws a NullPointerException that names the
 * first missing id, rather than returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimChatRoomReplyQuoteBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Parameters come in a different order from the fields, with the top row before the content
   * slot, so bind is the only caller and must pass them in this order.
   */
  private YkimChatRoomReplyQuoteBaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTop, @NonNull FrameLayout flContent,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llTop = llTop;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatRoomReplyQuoteBaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params have no parent to be resolved against, so the
    // caller sizes the view when it adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatRoomReplyQuoteBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the inflated root itself in both
    // cases. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.ykim_chat_room_reply_quote_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatRoomReplyQuoteBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id on the view that was
    // not found. For example, if _llTop exists but fl_content does not, the message names
    // fl_content.
    missingId: {
      id = R.id._llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new YkimChatRoomReplyQuoteBaseLayoutBinding((ConstraintLayout) rootView, llTop,
          flContent, tvSenderName);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
