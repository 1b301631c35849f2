/*
 * Holds final references to the eighteen views of the social comment item layout and offers static
 * inflate and bind factories for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in ViewDataBinding.bind, all with the same layout id. No data variable or
 * setter is declared, so any content or visibility change goes through the view fields.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.common.widgets.TitleLineView;
import com.syritec.social.R;

public abstract class LayoutSocialCommentItemBinding extends ViewDataBinding {

  @NonNull
  public final FontIconView fvReply;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupMoreReply;

  @NonNull
  public final ImageView isAuthor;

  @NonNull
  public final ImageView ivLike;

  /**
   * ivMore and fvMore are both FontIconView fields, filled by the subclass from different slots
   * with different ids.
   */
  @NonNull
  public final FontIconView ivMore;

  /**
   * The subclass fills this field from the view with id rl_avatar, so a search of the layout for
   * the field name will not find it.
   */
  @NonNull
  public final HeadModifiedView headAvatar;

  @NonNull
  public final ConstraintLayout rootReply;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final FontIconView fvMore;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyContent2;

  @NonNull
  public final TitleLineView tvSgsLevel;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are assigned to fields position by position, so a subclass must pass the views in
   * this order; _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutSocialCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView fvReply, Group groupMoreReply, ImageView isAuthor,
      ImageView ivLike, FontIconView ivMore, HeadModifiedView headAvatar,
      ConstraintLayout rootReply, TextView tvComment, TextView tvCommentNum, TextView tvLevel,
      TextView tvLikeNum, FontIconView fvMore, TextView tvNickname, TextView tvReply,
      TextView tvReplyContent, TextView tvReplyContent2, TitleLineView tvSgsLevel,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvReply = fvReply;
    this.groupMoreReply = groupMoreReply;
    this.isAuthor = isAuthor;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.headAvatar = headAvatar;
    this.rootReply = rootReply;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvLevel = tvLevel;
    this.tvLikeNum = tvLikeNum;
    this.fvMore = fvMore;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyContent2 = tvReplyContent2;
    this.tvSgsLevel = tvSgsLevel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutSocialCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSocialCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when root is null, nothing is
    // attached.
    return ViewDataBinding.<LayoutSocialCommentItemBinding>inflateInternal(inflater, R.layout.layout_social_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSocialCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSocialCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a parent are applied and the caller must
    // attach the returned root.
    return ViewDataBinding.<LayoutSocialCommentItemBinding>inflateInternal(inflater, R.layout.layout_social_comment_item, null, false, component);
  }

  public static LayoutSocialCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocialCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the result of ViewDataBinding.bind is cast
    // to this type.
    return (LayoutSocialCommentItemBinding)bind(component, view, R.layout.layout_social_comment_item);
  }
}
