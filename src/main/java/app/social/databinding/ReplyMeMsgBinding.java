/*
 * Gives typed access to nineteen views of item_reply_me_msg. These include a ShapeFrameLayout, a
 * CustomAvatarView, image views named frame, badge, cover, avatar and vip, a nickname badge view,
 * four containers, and text views for name, time, content, reply, nickname and two extras. The
 * constructor stores each view once in a final field. The static factories create instances by
 * inflating the layout or by binding an existing view, always with R.layout.item_reply_me_msg.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept it.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReplyMeMsgBinding extends ViewDataBinding {
  /**
   * Arguments are assigned to the fields in the same order. Many share a type, such as textName,
   * textTime and textContent, so swapping two would still compile but would bind the wrong views.
   */
  public ReplyMeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ShapeFrameLayout frameLayout, @NonNull CustomAvatarView avatarView,
      @NonNull ImageView imageFrame, @NonNull ImageView imageBadge,
      @NonNull CustomRoundImageView imageCover, @NonNull CustomRoundImageView imageAvatar,
      @NonNull ImageView iconVip, @NonNull LayoutNicknameCardBadgeView nicknameBadge,
      @NonNull ShapeLinearLayout layoutStatus, @NonNull LinearLayout layoutTags,
      @NonNull ShapeLinearLayout layoutMessage, @NonNull LinearLayout layoutContent,
      @NonNull TextView textName, @NonNull TextView textTime, @NonNull TextView textContent,
      @NonNull TextView textReply, @NonNull NickNameGradientTextView textNickname,
      @NonNull TextView textExtra1, @NonNull TextView textExtra2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.avatarView = avatarView;
    this.imageFrame = imageFrame;
    this.imageBadge = imageBadge;
    this.imageCover = imageCover;
    this.imageAvatar = imageAvatar;
    this.iconVip = iconVip;
    this.nicknameBadge = nicknameBadge;
    this.layoutStatus = layoutStatus;
    this.layoutTags = layoutTags;
    this.layoutMessage = layoutMessage;
    this.layoutContent = layoutContent;
    this.textName = textName;
    this.textTime = textTime;
    this.textContent = textContent;
    this.textReply = textReply;
    this.textNickname = textNickname;
    this.textExtra1 = textExtra1;
    this.textExtra2 = textExtra2;
  }

  /**
   * The ShapeFrameLayout and ShapeLinearLayout fields keep their concrete types, so callers reach
   * those classes' methods without casting.
   */
  @NonNull
  public final ShapeFrameLayout frameLayout;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ImageView imageFrame;

  @NonNull
  public final ImageView imageBadge;

  /**
   * imageCover and imageAvatar are CustomRoundImageView, while imageFrame and imageBadge are plain
   * ImageView; callers choose the API by field type.
   */
  @NonNull
  public final CustomRoundImageView imageCover;

  @NonNull
  public final CustomRoundImageView imageAvatar;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final LayoutNicknameCardBadgeView nicknameBadge;

  @NonNull
  public final ShapeLinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final ShapeLinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textReply;

  /**
   * Unlike the other text fields, textNickname is a NickNameGradientTextView, so it exposes that
   * class's methods directly.
   */
  @NonNull
  public final NickNameGradientTextView textNickname;

  @NonNull
  public final TextView textExtra1;

  @NonNull
  public final TextView textExtra2;

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static ReplyMeMsgBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view joins root right away; when false, root only
   * supplies layout params.
   */
  @NonNull
  public static ReplyMeMsgBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyMeMsgBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ReplyMeMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reply_me_msg, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ReplyMeMsgBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ReplyMeMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reply_me_msg, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from item_reply_me_msg instead of inflating a new one.
   */
  public static ReplyMeMsgBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyMeMsgBinding bindViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ReplyMeMsgBinding)bind(bindingComponent, view, R.layout.item_reply_me_msg);
  }
}
