/*
 * Holds typed references to the thirteen child views of the chat input bar and to its LinearLayout
 * root. These include the mention-aware text field, the voice input toggle and text, the face,
 * more and custom buttons, and the send button. inflate creates the layout detached, adds it to
 * the parent only when asked, and passes it to bind. bind resolves every child by id in a fixed
 * order and builds the instance only when all thirteen are found; otherwise it throws, naming the
 * first missing id.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuiconversation.view.input.ReplyPreviewBar;
import com.calnelor.imsdk.ykuicore.widget.YKIMMentionEditText;

public final class YkimChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YKIMMentionEditText messageInput;

  @NonNull
  public final TextView voiceInputText;

  @NonNull
  public final ImageView customButton;

  @NonNull
  public final ImageView faceButton;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout bottomBarContainer;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final ReplyPreviewBar quotePreviewBar;

  /**
   * ShapeTextView comes from the hjq shape library, so the layout must declare that exact class
   * under tv_send.
   */
  @NonNull
  public final ShapeTextView sendButton;

  /**
   * Typed as plain View, so any view class placed under v_bottom_bar_mask satisfies the lookup.
   */
  @NonNull
  public final View bottomBarMask;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Parameter order matches the field order and the argument order of the call in bind; reordering
   * one without the others would assign views to the wrong fields.
   */
  private YkimChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull YKIMMentionEditText messageInput, @NonNull TextView voiceInputText,
      @NonNull ImageView customButton, @NonNull ImageView faceButton,
      @NonNull FrameLayout webContainer, @NonNull LinearLayout bottomBar,
      @NonNull ConstraintLayout bottomBarContainer, @NonNull ImageView moreButton,
      @NonNull RelativeLayout moreGroups, @NonNull ReplyPreviewBar quotePreviewBar,
      @NonNull ShapeTextView sendButton, @NonNull View bottomBarMask,
      @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.messageInput = messageInput;
    this.voiceInputText = voiceInputText;
    this.customButton = customButton;
    this.faceButton = faceButton;
    this.webContainer = webContainer;
    this.bottomBar = bottomBar;
    this.bottomBarContainer = bottomBarContainer;
    this.moreButton = moreButton;
    this.moreGroups = moreGroups;
    this.quotePreviewBar = quotePreviewBar;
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
  public static YkimChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the input bar root, so bind searches its children
    // instead of the parent's.
    View root = inflater.inflate(R.layout.ykim_chat_input_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatInputLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup sets id first, so a failure breaks out of this labelled block with id naming the
    // view that was not found. The order matters when several views are missing: if both more_btn
    // and tv_send are absent, id is R.id.more_btn, because that lookup runs earlier.
    missingId: {
      id = R.id.chat_message_input;
      // findChildViewById searches the root's descendants; a view of another class under this id
      // throws ClassCastException at this assignment instead of taking the missing-view path.
      YKIMMentionEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      TextView voiceInputText = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputText == null) {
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

      id = R.id.flWebContainer;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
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
      // ReplyPreviewBar is a custom view in this module; the layout must use that class under
      // quote_preview_bar.
      ReplyPreviewBar quotePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.v_bottom_bar_mask;
      // The generic lookup infers View here, so this check only tests that the id exists.
      View bottomBarMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarMask == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast requires a LinearLayout.
      return new YkimChatInputLayoutBinding((LinearLayout) rootView, messageInput, voiceInputText,
          customButton, faceButton, webContainer, bottomBar, bottomBarContainer, moreButton,
          moreGroups, quotePreviewBar, sendButton, bottomBarMask, voiceInputSwitch);
    }
    // Converts the failing int id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
