/*
 * Declares the views of the heard_minenewfrg layout, from the avatar, nickname, level and ID texts
 * to the counters, background video and list, along with one bindable UserInfoEntity. Static
 * inflate and bind methods tie a binding to that layout, and the shorter overloads supply the
 * default binding component. The constructor stores views in the order the subclass passes them;
 * it does no lookup of its own, so fields such as followText and likeCountText depend entirely on
 * that order.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.widgets.video.MineVideo;
import com.syritec.user.R;
import com.syritec.user.widget.view.titlecenterview.TitleCenterView;

public abstract class HeardMinenewfrgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final MineVideo videoBg;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TitleCenterView signView;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView visitorText;

  @NonNull
  public final TextView fansCountText;

  /**
   * Typed as a plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View vvView;

  /**
   * Set through setUserInfo; the Impl registers it under BR.userInfo.
   */
  @Bindable
  public UserInfoEntity mUserInfo;

  public HeardMinenewfrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionLayout, MineVideo videoBg, LinearLayout coinLayout,
      RoundedImageView avatar, RecyclerView listView, TextView attentionText, TextView followText,
      TextView fansText, TextView likeCountText, TextView titleText, TextView levelText,
      TextView nickText, TitleCenterView signView, TextView idText, TextView visitorText,
      TextView fansCountText, View vvView) {
    // The subclass passes 0 because no observable fields are tracked; the user entity is rebound
    // only through setUserInfo.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.videoBg = videoBg;
    this.coinLayout = coinLayout;
    this.avatar = avatar;
    this.listView = listView;
    this.attentionText = attentionText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeCountText = likeCountText;
    this.titleText = titleText;
    this.levelText = levelText;
    this.nickText = nickText;
    this.signView = signView;
    this.idText = idText;
    this.visitorText = visitorText;
    this.fansCountText = fansCountText;
    this.vvView = vvView;
  }

  /**
   * Accepts null; the subclass then shows "ID:0" and a coin count of "0", and sets the other texts
   * from null values.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static HeardMinenewfrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeardMinenewfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until it is attached.
    return ViewDataBinding.<HeardMinenewfrgBinding>inflateInternal(inflater, R.layout.heard_minenewfrg, null, false, component);
  }

  @NonNull
  public static HeardMinenewfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root at once; when false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeardMinenewfrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeardMinenewfrgBinding>inflateInternal(inflater, R.layout.heard_minenewfrg, root, attachToRoot, component);
  }

  public static HeardMinenewfrgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeardMinenewfrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type; the layout id selects which binding class is built.
    return (HeardMinenewfrgBinding)bind(component, view, R.layout.heard_minenewfrg);
  }
}
