/*
 * Binds the chat input bar layout, whose LinearLayout root holds the text field, input and switch
 * buttons, the send view, the reply preview bar and the bottom bar views. inflate loads the layout
 * and hands its root to bind. bind resolves all thirteen child views by id before it builds the
 * binding, so a binding only exists when every one of them was found. The fields are final and set
 * once, so they keep pointing at the same views for the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuiconversation.view.input.ReplyPreviewBar;
import com.calnelor.imsdk.ykuicore.widget.YKIMMentionEditText;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final YKIMMentionEditText chatMessageInput;

  @NonNull
  public final TextView chatVoiceInput;

  @NonNull
  public final ImageView customBtn;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * This container is typed as a ConstraintLayout, so a view of another class under its id makes
   * bind fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout llBottomBarContainer;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final ReplyPreviewBar quotePreviewBar;

  @NonNull
  public final ShapeTextView tvSend;

  /**
   * Typed as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vBottomBarMask;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Stores the views as given without checking them, so code that builds a binding directly
   * instead of through bind must supply the matching views itself.
   */
  public ChatInputBinding(@NonNull LinearLayout rootView,
      @NonNull YKIMMentionEditText chatMessageInput, @NonNull TextView chatVoiceInput,
      @NonNull ImageView customBtn, @NonNull ImageView faceBtn,
      @NonNull FrameLayout flWebContainer, @NonNull LinearLayout llBottomBar,
      @NonNull ConstraintLayout llBottomBarContainer, @NonNull ImageView moreBtn,
      @NonNull RelativeLayout moreGroups, @NonNull ReplyPreviewBar quotePreviewBar,
      @NonNull ShapeTextView tvSend, @NonNull View vBottomBarMask,
      @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.customBtn = customBtn;
    this.faceBtn = faceBtn;
    this.flWebContainer = flWebContainer;
    this.llBottomBar = llBottomBar;
    this.llBottomBarContainer = llBottomBarContainer;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.quotePreviewBar = quotePreviewBar;
    this.tvSend = tvSend;
    this.vBottomBarMask = vBottomBarMask;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by the addView below, so
    // parent must be non-null whenever attachToParent is true.
    View view = inflater.inflate(ConversationResources.LayoutIds.ykim_chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ChatInputBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order. If quote_preview_bar is absent, the first nine lookups succeed
      // and id still holds its value when the break fires. The exception then names that id, and
      // the three later views are never looked up.
      id = ConversationResources.IdRes.chat_message_input;
      YKIMMentionEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.chat_voice_input;
      TextView chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.custom_btn;
      ImageView customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.face_btn;
      ImageView faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.flWebContainer;
      FrameLayout flWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebContainer == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.ll_bottom_bar_container;
      ConstraintLayout llBottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBarContainer == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.quote_preview_bar;
      ReplyPreviewBar quotePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.v_bottom_bar_mask;
      View vBottomBarMask = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBarMask == null) {
        break missingId;
      }

      id = ConversationResources.IdRes.voice_input_switch;
      ImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast also requires the root
      // itself to be a LinearLayout.
      return new ChatInputBinding((LinearLayout) rootView, chatMessageInput, chatVoiceInput,
          customBtn, faceBtn, flWebContainer, llBottomBar, llBottomBarContainer, moreBtn,
          moreGroups, quotePreviewBar, tvSend, vBottomBarMask, voiceInputSwitch);
    }
    // id still holds the lookup that failed, and it is turned into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
