/*
 * Abstract data-binding class for the share layout. It holds final references to sixteen views and
 * a bindable model field, and it provides static inflate and bind factories that all use the
 * act_share layout id. A concrete subclass supplies setModel. Each overload without a component
 * argument forwards to the deprecated form with DataBindingUtil's default component.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.calnelor.game.ui.usergameinfo.share.ShareActModel;
import com.calnelor.game.ui.widget.HExpandableListView;

public abstract class ActShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout customNoGame;

  @NonNull
  public final ImageView imgAllGame;

  @NonNull
  public final ImageView imgNoGame;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgBottom;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final NestedScrollView nsShare;

  @NonNull
  public final RelativeLayout shareLayout;

  /**
   * The list is the project's own HExpandableListView rather than a platform list view.
   */
  @NonNull
  public final HExpandableListView rcList;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvAllGame;

  @NonNull
  public final TextView tvNoGame;

  @NonNull
  public final TextView tvStreakFlag;

  @NonNull
  public final TextView tvTitleMyGame;

  /**
   * Written by the subclass's setModel and returned by getModel.
   */
  @Bindable
  public ShareActModel mModel;

  /**
   * The subclass passes views already found in the inflated layout; _localFieldCount tells the
   * superclass how many observable fields it tracks.
   */
  public ActShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, LinearLayout customNoGame, ImageView imgAllGame, ImageView imgNoGame,
      ImageView ivImg, ImageView ivImgBottom, ImageView ivShareImg, NestedScrollView nsShare,
      RelativeLayout shareLayout, HExpandableListView rcList, Button shareButton,
      ConstraintLayout titleLayout, TextView tvAllGame, TextView tvNoGame, TextView tvStreakFlag,
      TextView tvTitleMyGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.customNoGame = customNoGame;
    this.imgAllGame = imgAllGame;
    this.imgNoGame = imgNoGame;
    this.ivImg = ivImg;
    this.ivImgBottom = ivImgBottom;
    this.ivShareImg = ivShareImg;
    this.nsShare = nsShare;
    this.shareLayout = shareLayout;
    this.rcList = rcList;
    this.shareButton = shareButton;
    this.titleLayout = titleLayout;
    this.tvAllGame = tvAllGame;
    this.tvNoGame = tvNoGame;
    this.tvStreakFlag = tvStreakFlag;
    this.tvTitleMyGame = tvTitleMyGame;
  }

  /**
   * The implementation decides whether setting the model triggers a rebind.
   */
  public abstract void setModel(@Nullable ShareActModel model);

  @Nullable
  public ShareActModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, so it
    // gets no layout params from a parent.
    return ViewDataBinding.<ActShareBinding>inflateInternal(inflater, R.layout.act_share, null, false, component);
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent during inflation.
    return ViewDataBinding.<ActShareBinding>inflateInternal(inflater, R.layout.act_share, root, attachToRoot, component);
  }

  public static ActShareBinding bind(@NonNull View view) {
    // Binds a view that already exists, with the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_share layout for the cast to hold.
    return (ActShareBinding)ViewDataBinding.bind(component, view, R.layout.act_share);
  }
}
