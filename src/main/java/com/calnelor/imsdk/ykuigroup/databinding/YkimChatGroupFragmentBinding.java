/*
 * Holds typed references to the group chat fragment's views: the GroupChatView and the
 * important-tips container with its text, under a FrameLayout root. inflate creates the tree and
 * delegates to bind, which resolves the three IDs in order and builds the instance only when all
 * are present.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.GroupChatView;

public final class YkimChatGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GroupChatView chatGroupView;

  @NonNull
  public final ShapeLinearLayout importantTipsLayout;

  @NonNull
  public final TextView importantTipsText;

  private YkimChatGroupFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull GroupChatView chatGroupView, @NonNull ShapeLinearLayout importantTipsLayout,
      @NonNull TextView importantTipsText) {
    this.rootView = rootView;
    this.chatGroupView = chatGroupView;
    this.importantTipsLayout = importantTipsLayout;
    this.importantTipsText = importantTipsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_chat_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatGroupFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still set to the ID
    // that failed. For example, if chat_group_view is found but llImportantTips is not, the
    // message names llImportantTips and tvImportantTips is never searched.
    missingId: {
      id = R.id.chat_group_view;
      GroupChatView chatGroupView = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupView == null) {
        break missingId;
      }

      id = R.id.llImportantTips;
      ShapeLinearLayout importantTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (importantTipsLayout == null) {
        break missingId;
      }

      id = R.id.tvImportantTips;
      TextView importantTipsText = ViewBindings.findChildViewById(rootView, id);
      if (importantTipsText == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new YkimChatGroupFragmentBinding((FrameLayout) rootView, chatGroupView,
          importantTipsLayout, importantTipsText);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message, and itself throws if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
