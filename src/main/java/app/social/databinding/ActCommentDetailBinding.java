/*
 * Holds typed, non-null references to the views of the act_comment_detail layout, so callers reach
 * them without looking views up. An instance comes from one of the static factories. The inflate
 * family builds a new view tree from that layout, and bind wraps a tree that already exists. Both
 * paths end in ViewDataBinding's own inflate or bind helper and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component, so every path
 * funnels into bindComponent or one of the two deprecated component-taking inflate methods.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ActCommentDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the outermost edge of the views it
   * references. Siblings constrained to it therefore move as those views grow or shrink.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ShapeTextView sendButton;

  @NonNull
  public final View divider;

  /**
   * Assigns each view once. The fields are final, so the set of views stays fixed for the
   * binding's lifetime. _localFieldCount goes straight to ViewDataBinding, which sizes its table
   * of observed local fields from it.
   */
  public ActCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CustomAvatarView avatar, ImageView icon, ImageView badge, ImageView vipIcon,
      ImageView levelIcon, LinearLayout container, RecyclerView commentList,
      RecyclerView replyList, TitleBar titleBar, TextView nameText, TextView timeText,
      TextView contentText, TextView likeCount, TextView replyCount, TextView shareText,
      TextView moreText, ShapeTextView sendButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.avatar = avatar;
    this.icon = icon;
    this.badge = badge;
    this.vipIcon = vipIcon;
    this.levelIcon = levelIcon;
    this.container = container;
    this.commentList = commentList;
    this.replyList = replyList;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCount = likeCount;
    this.replyCount = replyCount;
    this.shareText = shareText;
    this.moreText = moreText;
    this.sendButton = sendButton;
    this.divider = divider;
  }

  /**
   * Shortcut for bindComponent with the default component. The view is expected to be the root of
   * a tree inflated from act_comment_detail.
   */
  public static ActCommentDetailBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommentDetailBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActCommentDetailBinding)bind(component, view, R.layout.act_comment_detail);
  }

  /**
   * Creates a fresh, unattached tree. Because no parent is given, LayoutInflater drops the root's
   * XML layout parameters, so a caller adding the view later supplies its own.
   */
  @NonNull
  public static ActCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, parent
   * only supplies layout parameters for the root.
   */
  @NonNull
  public static ActCommentDetailBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCommentDetailBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActCommentDetailBinding)inflateInternal(inflater, R.layout.act_comment_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActCommentDetailBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActCommentDetailBinding)inflateInternal(inflater, R.layout.act_comment_detail, null, false, component);
  }
}
