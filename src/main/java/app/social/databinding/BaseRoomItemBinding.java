/*
 * Holds the views of a list item with an avatar, a nickname card, game and level icons, content
 * text and two bottom shape layouts, for the item_home_recommend_voice_chat layout. The static
 * factories either bind an existing view or inflate the layout, then cast the binding to this
 * type. Overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. The class declares no bindable variable, so callers fill the views directly
 * through the public fields.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.EllipsizingTextView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;

/**
 * Every field is final and set once in the constructor; the binding never reassigns a view.
 */
public abstract class BaseRoomItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivGameIcon;

  @androidx.annotation.NonNull
  public final ImageView ivTag;

  @androidx.annotation.NonNull
  public final ImageView ivLevel;

  @androidx.annotation.NonNull
  public final ImageView ivVip;

  @androidx.annotation.NonNull
  public final CustomAvatarView avatar;

  @androidx.annotation.NonNull
  public final ImageView ivFrame;

  @androidx.annotation.NonNull
  public final LayoutNicknameCardBadgeView nicknameCard;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout bottomLeft;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout bottomRight;

  @androidx.annotation.NonNull
  public final ImageView ivMore;

  @androidx.annotation.NonNull
  public final NickNameGradientTextView nickname;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvCount;

  @androidx.annotation.NonNull
  public final EllipsizingTextView content;

  @androidx.annotation.NonNull
  public final TextView tvLocation;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Views are stored in the order received; a subclass must pass them in this parameter order,
   * because several share a type (ImageView, ConstraintLayout, ShapeLinearLayout, TextView) and a
   * swap would still compile.
   */
  public BaseRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView ivGameIcon, ImageView ivTag, ImageView ivLevel,
      ImageView ivVip, CustomAvatarView avatar, ImageView ivFrame,
      LayoutNicknameCardBadgeView nicknameCard, ConstraintLayout contentLayout,
      ShapeLinearLayout bottomLeft, ShapeLinearLayout bottomRight, ImageView ivMore,
      NickNameGradientTextView nickname, TextView tvTime, TextView tvCount,
      EllipsizingTextView content, TextView tvLocation, View divider) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable local fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivGameIcon = ivGameIcon;
    this.ivTag = ivTag;
    this.ivLevel = ivLevel;
    this.ivVip = ivVip;
    this.avatar = avatar;
    this.ivFrame = ivFrame;
    this.nicknameCard = nicknameCard;
    this.contentLayout = contentLayout;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.ivMore = ivMore;
    this.nickname = nickname;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
    this.content = content;
    this.tvLocation = tvLocation;
    this.divider = divider;
  }

  /**
   * The view must be the root of item_home_recommend_voice_chat; the cast in the two-argument
   * overload holds only if that layout's binding extends this type.
   */
  public static BaseRoomItemBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRoomItemBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding for the given layout id and the given component.
    return (BaseRoomItemBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_home_recommend_voice_chat);
  }

  @androidx.annotation.NonNull
  public static BaseRoomItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the view is inflated without a parent and is not
    // attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BaseRoomItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the inflater build the item's layout params; attachToRoot true also adds
    // the view to root.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseRoomItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, which is cast here.
    return (BaseRoomItemBinding)inflateInternal(inflater, com.syritec.social.R.layout.item_home_recommend_voice_chat, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseRoomItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return (BaseRoomItemBinding)inflateInternal(inflater, com.syritec.social.R.layout.item_home_recommend_voice_chat, null, false, bindingComponent);
  }
}
