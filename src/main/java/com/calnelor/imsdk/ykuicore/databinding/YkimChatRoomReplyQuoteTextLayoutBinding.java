/*
 * Gives typed access to a layout with a FrameLayout root and a single TextView for quoted text.
 * inflate creates the tree from the ykim_chat_room_reply_quote_text_layout resource and hands it
 * to bind. bind requires text_quote_tv and throws a NullPointerException naming that id when it is
 * absent.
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

public final class YkimChatRoomReplyQuoteTextLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textQuoteTv;

  private YkimChatRoomReplyQuoteTextLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textQuoteTv) {
    this.rootView = rootView;
    this.textQuoteTv = textQuoteTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatRoomReplyQuoteTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatRoomReplyQuoteTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, with addView run afterwards, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ykim_chat_room_reply_quote_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatRoomReplyQuoteTextLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if does the job of the labeled break block used in the
    // multi-view bindings. The message format is the same.
    int id = R.id.text_quote_tv;
    TextView textQuoteTv = ViewBindings.findChildViewById(rootView, id);
    if (textQuoteTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new YkimChatRoomReplyQuoteTextLayoutBinding((FrameLayout) rootView, textQuoteTv);
  }
}
