/*
 * Connects the group-chat row layout to its views. inflate expands the layout resource, then bind
 * looks up ten required child views by ID and passes them, with the root, to a private
 * constructor. Callers then read the public final fields. Every instance is created through bind,
 * so a returned object always has all eleven references non-null. If any child is missing, bind
 * stops at the first absent ID and throws with that resource's name instead of returning a partly
 * filled object.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.imsdk.ykuiconversationlist.R;

public final class YkimConversationListItemChatGroupLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; bind fills it by casting the view it was given
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatRoomInfoLayout;

  @NonNull
  public final View conversationTop;

  @NonNull
  public final ImageView doNotDisturbIcon;

  @NonNull
  public final ImageView officialChatRoomIcon;

  @NonNull
  public final RoundedImageView chatRoomBackground;

  @NonNull
  public final ShapeTextView chatRoomLabel;

  @NonNull
  public final TextView chatRoomName;

  @NonNull
  public final TextView chatRoomNotice;

  @NonNull
  public final TextView onlineNumbers;

  @NonNull
  public final ShapeTextView unreadMsgNum;

  /**
   * Private so that only bind can build an instance, and only after it has checked each argument
   * for null.
   */
  private YkimConversationListItemChatGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatRoomInfoLayout, @NonNull View conversationTop,
      @NonNull ImageView doNotDisturbIcon, @NonNull ImageView officialChatRoomIcon,
      @NonNull RoundedImageView chatRoomBackground, @NonNull ShapeTextView chatRoomLabel,
      @NonNull TextView chatRoomName, @NonNull TextView chatRoomNotice,
      @NonNull TextView onlineNumbers, @NonNull ShapeTextView unreadMsgNum) {
    this.rootView = rootView;
    this.chatRoomInfoLayout = chatRoomInfoLayout;
    this.conversationTop = conversationTop;
    this.doNotDisturbIcon = doNotDisturbIcon;
    this.officialChatRoomIcon = officialChatRoomIcon;
    this.chatRoomBackground = chatRoomBackground;
    this.chatRoomLabel = chatRoomLabel;
    this.chatRoomName = chatRoomName;
    this.chatRoomNotice = chatRoomNotice;
    this.onlineNumbers = onlineNumbers;
    this.unreadMsgNum = unreadMsgNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimConversationListItemChatGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout parameters from any container
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimConversationListItemChatGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view below instead, so the parent
    // still supplies layout parameters for the root. A caller passing true must also pass a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ykim_conversation_list_item_chat_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimConversationListItemChatGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after any break it holds the ID that failed. The
    // lookups run in field order, which decides which ID is reported when several are missing.
    missingId: {
      id = R.id.clChatRoomInfo;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no view carries the ID.
      ConstraintLayout chatRoomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomInfoLayout == null) {
        break missingId;
      }

      id = R.id.conversation_top;
      View conversationTop = ViewBindings.findChildViewById(rootView, id);
      if (conversationTop == null) {
        break missingId;
      }

      id = R.id.ivDoNotDisturb;
      ImageView doNotDisturbIcon = ViewBindings.findChildViewById(rootView, id);
      if (doNotDisturbIcon == null) {
        break missingId;
      }

      id = R.id.ivOfficialChatRoom;
      ImageView officialChatRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (officialChatRoomIcon == null) {
        break missingId;
      }

      id = R.id.rivChatRoomBg;
      RoundedImageView chatRoomBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomBackground == null) {
        break missingId;
      }

      id = R.id.tvChatRoomLabel;
      ShapeTextView chatRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomLabel == null) {
        break missingId;
      }

      id = R.id.tvChatRoomName;
      TextView chatRoomName = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomName == null) {
        break missingId;
      }

      id = R.id.tvChatRoomNotice;
      TextView chatRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomNotice == null) {
        break missingId;
      }

      id = R.id.tvOnlineNumbers;
      TextView onlineNumbers = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumbers == null) {
        break missingId;
      }

      id = R.id.tvUnreadMsgNum;
      ShapeTextView unreadMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; binding any other kind
      // of root view throws ClassCastException here.
      return new YkimConversationListItemChatGroupLayoutBinding((ConstraintLayout) rootView,
          chatRoomInfoLayout, conversationTop, doNotDisturbIcon, officialChatRoomIcon,
          chatRoomBackground, chatRoomLabel, chatRoomName, chatRoomNotice, onlineNumbers,
          unreadMsgNum);
    }
    // Example: if the layout lacks conversation_top, the first lookup passes and the second breaks
    // out with id set to R.id.conversation_top. The message then ends with that ID's full resource
    // name in package:type/entry form, ending in id/conversation_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
