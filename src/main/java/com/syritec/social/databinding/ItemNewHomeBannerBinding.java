/*
 * Holds typed, final handles to the views of the home banner item layout, plus the static ways to
 * obtain them. Every inflateLayout overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_new_home_banner. The shorter overloads fill in DataBindingUtil's default
 * component, and the single-argument forms also supply a null parent with attachToRoot false.
 * bindView instead wraps a view that is already inflated, through bind. A subclass hands the views
 * to the constructor, and the fields keep them for the life of the binding.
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

public abstract class ItemNewHomeBannerBinding extends ViewDataBinding {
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
   * The argument order alone decides which view goes into which field. Swapping two arguments of
   * the same type, such as rvNews and rvNews2 or ivMore and ivTitle, would still compile but would
   * silently exchange the handles.
   */
  public ItemNewHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTopContainer1, LinearLayout flTopContainer2, FrameLayout homeBannerView,
      Banner homeNewBanner, CircleIndicator indicator, RoundedImageView ivBg, ImageView ivMore,
      ImageView ivTitle, RecyclerView rvNews, RecyclerView rvNews2, View viewBannerClickArea) {
    // The base class receives the local field count and uses it to size the tracking of observed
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
  public static ItemNewHomeBannerBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // This path ends in inflation with a null parent, so no layout params are generated for the
    // root until a caller adds it to a container.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHomeBannerBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the target container as root, with attachToRoot set to false, resolves the root's
    // layout params against that container without adding the view to it.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHomeBannerBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHomeBannerBinding>inflateInternal(inflater, R.layout.item_new_home_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewHomeBannerBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument form, so the caller decides
    // where the returned root view is placed.
    return ViewDataBinding.<ItemNewHomeBannerBinding>inflateInternal(inflater, R.layout.item_new_home_banner, null, false, component);
  }

  public static ItemNewHomeBannerBinding bindView(@NonNull View view) {
    // Uses the default component, like the inflate paths, so bindings made here and by inflation
    // are configured the same way.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHomeBannerBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from item_new_home_banner, because bind is given that
    // layout id.
    return (ItemNewHomeBannerBinding)bind(component, view, R.layout.item_new_home_banner);
  }
}
