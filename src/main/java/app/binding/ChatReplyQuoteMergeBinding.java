/*
 * Binds the reply-quote merge layout: a FrameLayout root with a content TextView, a LinearLayout
 * and a title TextView, all required. inflate creates and optionally attaches the tree, then
 * defers to bind. bind resolves the three children in order and either builds the binding or
 * throws for the first id it cannot find.
 */
package app.binding;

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

public final class ChatReplyQuoteMergeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView mergeMsgContent;

  @NonNull
  public final LinearLayout mergeMsgLayout;

  @NonNull
  public final TextView mergeMsgTitle;

  public ChatReplyQuoteMergeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mergeMsgContent, @NonNull LinearLayout mergeMsgLayout,
      @NonNull TextView mergeMsgTitle) {
    this.rootView = rootView;
    this.mergeMsgContent = mergeMsgContent;
    this.mergeMsgLayout = mergeMsgLayout;
    this.mergeMsgTitle = mergeMsgTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyQuoteMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned view equal to the layout root,
    // which bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.ykim_chat_reply_quote_merge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteMergeBinding bind(@NonNull View rootView) {
    int id;
    // The search order is content, layout, title; id always holds the one just searched, which is
    // what the error path reports.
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

      return new ChatReplyQuoteMergeBinding((FrameLayout) rootView, mergeMsgContent, mergeMsgLayout,
          mergeMsgTitle);
    }
    // Reached only through a break, so id is the merge id whose lookup returned null, for example
    // merge_msg_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
