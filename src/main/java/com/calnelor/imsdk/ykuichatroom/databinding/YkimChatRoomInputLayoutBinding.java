/*
 * Holds the views of the chat room input bar, all found inside a LinearLayout root. These are the
 * text and voice inputs, the face, image, more and custom buttons, the send button, the reply
 * preview bar, the forbidding overlay with its description, and the bottom bar pieces. inflate
 * creates the layout detached, adds it to the parent when asked, then hands it to bind. bind
 * checks fifteen IDs in a fixed order and builds the binding only when every one is found.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.ChatRoomReplyPreviewBar;
import com.calnelor.imsdk.ykuicore.widget.YKIMMentionEditText;

public final class YkimChatRoomInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.chat_message_input. Field names here do not always follow the layout IDs, so
   * search the layout by the ID used in bind.
   */
  @NonNull
  public final YKIMMentionEditText messageInput;

  @NonNull
  public final TextView voiceInput;

  @NonNull
  public final ImageView customButton;

  @NonNull
  public final ImageView faceButton;

  /**
   * Bound to R.id.flForbiding; the layout element must be a ShapeFrameLayout.
   */
  @NonNull
  public final ShapeFrameLayout forbidingLayer;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout bottomBarContainer;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final ChatRoomReplyPreviewBar quotePreviewBar;

  /**
   * Bound to R.id.tvForbidingDesc, a ShapeTextView rather than a plain TextView.
   */
  @NonNull
  public final ShapeTextView forbidingDesc;

  /**
   * Bound to R.id.tv_send.
   */
  @NonNull
  public final ShapeTextView sendButton;

  /**
   * Typed as a plain View, so any view class under R.id.v_bottom_bar_mask satisfies the lookup.
   */
  @NonNull
  public final View bottomBarMask;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Private; only bind creates instances, and it passes the views in the same order as the fields.
   */
  private YkimChatRoomInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull YKIMMentionEditText messageInput, @NonNull TextView voiceInput,
      @NonNull ImageView customButton, @NonNull ImageView faceButton,
      @NonNull ShapeFrameLayout forbidingLayer, @NonNull ImageView imageButton,
      @NonNull LinearLayout bottomBar, @NonNull ConstraintLayout bottomBarContainer,
      @NonNull ImageView moreButton, @NonNull RelativeLayout moreGroups,
      @NonNull ChatRoomReplyPreviewBar quotePreviewBar, @NonNull ShapeTextView forbidingDesc,
      @NonNull ShapeTextView sendButton, @NonNull View bottomBarMask,
      @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.messageInput = messageInput;
    this.voiceInput = voiceInput;
    this.customButton = customButton;
    this.faceButton = faceButton;
    this.forbidingLayer = forbidingLayer;
    this.imageButton = imageButton;
    this.bottomBar = bottomBar;
    this.bottomBarContainer = bottomBarContainer;
    this.moreButton = moreButton;
    this.moreGroups = moreGroups;
    this.quotePreviewBar = quotePreviewBar;
    this.forbidingDesc = forbidingDesc;
    this.sendButton = sendButton;
    this.bottomBarMask = bottomBarMask;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatRoomInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatRoomInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.ykim_chat_room_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatRoomInputLayoutBinding bind(@NonNull View rootView) {
    // The first child view that is not found ends the lookup and is reported by its resource name.
    int id;
    // Each failed lookup breaks to the error code after this block. id always holds the last ID
    // tried, so the message names the first missing view in this order: chat_message_input first,
    // voice_input_switch last.
    missingId: {
      id = R.id.chat_message_input;
      YKIMMentionEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      TextView voiceInput = ViewBindings.findChildViewById(rootView, id);
      if (voiceInput == null) {
        break missingId;
      }

      id = R.id.custom_btn;
      ImageView customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.face_btn;
      ImageView faceButton = ViewBindings.findChildViewById(rootView, id);
      if (faceButton == null) {
        break missingId;
      }

      // IDs in this layout mix camelCase (flForbiding, tvForbidingDesc) and snake_case names, and
      // they must match the layout exactly.
      id = R.id.flForbiding;
      ShapeFrameLayout forbidingLayer = ViewBindings.findChildViewById(rootView, id);
      if (forbidingLayer == null) {
        break missingId;
      }

      id = R.id.image_btn;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar_container;
      ConstraintLayout bottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.quote_preview_bar;
      // findChildViewById is generic, so the type comes from this assignment. A view of another
      // class under quote_preview_bar throws ClassCastException here instead of producing the
      // missing-view error.
      ChatRoomReplyPreviewBar quotePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.tvForbidingDesc;
      ShapeTextView forbidingDesc = ViewBindings.findChildViewById(rootView, id);
      if (forbidingDesc == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.v_bottom_bar_mask;
      View bottomBarMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarMask == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root must be a LinearLayout, or this
      // cast throws.
      return new YkimChatRoomInputLayoutBinding((LinearLayout) rootView, messageInput, voiceInput,
          customButton, faceButton, forbidingLayer, imageButton, bottomBar, bottomBarContainer,
          moreButton, moreGroups, quotePreviewBar, forbidingDesc, sendButton, bottomBarMask,
          voiceInputSwitch);
    }
    // Only the first missing ID is reported; others after it in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
