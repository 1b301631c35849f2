/*
 * Holds typed references to the twelve views of the pinned message item layout. These are a sender
 * avatar and gradient nickname, a quote container with its sender name, image and text, and the
 * message content text and image. The rest are a constraint layout field and texts for pin, remove
 * and remove confirm. Every inflateView overload ends in inflateInternal with the item layout
 * resource, and bindView wraps a view already inflated from it. The default binding component is
 * used unless one is passed, and each field is final and set only in the constructor.
 */
package app.group.binding;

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

public abstract class PinToTopMsgBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView cavSender;

  /**
   * A ConstraintLayout inside the item, held apart from the binding's root view.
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

  @NonNull
  public final ShapeTextView tvMsgRemoveConfirm;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvQuoteSenderNickName;

  /**
   * Uses the gradient nickname view, while the quoted sender name is a plain TextView.
   */
  @NonNull
  public final NickNameGradientTextView tvSenderNickName;

  /**
   * Arguments are in alphabetical field order, and several share the TextView type, so a swap
   * among them would compile and bind the wrong view.
   */
  public PinToTopMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView cavSender, ConstraintLayout groupPinToTopMsg, RoundCornerImageView ivImg,
      RoundCornerImageView ivQuoteImg, LinearLayout llQuoteContainer, TextView tvContent,
      TextView tvMsgPinToTop, TextView tvMsgRemove, ShapeTextView tvMsgRemoveConfirm,
      TextView tvQuoteContent, TextView tvQuoteSenderNickName,
      NickNameGradientTextView tvSenderNickName) {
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
  public static PinToTopMsgBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached, using the default component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinToTopMsgBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the item is added to root or only sized from it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinToTopMsgBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the pinned message item layout.
    return ViewDataBinding.<PinToTopMsgBinding>inflateInternal(inflater, R.layout.item_chat_group_pin_to_top_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PinToTopMsgBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<PinToTopMsgBinding>inflateInternal(inflater, R.layout.item_chat_group_pin_to_top_msg, null, false, component);
  }

  public static PinToTopMsgBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinToTopMsgBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is given the item layout id, which the cast to this type depends on.
    return (PinToTopMsgBinding)bind(component, view, R.layout.item_chat_group_pin_to_top_msg);
  }
}
