/*
 * View binding for the quote-merge layout, whose FrameLayout root holds a content TextView, a
 * LinearLayout and a title TextView. inflateView inflates the layout without attaching it, adds it
 * to the parent on request, and passes the root to bindView. bindView searches for each id in turn
 * and gives up at the first absent view, throwing a NullPointerException with that view's resource
 * name. If all three are found, it wraps them with the root.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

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

import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimChatReplyQuoteMergeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final TextView mergeMsgContent;

  @NonNull
  public final LinearLayout mergeMsgLayout;

  @NonNull
  public final TextView mergeMsgTitle;

  private YkimChatReplyQuoteMergeLayoutBinding(@NonNull FrameLayout rootLayout,
      @NonNull TextView mergeMsgContent, @NonNull LinearLayout mergeMsgLayout,
      @NonNull TextView mergeMsgTitle) {
    this.rootLayout = rootLayout;
    this.mergeMsgContent = mergeMsgContent;
    this.mergeMsgLayout = mergeMsgLayout;
    this.mergeMsgTitle = mergeMsgTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YkimChatReplyQuoteMergeLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static YkimChatReplyQuoteMergeLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation means the returned view is always the merge layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.ykim_chat_reply_quote_merge_layout, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static YkimChatReplyQuoteMergeLayoutBinding bindView(@NonNull View rootView) {
    int id;
    // The order is content, layout, title. If merge_msg_content is missing, the block exits at
    // once with id set to it, and neither of the other two views is looked up.
    missingId: {
      id = R.id.merge_msg_content;
      TextView mergeMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgContent == null) {
        break missingId;
      }

      id = R.id.merge_msg_layout;
      LinearLayout mergeMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgLayout == null) {
        break missingId;
      }

      id = R.id.merge_msg_title;
      TextView mergeMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgTitle == null) {
        break missingId;
      }

      // The casts and argument order must match the constructor: root, content, layout, title.
      return new YkimChatReplyQuoteMergeLayoutBinding((FrameLayout) rootView, mergeMsgContent,
          mergeMsgLayout, mergeMsgTitle);
    }
    // This code is reached only through a break, so id always holds the id of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
