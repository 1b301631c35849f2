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

/**
 * Base for the item_gamepush layout. It holds twenty-three view references fixed at construction
 * and one bindable DynamicBean.
 */
public abstract class BaseDynamicItemBinding extends ViewDataBinding {

  @annotation.NonNull
  public final ConstraintLayout root;

  @annotation.NonNull
  public final ImageView ivBadge;

  @annotation.NonNull
  public final ImageView ivGender;

  @annotation.NonNull
  public final CustomAvatarView avatar;

  @annotation.NonNull
  public final ImageView ivVip;

  @annotation.NonNull
  public final ImageView ivFrame;

  @annotation.NonNull
  public final LayoutNicknameCardBadgeView nicknameCard;

  @annotation.NonNull
  public final ConstraintLayout contentLayout;

  @annotation.NonNull
  public final LinearLayout tagLayout;

  @annotation.NonNull
  public final LinearLayout imageLayout;

  @annotation.NonNull
  public final RelativeLayout bottomBar;

  @annotation.NonNull
  public final RecyclerView imageList;

  @annotation.NonNull
  public final RecyclerView tagList;

  @annotation.NonNull
  public final TextView time;

  @annotation.NonNull
  public final ImageView moreIcon;

  @annotation.NonNull
  public final TextView likeCount;

  @annotation.NonNull
  public final NickNameGradientTextView nickname;

  @annotation.NonNull
  public final TextView commentCount;

  @annotation.NonNull
  public final TextView shareCount;

  @annotation.NonNull
  public final TextView titleText;

  @annotation.NonNull
  public final EllipsizingTextView content;

  @annotation.NonNull
  public final TextView location;

  @annotation.NonNull
  public final View divider;

  /**
   * Null until a subclass sets it through setDynamicBean. The getter returns it as is, so callers
   * must handle null.
   */
  @Bindable
  public DynamicBean mDynamicBean;

  /**
   * The views arrive in this fixed order. Any subclass constructor has to pass them in the same
   * order, or the views land in the wrong fields.
   */
  public BaseDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView ivBadge, ImageView ivGender, CustomAvatarView avatar,
      ImageView ivVip, ImageView ivFrame, LayoutNicknameCardBadgeView nicknameCard,
      ConstraintLayout contentLayout, LinearLayout tagLayout, LinearLayout imageLayout,
      RelativeLayout bottomBar, RecyclerView imageList, RecyclerView tagList, TextView time,
      ImageView moreIcon, TextView likeCount, NickNameGradientTextView nickname,
      TextView commentCount, TextView shareCount, TextView titleText, EllipsizingTextView content,
      TextView location, View divider) {
    // _localFieldCount is how many observable fields the concrete binding tracks.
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

  public static BaseDynamicItemBinding bindView(@annotation.NonNull View view) {
    // Uses the default binding component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDynamicItemBinding bindView(@annotation.NonNull View view,
      @annotation.Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_gamepush.
    return (BaseDynamicItemBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_gamepush);
  }

  @annotation.NonNull
  public static BaseDynamicItemBinding inflateView(@annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  public static BaseDynamicItemBinding inflateView(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged and adds the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static BaseDynamicItemBinding inflateView(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object bindingComponent) {
    return (BaseDynamicItemBinding)inflateInternal(inflater, com.syritec.social.R.layout.item_gamepush, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @annotation.NonNull
  public static BaseDynamicItemBinding inflateView(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object bindingComponent) {
    // With a null root the layout parameters of the layout's root element are not applied, and the
    // view is returned unattached.
    return (BaseDynamicItemBinding)inflateInternal(inflater, com.syritec.social.R.layout.item_gamepush, null, false, bindingComponent);
  }

  /**
   * Accepts null. Each concrete binding decides how the value reaches the views.
   */
  public abstract void setDynamicBean(@annotation.Nullable DynamicBean dynamicBean);

  @annotation.Nullable
  public DynamicBean getDynamicBean() {
    // May be null if no bean has been set yet.
    return mDynamicBean;
  }
}
