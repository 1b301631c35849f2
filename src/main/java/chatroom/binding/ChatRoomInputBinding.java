/*
 * Wraps the chat room input bar layout in an object of typed view references. inflate loads the
 * layout, optionally adds it to a parent, and hands the new root to bind. bind finds each required
 * child by id and builds the holder. It is the only place that checks the layout: if any listed id
 * is absent it throws instead of returning a partial object, so every field is non-null once an
 * instance exists. Callers reach the children through the public final fields and the outer view
 * through getRoot.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.ChatRoomReplyPreviewBar;
import com.calnelor.imsdk.ykuicore.widget.YKIMMentionEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatRoomInputBinding implements ViewBinding {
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
  public final ShapeFrameLayout forbidingLayout;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final ConstraintLayout llBottomBarContainer;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final ChatRoomReplyPreviewBar quotePreviewBar;

  @NonNull
  public final ShapeTextView tvForbidingDesc;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final View vBottomBarMask;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Only stores references and looks nothing up, so a caller using it directly must pass views
   * from one inflated layout; bind is the path that verifies them.
   */
  public ChatRoomInputBinding(@NonNull LinearLayout rootView,
      @NonNull YKIMMentionEditText chatMessageInput, @NonNull TextView chatVoiceInput,
      @NonNull ImageView customBtn, @NonNull ImageView faceBtn,
      @NonNull ShapeFrameLayout forbidingLayout, @NonNull ImageView imageBtn,
      @NonNull LinearLayout llBottomBar, @NonNull ConstraintLayout llBottomBarContainer,
      @NonNull ImageView moreBtn, @NonNull RelativeLayout moreGroups,
      @NonNull ChatRoomReplyPreviewBar quotePreviewBar, @NonNull ShapeTextView tvForbidingDesc,
      @NonNull ShapeTextView tvSend, @NonNull View vBottomBarMask,
      @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.customBtn = customBtn;
    this.faceBtn = faceBtn;
    this.forbidingLayout = forbidingLayout;
    this.imageBtn = imageBtn;
    this.llBottomBar = llBottomBar;
    this.llBottomBarContainer = llBottomBarContainer;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.quotePreviewBar = quotePreviewBar;
    this.tvForbidingDesc = tvForbidingDesc;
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
  public static ChatRoomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout_* attributes have no container to
    // resolve against, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind needs the layout's own root; parent is
    // still passed so its layout params apply.
    View root = inflater.inflate(R.layout.ykim_chat_room_input_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomInputBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup assigns id before searching, and the first null result breaks out, skipping the
    // constructor call and falling through to the error path. Lookups run in the listed order, so
    // with face_btn and tv_send both absent only face_btn is reported.
    missingId: {
      id = R.id.chat_message_input;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      YKIMMentionEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      TextView chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.custom_btn;
      ImageView customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      id = R.id.face_btn;
      ImageView faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.flForbiding;
      ShapeFrameLayout forbidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (forbidingLayout == null) {
        break missingId;
      }

      id = R.id.image_btn;
      ImageView imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar_container;
      ConstraintLayout llBottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBarContainer == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.quote_preview_bar;
      ChatRoomReplyPreviewBar quotePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.tvForbidingDesc;
      ShapeTextView tvForbidingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvForbidingDesc == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.v_bottom_bar_mask;
      View vBottomBarMask = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBarMask == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the inflated root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ChatRoomInputBinding((LinearLayout) rootView, chatMessageInput, chatVoiceInput,
          customBtn, faceBtn, forbidingLayout, imageBtn, llBottomBar, llBottomBarContainer, moreBtn,
          moreGroups, quotePreviewBar, tvForbidingDesc, tvSend, vBottomBarMask, voiceInputSwitch);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ and the view
    // name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
