/*
 * Gives typed access to the conversation list screen: the conversation list, a contacts icon, a
 * title bar, and an empty-state block with its message and a find-group button. It also holds an
 * official channel section with its RecyclerView, and a SmartRefreshLayout. Callers either inflate
 * the layout or pass an inflated root to bind, and inflate always ends in bind. bind resolves ten
 * descendants by id in order and stops at the first missing one with a NullPointerException
 * carrying that id's resource name, so a returned binding never has a null field.
 */
package app.chat.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuiconversationlist.R;
import com.calnelor.imsdk.ykuiconversationlist.ui.view.ConversationListLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public final ImageView contactsIcon;

  @NonNull
  public final LinearLayout conversationTitleLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout officialChannelLayout;

  @NonNull
  public final RecyclerView officialChannelList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final ShapeTextView tvFindChatGroup;

  @NonNull
  public final View viewEmptyTop;

  /**
   * Performs no checks; callers that build it directly, rather than through bind, must supply
   * every view themselves.
   */
  public ConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationListLayout conversationList, @NonNull ImageView contactsIcon,
      @NonNull LinearLayout conversationTitleLayout, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout officialChannelLayout, @NonNull RecyclerView officialChannelList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvEmptyMsg,
      @NonNull ShapeTextView tvFindChatGroup, @NonNull View viewEmptyTop) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.contactsIcon = contactsIcon;
    this.conversationTitleLayout = conversationTitleLayout;
    this.emptyLayout = emptyLayout;
    this.officialChannelLayout = officialChannelLayout;
    this.officialChannelList = officialChannelList;
    this.refreshLayout = refreshLayout;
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
  public static ConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching is done separately,
    // so the inflater returns the root rather than parent.
    View root = inflater.inflate(R.layout.ykim_conversation_layout, parent, false);
    // If attachToParent is true with a null parent, addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order matters for error reporting: if iv_contacts and ll_empty were both absent, id still
      // holds iv_contacts when the block breaks, so that is the name reported.
      id = R.id.conversation_list;
      // Each lookup walks the root's children and their descendants; a view whose id sits on the
      // root itself would not be found.
      ConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.iv_contacts;
      ImageView contactsIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsIcon == null) {
        break missingId;
      }

      id = R.id.llConversationTitle;
      LinearLayout conversationTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitleLayout == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llOfficialChannelChatGroup;
      LinearLayout officialChannelLayout = ViewBindings.findChildViewById(rootView, id);
      if (officialChannelLayout == null) {
        break missingId;
      }

      id = R.id.rvOfficialChannelChatGroup;
      RecyclerView officialChannelList = ViewBindings.findChildViewById(rootView, id);
      if (officialChannelList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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
      View viewEmptyTop = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ConversationListBinding((LinearLayout) rootView, conversationList, contactsIcon,
          conversationTitleLayout, emptyLayout, officialChannelLayout, officialChannelList,
          refreshLayout, tvEmptyMsg, tvFindChatGroup, viewEmptyTop);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
