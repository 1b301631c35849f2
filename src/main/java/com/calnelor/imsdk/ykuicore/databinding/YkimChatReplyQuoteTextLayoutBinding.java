/*
 * Binds the ykim_chat_reply_quote_text_layout layout, a FrameLayout root with one required
 * TextView under text_quote_tv. inflate builds the tree and passes the root to bind. bind returns
 * a holder of the root and that TextView, or throws if the TextView is missing.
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

public final class YkimChatReplyQuoteTextLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView quoteText;

  private YkimChatReplyQuoteTextLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView quoteText) {
    this.rootView = rootView;
    this.quoteText = quoteText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatReplyQuoteTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatReplyQuoteTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by addView below; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.ykim_chat_reply_quote_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatReplyQuoteTextLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.text_quote_tv;
      // The view must be a TextView or a subclass; another class under this id throws
      // ClassCastException instead of reaching the missing-id path.
      TextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      return new YkimChatReplyQuoteTextLayoutBinding((FrameLayout) rootView, quoteText);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
