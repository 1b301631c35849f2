/*
 * Holds typed references to every view of the activity_social_detail layout, including an app bar
 * inside a coordinator layout, the user and content areas, like, comment and share rows, and two
 * lists. It also holds one bound variable, the SocialItemModel the layout displays. A concrete
 * subclass supplies the views through the constructor and implements setSocialItem to store the
 * item and refresh the views that read it. Callers get instances through the static inflate and
 * bind methods, which hand the layout resource and binding component to the data binding library.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.general.widgets.SJCustomRecyclerView;
import com.syritec.social.R;

public abstract class ActivitySocialDetailBinding extends ViewDataBinding {
  /**
   * The item the layout's expressions read; it starts null, and getSocialItem only returns it.
   */
  @Bindable
  public SocialItemModel mSocialItem;
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomEmptyView emptyViewTop;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final FontIconView ivBack;

  @NonNull
  public final FontIconView ivShare;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final FontIconView ivLike;

  @NonNull
  public final FontIconView ivComment;

  @NonNull
  public final FontIconView ivMore;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final SJCustomRecyclerView rvList;

  @NonNull
  public final View divider;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FontIconView ivTitleLeft;

  @NonNull
  public final FontIconView ivTitleRight;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CustomEmptyView emptyViewBottom;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  /**
   * Views arrive in this fixed order and are stored once. Many parameters share a type such as
   * ConstraintLayout, TextView or FontIconView, so passing them in another order would compile yet
   * bind the wrong views to these fields.
   */
  public ActivitySocialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, CustomEmptyView emptyViewTop, CoordinatorLayout coordinatorLayout,
      ConstraintLayout clTop, ConstraintLayout clUser, ConstraintLayout clContent,
      ConstraintLayout clBottom, FrameLayout flAvatar, CircleImageView civAvatar,
      FontIconView ivBack, FontIconView ivShare, ImageView ivPic, FontIconView ivLike,
      FontIconView ivComment, FontIconView ivMore, LinearLayout llLike, LinearLayout llComment,
      LinearLayout llShare, LinearLayout llFollow, LinearLayout llMenu, RecyclerView rvComments,
      ConstraintLayout clBar, SJCustomRecyclerView rvList, View divider, AppBarLayout appBar,
      TextView tvTitle, FontIconView ivTitleLeft, FontIconView ivTitleRight, TextView tvUserName,
      CustomEmptyView emptyViewBottom, TextView tvLikeCount, TextView tvCommentCount,
      TextView tvShareCount, TextView tvTime, TextView tvContent, TextView tvFollow) {
    // _localFieldCount sizes the base class's table of observed fields that the subclass's
    // bindings watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.emptyViewTop = emptyViewTop;
    this.coordinatorLayout = coordinatorLayout;
    this.clTop = clTop;
    this.clUser = clUser;
    this.clContent = clContent;
    this.clBottom = clBottom;
    this.flAvatar = flAvatar;
    this.civAvatar = civAvatar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivPic = ivPic;
    this.ivLike = ivLike;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.llLike = llLike;
    this.llComment = llComment;
    this.llShare = llShare;
    this.llFollow = llFollow;
    this.llMenu = llMenu;
    this.rvComments = rvComments;
    this.clBar = clBar;
    this.rvList = rvList;
    this.divider = divider;
    this.appBar = appBar;
    this.tvTitle = tvTitle;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.tvUserName = tvUserName;
    this.emptyViewBottom = emptyViewBottom;
    this.tvLikeCount = tvLikeCount;
    this.tvCommentCount = tvCommentCount;
    this.tvShareCount = tvShareCount;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
  }

  /**
   * Implementations store the item in mSocialItem and schedule a rebind so the views reading it
   * update; null is accepted.
   */
  public abstract void setSocialItem(@Nullable SocialItemModel socialItem);

  @Nullable
  public SocialItemModel getSocialItem() {
    return mSocialItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySocialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivitySocialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal creates, letting the result be typed as
    // this class.
    return ViewDataBinding.<ActivitySocialDetailBinding>inflateInternal(inflater, R.layout.activity_social_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySocialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<ActivitySocialDetailBinding>inflateInternal(inflater, R.layout.activity_social_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new hierarchy, using the default
   * component.
   */
  public static ActivitySocialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // result to this type.
    return (ActivitySocialDetailBinding)bind(component, view, R.layout.activity_social_detail);
  }
}
