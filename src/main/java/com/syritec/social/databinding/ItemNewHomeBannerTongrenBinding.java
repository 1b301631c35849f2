/*
 * Gives typed, final handles to the views of the tongren variant of the home banner item. It has
 * the same eleven fields, with the same types, as ItemNewHomeBannerBinding, but it is a separate
 * type tied to R.layout.item_new_home_banner_tongren, so one cannot be cast to the other. The
 * inflateLayout overloads fill in the default component and, for the single-argument forms, a null
 * parent with attachToRoot false, before reaching inflateInternal. bindView wraps a view that is
 * already inflated from that layout.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ItemNewHomeBannerTongrenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTopContainer1;

  @NonNull
  public final LinearLayout flTopContainer2;

  @NonNull
  public final FrameLayout homeBannerView;

  @NonNull
  public final Banner homeNewBanner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvNews2;

  @NonNull
  public final View viewBannerClickArea;

  /**
   * The field each view reaches depends only on argument position. The two RecyclerViews and the
   * two ImageViews share types, so a reordered call would compile and still swap them.
   */
  public ItemNewHomeBannerTongrenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTopContainer1, LinearLayout flTopContainer2,
      FrameLayout homeBannerView, Banner homeNewBanner, CircleIndicator indicator,
      RoundedImageView ivBg, ImageView ivMore, ImageView ivTitle, RecyclerView rvNews,
      RecyclerView rvNews2, View viewBannerClickArea) {
    // The local field count is forwarded so the base class can size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopContainer1 = flTopContainer1;
    this.flTopContainer2 = flTopContainer2;
    this.homeBannerView = homeBannerView;
    this.homeNewBanner = homeNewBanner;
    this.indicator = indicator;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivTitle = ivTitle;
    this.rvNews = rvNews;
    this.rvNews2 = rvNews2;
    this.viewBannerClickArea = viewBannerClickArea;
  }

  @NonNull
  public static ItemNewHomeBannerTongrenBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Reaches inflation with no parent, so the root gets no generated layout params until a caller
    // adds it to a container.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHomeBannerTongrenBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the eventual container with attachToRoot false resolves the root's layout params
    // without adding the view to it.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHomeBannerTongrenBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the tongren layout id here is what separates this binding from the plain banner
    // item, which has identical field names.
    return ViewDataBinding.<ItemNewHomeBannerTongrenBinding>inflateInternal(inflater, R.layout.item_new_home_banner_tongren, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewHomeBannerTongrenBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and the attach flag to false, so placing the returned root is
    // left to the caller.
    return ViewDataBinding.<ItemNewHomeBannerTongrenBinding>inflateInternal(inflater, R.layout.item_new_home_banner_tongren, null, false, component);
  }

  public static ItemNewHomeBannerTongrenBinding bindView(@NonNull View view) {
    // Uses the same default component as the inflate paths.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHomeBannerTongrenBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from item_new_home_banner_tongren, because bind is given
    // that layout id.
    return (ItemNewHomeBannerTongrenBinding)bind(component, view, R.layout.item_new_home_banner_tongren);
  }
}
