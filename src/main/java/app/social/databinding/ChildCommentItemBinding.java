/*
 * Holds direct references to the twelve views of the item_child_comment layout and offers the ways
 * to get such a holder. Every inflate overload ends in inflateInternal with
 * R.layout.item_child_comment, and every bind overload ends in the protected bind with the same
 * id. Because the class is abstract, both paths hand back a concrete subclass whose constructor
 * fills the final fields once. Callers then read the fields instead of searching the tree with
 * findViewById.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;

public abstract class ChildCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final RoundedImageView roundAvatar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LayoutNicknameCardBadgeView nicknameBadge;

  /**
   * A nested RecyclerView inside the item; it needs its own adapter and layout manager set by the
   * caller, since this holder sets neither.
   */
  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final NickNameGradientTextView nicknameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final View divider;

  /**
   * The views arrive already found in the inflated tree, in this parameter order. Several
   * parameters share a type, such as the four TextViews, so swapping two would still compile but
   * wire the wrong view to a field. The first three arguments belong to ViewDataBinding, where
   * _localFieldCount sizes its table of observed fields.
   */
  public ChildCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CustomAvatarView avatarView, RoundedImageView roundAvatar, ImageView iconView,
      ImageView closeIcon, LayoutNicknameCardBadgeView nicknameBadge, RecyclerView replyList,
      TextView timeText, NickNameGradientTextView nicknameText, TextView contentText,
      TextView likeCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.avatarView = avatarView;
    this.roundAvatar = roundAvatar;
    this.iconView = iconView;
    this.closeIcon = closeIcon;
    this.nicknameBadge = nicknameBadge;
    this.replyList = replyList;
    this.timeText = timeText;
    this.nicknameText = nicknameText;
    this.contentText = contentText;
    this.likeCount = likeCount;
    this.divider = divider;
  }

  @NonNull
  public static ChildCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root's layout params are not resolved against any
    // container. RecyclerView items should use the three-argument form with the list as parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this holder to one XML file, and inflating through it returns the binding
    // registered for that id.
    return ViewDataBinding.<ChildCommentItemBinding>inflateInternal(inflater, R.layout.item_child_comment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ChildCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildCommentItemBinding>inflateInternal(inflater, R.layout.item_child_comment, null, false, component);
  }

  public static ChildCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The view must be the
    // root of an item_child_comment tree, because the library finds the binding by this layout id.
    return (ChildCommentItemBinding)bind(component, view, R.layout.item_child_comment);
  }
}
