/*
 * Binds the standard conversation row layout. inflate expands the layout resource, and bind
 * resolves nine required child views by ID and passes them, with the root, to a private
 * constructor. The constructor's public fields expose the row's icon, title, last message, time,
 * unread badge, pin icon and do-not-disturb markers. contentLayout is not looked up; it is the
 * root view itself, so it and getRoot() return the same object. A missing child aborts bind with a
 * NullPointerException naming the first absent ID.
 */
package com.calnelor.imsdk.ykuiconversationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuiconversationlist.R;
import com.calnelor.imsdk.ykuiconversationlist.ui.view.ConversationIconView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;

public final class YkimConversationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final ImageView noDisturbingIcon;

  @NonNull
  public final ImageView noDisturbingRedPoint;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ShapeTextView unreadBadge;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for a child view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LayoutNicknameCardBadgeView layoutNicknameCardBadgeView;

  /**
   * Private so that instances exist only after bind has found every required view.
   */
  private YkimConversationListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationIconView conversationIcon, @NonNull TextView lastMessage,
      @NonNull ImageView noDisturbingIcon, @NonNull ImageView noDisturbingRedPoint,
      @NonNull TextView time, @NonNull TextView title, @NonNull ImageView topIcon,
      @NonNull ShapeTextView unreadBadge, @NonNull ConstraintLayout contentLayout,
      @NonNull LayoutNicknameCardBadgeView layoutNicknameCardBadgeView) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.lastMessage = lastMessage;
    this.noDisturbingIcon = noDisturbingIcon;
    this.noDisturbingRedPoint = noDisturbingRedPoint;
    this.time = time;
    this.title = title;
    this.topIcon = topIcon;
    this.unreadBadge = unreadBadge;
    this.contentLayout = contentLayout;
    this.layoutNicknameCardBadgeView = layoutNicknameCardBadgeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachment off gives the root the parent's layout
    // parameters. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.ykim_conversation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimConversationListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so a break leaves it naming the view that was
    // not found.
    missingId: {
      id = R.id.conversation_icon;
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.conversation_no_disturbing;
      ImageView noDisturbingIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDisturbingIcon == null) {
        break missingId;
      }

      id = R.id.conversation_no_disturbing_red_point;
      ImageView noDisturbingRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (noDisturbingRedPoint == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The generic result is cast on assignment, so if conversation_top is not an ImageView this
      // throws ClassCastException rather than taking the missing-ID path.
      id = R.id.conversation_top;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      ShapeTextView unreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (unreadBadge == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step can never reach the missing-ID path.
      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Looked up after contentLayout, so on failure id refers to this view and the message names
      // layoutNicknameCardBadgeView.
      id = R.id.layoutNicknameCardBadgeView;
      LayoutNicknameCardBadgeView layoutNicknameCardBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutNicknameCardBadgeView == null) {
        break missingId;
      }

      return new YkimConversationListItemLayoutBinding((ConstraintLayout) rootView,
          conversationIcon, lastMessage, noDisturbingIcon, noDisturbingRedPoint, time, title,
          topIcon, unreadBadge, contentLayout, layoutNicknameCardBadgeView);
    }
    // Example: a row without conversation_time passes the first four lookups and fails the fifth,
    // so id equals R.id.conversation_time and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
