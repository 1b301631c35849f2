/*
 * Wraps the view_share_panel_landscape layout in typed references. The inflate methods build the
 * view tree and delegate to bind, which looks up twelve required children by id. bind then either
 * returns a binding holding those children and the root, or throws an exception naming the first
 * id it could not find. Field names differ from the layout ids; for example, ll_share becomes
 * shareScroll and rc_permission becomes permissionList. Nothing here tracks dirty state, so the
 * object is a fixed set of references.
 */
package app.rolemanagement.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * refers to.
 */
public final class SharePanelLandscapeBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * Found under id ll_share, although the view is a HorizontalScrollView.
   */
  @NonNull
  public final HorizontalScrollView shareScroll;

  @NonNull
  public final LinearLayout shareChatLayout;

  @NonNull
  public final RecyclerView permissionList;

  @NonNull
  public final RecyclerView conversationList;

  @NonNull
  public final TextView chatGroupText;

  @NonNull
  public final TextView copyLinkText;

  @NonNull
  public final TextView friendCircleText;

  @NonNull
  public final TextView longImageText;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final View viewLine;

  /**
   * Takes the views already located by bind, with the parameter order matching the lookup order in
   * bind and the root first.
   */
  public SharePanelLandscapeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull HorizontalScrollView shareScroll,
      @NonNull LinearLayout shareChatLayout, @NonNull RecyclerView permissionList,
      @NonNull RecyclerView conversationList, @NonNull TextView chatGroupText,
      @NonNull TextView copyLinkText, @NonNull TextView friendCircleText,
      @NonNull TextView longImageText, @NonNull TextView qqText, @NonNull TextView wechatText,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.shareScroll = shareScroll;
    this.shareChatLayout = shareChatLayout;
    this.permissionList = permissionList;
    this.conversationList = conversationList;
    this.chatGroupText = chatGroupText;
    this.copyLinkText = copyLinkText;
    this.friendCircleText = friendCircleText;
    this.longImageText = longImageText;
    this.qqText = qqText;
    this.wechatText = wechatText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePanelLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePanelLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with a parent still gives the root layout params from
    // that parent, and the child is added separately below, so attaching needs a non-null parent.
    View root = inflater.inflate(com.calnelor.rolemanagement.R.layout.view_share_panel_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required child fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static SharePanelLandscapeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id is
    // assigned before each lookup so it names the view that was missing.
    missingId: {
      id = com.calnelor.rolemanagement.R.id.ivClose;
      // findChildViewById searches the views below rootView and returns null when no match exists.
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.calnelor.rolemanagement.R.id.ll_share;
      HorizontalScrollView llShare = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = com.calnelor.rolemanagement.R.id.ll_share_chat;
      LinearLayout llShareChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareChat == null) {
        break missingId;
      }

      id = com.calnelor.rolemanagement.R.id.rc_permission;
      RecyclerView rcPermission = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcPermission == null) {
        break missingId;
      }

      id = com.calnelor.rolemanagement.R.id.rv_conversation;
      RecyclerView rvConversation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = com.calnelor.rolemanagement.R.id.tv_chat_group;
      TextView tvChatGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatGroup == null) {
        break missingId;
      }

      id = com.calnelor.rolemanagement.R.id.tv_copy_link;
      TextView tvCopyLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = com.calnelor.rolemanagement.R.id.tv_friend_circle;
      TextView tvFriendCircle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCircle == null) {
        break missingId;
      }

      id = com.calnelor.rolemanagement.R.id.tv_long_image;
      TextView tvLongImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongImage == null) {
        break missingId;
      }

      id = com.calnelor.rolemanagement.R.id.tv_qq;
      TextView tvQq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = com.calnelor.rolemanagement.R.id.tv_wechat;
      TextView tvWechat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = com.calnelor.rolemanagement.R.id.view_line;
      // Kept as a plain View, so no cast is applied.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed, and the cast requires the layout's root to
      // be a ShapeLinearLayout.
      return new SharePanelLandscapeBinding((ShapeLinearLayout) rootView, ivClose, llShare,
          llShareChat, rcPermission, rvConversation, tvChatGroup, tvCopyLink, tvFriendCircle,
          tvLongImage, tvQq, tvWechat, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads,
    // for example, Missing required view with ID: followed by the ivClose resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order above, so when several views are missing only the first is
    // reported, which is ivClose when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
