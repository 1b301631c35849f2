/*
 * Holds the views of a feed item with avatar, nickname, tags, images and a bottom bar, plus a
 * bindable DynamicBean, for the item_gamepush layout. The static factories either bind an existing
 * view or inflate the layout, and each casts the resulting binding to this type. Overloads without
 * a component pass DataBindingUtil's default component to their component-taking counterparts. A
 * concrete subclass supplies the views through the constructor and implements setDynamicBean;
 * getDynamicBean reads back whatever that setter stored.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.EllipsizingTextView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.model.DynamicBean;

public abstract class BaseDynamicItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivBadge;

  @androidx.annotation.NonNull
  public final ImageView ivGender;

  @androidx.annotation.NonNull
  public final CustomAvatarView avatar;

  @androidx.annotation.NonNull
  public final ImageView ivVip;

  @androidx.annotation.NonNull
  public final ImageView ivFrame;

  @androidx.annotation.NonNull
  public final LayoutNicknameCardBadgeView nicknameCard;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final LinearLayout tagLayout;

  @androidx.annotation.NonNull
  public final LinearLayout imageLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout bottomBar;

  @androidx.annotation.NonNull
  public final RecyclerView imageList;

  @androidx.annotation.NonNull
  public final RecyclerView tagList;

  @androidx.annotation.NonNull
  public final TextView time;

  @androidx.annotation.NonNull
  public final ImageView moreIcon;

  @androidx.annotation.NonNull
  public final TextView likeCount;

  @androidx.annotation.NonNull
  public final NickNameGradientTextView nickname;

  @androidx.annotation.NonNull
  public final TextView commentCount;

  @androidx.annotation.NonNull
  public final TextView shareCount;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final EllipsizingTextView content;

  @androidx.annotation.NonNull
  public final TextView location;

  @androidx.annotation.NonNull
  public final View divider;

  @Bindable
  public DynamicBean mDynamicBean;

  /**
   * Views arrive already resolved and are stored in the order given; _localFieldCount is passed
   * straight to ViewDataBinding as the number of observable local fields to track.
   */
  public BaseDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView ivBadge, ImageView ivGender, CustomAvatarView avatar,
      ImageView ivVip, ImageView ivFrame, LayoutNicknameCardBadgeView nicknameCard,
      ConstraintLayout contentLayout, LinearLayout tagLayout, LinearLayout imageLayout,
      RelativeLayout bottomBar, RecyclerView imageList, RecyclerView tagList, TextView time,
      ImageView moreIcon, TextView likeCount, NickNameGradientTextView nickname,
      TextView commentCount, TextView shareCount, TextView titleText, EllipsizingTextView content,
      TextView location, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivBadge = ivBadge;
    this.ivGender = ivGender;
    this.avatar = avatar;
    this.ivVip = ivVip;
    this.ivFrame = ivFrame;
    this.nicknameCard = nicknameCard;
    this.contentLayout = contentLayout;
    this.tagLayout = tagLayout;
    this.imageLayout = imageLayout;
    this.bottomBar = bottomBar;
    this.imageList = imageList;
    this.tagList = tagList;
    this.time = time;
    this.moreIcon = moreIcon;
    this.likeCount = likeCount;
    this.nickname = nickname;
    this.commentCount = commentCount;
    this.shareCount = shareCount;
    this.titleText = titleText;
    this.content = content;
    this.location = location;
    this.divider = divider;
  }

  /**
   * The view must be the root of an inflated item_gamepush layout; the cast in the two-argument
   * overload succeeds only if the binding made for that layout is a subclass of this type.
   */
  public static BaseDynamicItemBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and hands it to ViewDataBinding.bind together with the
   * item_gamepush layout id.
   */
  @Deprecated
  public static BaseDynamicItemBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (BaseDynamicItemBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_gamepush);
  }

  @androidx.annotation.NonNull
  public static BaseDynamicItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflater resolve the root's layout params; with attachToRoot true
   * the inflater also adds the view to that parent.
   */
  @androidx.annotation.NonNull
  public static BaseDynamicItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseDynamicItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // inflateInternal inflates item_gamepush and returns its binding, which is cast to this type.
    return (BaseDynamicItemBinding)inflateInternal(inflater, com.syritec.social.R.layout.item_gamepush, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseDynamicItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (BaseDynamicItemBinding)inflateInternal(inflater, com.syritec.social.R.layout.item_gamepush, null, false, bindingComponent);
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the bean in mDynamicBean.
   */
  public abstract void setDynamicBean(@androidx.annotation.Nullable DynamicBean dynamicBean);

  @androidx.annotation.Nullable
  public DynamicBean getDynamicBean() {
    return mDynamicBean;
  }
}
