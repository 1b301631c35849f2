/*
 * Holds typed references to the views of one chat-group list row. The binding is built either by
 * inflating the row layout or by binding a root that was already inflated. Both inflate overloads
 * end in bind, which looks up ten child views by id in a fixed order and fails on the first one
 * that is absent, so a returned instance has every field set. The root must be a ConstraintLayout
 * because bind casts it.
 */
package app.chat.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.imsdk.ykuiconversationlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatGroupItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatRoomInfo;

  @NonNull
  public final View conversationTop;

  @NonNull
  public final ImageView doNotDisturbIcon;

  @NonNull
  public final ImageView officialIcon;

  @NonNull
  public final RoundedImageView rivChatRoomBg;

  @NonNull
  public final ShapeTextView tvChatRoomLabel;

  @NonNull
  public final TextView tvChatRoomName;

  @NonNull
  public final TextView tvChatRoomNotice;

  @NonNull
  public final TextView tvOnlineNumbers;

  @NonNull
  public final ShapeTextView unreadMsgNum;

  /**
   * Only stores the references and checks nothing; bind is the path that ensures none is missing
   * before calling this.
   */
  public ChatGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatRoomInfo, @NonNull View conversationTop,
      @NonNull ImageView doNotDisturbIcon, @NonNull ImageView officialIcon,
      @NonNull RoundedImageView rivChatRoomBg, @NonNull ShapeTextView tvChatRoomLabel,
      @NonNull TextView tvChatRoomName, @NonNull TextView tvChatRoomNotice,
      @NonNull TextView tvOnlineNumbers, @NonNull ShapeTextView unreadMsgNum) {
    this.rootView = rootView;
    this.chatRoomInfo = chatRoomInfo;
    this.conversationTop = conversationTop;
    this.doNotDisturbIcon = doNotDisturbIcon;
    this.officialIcon = officialIcon;
    this.rivChatRoomBg = rivChatRoomBg;
    this.tvChatRoomLabel = tvChatRoomLabel;
    this.tvChatRoomName = tvChatRoomName;
    this.tvChatRoomNotice = tvChatRoomNotice;
    this.tvOnlineNumbers = tvOnlineNumbers;
    this.unreadMsgNum = unreadMsgNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the row root itself; inflating with true would return the parent instead, which
    // bind could not use.
    View root = inflater.inflate(R.layout.ykim_conversation_list_item_chat_group_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is updated before each lookup so that on a break it names the view that failed; for
      // example, a layout lacking ivOfficialChatRoom leaves id at that value, and the error
      // reports its resource name.
      id = R.id.clChatRoomInfo;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when none has the id.
      ConstraintLayout chatRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomInfo == null) {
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
      ImageView officialIcon = ViewBindings.findChildViewById(rootView, id);
      if (officialIcon == null) {
        break missingId;
      }

      id = R.id.rivChatRoomBg;
      RoundedImageView rivChatRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (rivChatRoomBg == null) {
        break missingId;
      }

      id = R.id.tvChatRoomLabel;
      ShapeTextView tvChatRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRoomLabel == null) {
        break missingId;
      }

      id = R.id.tvChatRoomName;
      TextView tvChatRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRoomName == null) {
        break missingId;
      }

      id = R.id.tvChatRoomNotice;
      TextView tvChatRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRoomNotice == null) {
        break missingId;
      }

      id = R.id.tvOnlineNumbers;
      TextView tvOnlineNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNumbers == null) {
        break missingId;
      }

      id = R.id.tvUnreadMsgNum;
      ShapeTextView unreadMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ChatGroupItemBinding((ConstraintLayout) rootView, chatRoomInfo, conversationTop,
          doNotDisturbIcon, officialIcon, rivChatRoomBg, tvChatRoomLabel, tvChatRoomName,
          tvChatRoomNotice, tvOnlineNumbers, unreadMsgNum);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
