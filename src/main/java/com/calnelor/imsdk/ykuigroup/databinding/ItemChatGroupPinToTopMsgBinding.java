/*
 * Declares the data-binding type for the pinned-message item in group chat. Its views are the
 * sender avatar and nickname; a quote block with its own sender name, image and text; the message
 * text and image; and pin, remove and confirm-remove controls. It stores only view references
 * handed in by a subclass. The static inflate and bind overloads resolve the
 * item_chat_group_pin_to_top_msg layout through ViewDataBinding, and the overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.component.RoundCornerImageView;
import com.calnelor.imsdk.ykuigroup.R;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class ItemChatGroupPinToTopMsgBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView cavSender;

  /**
   * A ConstraintLayout inside the item, separate from the root view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout groupPinToTopMsg;

  @NonNull
  public final RoundCornerImageView ivImg;

  @NonNull
  public final RoundCornerImageView ivQuoteImg;

  @NonNull
  public final LinearLayout llQuoteContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgPinToTop;

  @NonNull
  public final TextView tvMsgRemove;

  /**
   * Typed as ShapeTextView rather than TextView, so callers can use that class's API on it.
   */
  @NonNull
  public final ShapeTextView tvMsgRemoveConfirm;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvQuoteSenderNickName;

  @NonNull
  public final NickNameGradientTextView tvSenderNickName;

  /**
   * Arguments arrive in field order. The subclass must pair each one with the view of the matching
   * ID, because a swapped pair of same-typed arguments still compiles.
   */
  public ItemChatGroupPinToTopMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAvatarView cavSender, ConstraintLayout groupPinToTopMsg,
      RoundCornerImageView ivImg, RoundCornerImageView ivQuoteImg, LinearLayout llQuoteContainer,
      TextView tvContent, TextView tvMsgPinToTop, TextView tvMsgRemove, ShapeTextView tvMsgRemoveConfirm,
      TextView tvQuoteContent, TextView tvQuoteSenderNickName, NickNameGradientTextView tvSenderNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cavSender = cavSender;
    this.groupPinToTopMsg = groupPinToTopMsg;
    this.ivImg = ivImg;
    this.ivQuoteImg = ivQuoteImg;
    this.llQuoteContainer = llQuoteContainer;
    this.tvContent = tvContent;
    this.tvMsgPinToTop = tvMsgPinToTop;
    this.tvMsgRemove = tvMsgRemove;
    this.tvMsgRemoveConfirm = tvMsgRemoveConfirm;
    this.tvQuoteContent = tvQuoteContent;
    this.tvQuoteSenderNickName = tvQuoteSenderNickName;
    this.tvSenderNickName = tvSenderNickName;
  }

  @NonNull
  public static ItemChatGroupPinToTopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatGroupPinToTopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout params until a caller
    // adds it.
    return ViewDataBinding.<ItemChatGroupPinToTopMsgBinding>inflateInternal(inflater, R.layout.item_chat_group_pin_to_top_msg, null, false, component);
  }

  @NonNull
  public static ItemChatGroupPinToTopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatGroupPinToTopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<ItemChatGroupPinToTopMsgBinding>inflateInternal(inflater, R.layout.item_chat_group_pin_to_top_msg, root, attachToRoot, component);
  }

  public static ItemChatGroupPinToTopMsgBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatGroupPinToTopMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the item_chat_group_pin_to_top_msg layout; the result is cast
    // to this binding type.
    return (ItemChatGroupPinToTopMsgBinding)bind(component, view, R.layout.item_chat_group_pin_to_top_msg);
  }
}
