/*
 * Holds typed references to the views of the ykim_conversation_layout screen. These are the
 * conversation list, a refresh layout, and an empty-state block with its message and top spacer.
 * They also include a row for official channel chat groups with its RecyclerView, a contacts icon
 * and a find-chat-group button. inflate builds the view tree and passes its root to bind, which
 * looks up all ten required children in a fixed order before constructing the holder. Every public
 * field is therefore non-null once an instance exists, and callers read these fields instead of
 * searching the tree again.
 */
package com.calnelor.imsdk.ykuiconversationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuiconversationlist.R;
import com.calnelor.imsdk.ykuiconversationlist.ui.view.ConversationListLayout;

public final class YkimConversationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final LinearLayout llConversationTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llOfficialChannelChatGroup;

  @NonNull
  public final RecyclerView rvOfficialChannelChatGroup;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final ShapeTextView tvFindChatGroup;

  @NonNull
  public final View viewEmptyTop;

  /**
   * Private; bind is the only caller, and it passes the children in the same order it found them.
   */
  private YkimConversationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationListLayout conversationList, @NonNull ImageView ivContacts,
      @NonNull LinearLayout llConversationTitle, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llOfficialChannelChatGroup,
      @NonNull RecyclerView rvOfficialChannelChatGroup,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvEmptyMsg,
      @NonNull ShapeTextView tvFindChatGroup, @NonNull View viewEmptyTop) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.ivContacts = ivContacts;
    this.llConversationTitle = llConversationTitle;
    this.llEmpty = llEmpty;
    this.llOfficialChannelChatGroup = llOfficialChannelChatGroup;
    this.rvOfficialChannelChatGroup = rvOfficialChannelChatGroup;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvFindChatGroup = tvFindChatGroup;
    this.viewEmptyTop = viewEmptyTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, and attaching is left to
    // addView below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ykim_conversation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimConversationLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // Lookups run in the order of the statements below and stop at the first absent view. For
    // example, with tvEmptyMsg and viewEmptyTop both absent, id is R.id.tvEmptyMsg at the break
    // and the message names it.
    missingId: {
      id = R.id.conversation_list;
      // findChildViewById returns its result through a generic type. A view with this id but of
      // another class therefore fails the assignment with ClassCastException instead of reaching
      // the null check.
      ConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.iv_contacts;
      ImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.llConversationTitle;
      LinearLayout llConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (llConversationTitle == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llOfficialChannelChatGroup;
      LinearLayout llOfficialChannelChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialChannelChatGroup == null) {
        break missingId;
      }

      id = R.id.rvOfficialChannelChatGroup;
      RecyclerView rvOfficialChannelChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficialChannelChatGroup == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyMsg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tvFindChatGroup;
      ShapeTextView tvFindChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvFindChatGroup == null) {
        break missingId;
      }

      id = R.id.viewEmptyTop;
      // Declared as a plain View, so any view class with this id passes.
      View viewEmptyTop = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyTop == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here, after all lookups have succeeded.
      return new YkimConversationLayoutBinding((LinearLayout) rootView, conversationList, ivContacts,
          llConversationTitle, llEmpty, llOfficialChannelChatGroup, rvOfficialChannelChatGroup,
          smartRefreshLayout, tvEmptyMsg, tvFindChatGroup, viewEmptyTop);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
