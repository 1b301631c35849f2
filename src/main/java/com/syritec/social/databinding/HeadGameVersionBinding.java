/*
 * Exposes six views of the head_game_version layout: a Banner with a CircleIndicator, a
 * ShapeFrameLayout, a RecyclerView, a TextView and a RoundedImageView. No variables are declared,
 * so screens set content on these fields directly. The static inflate and bind methods all route
 * to ViewDataBinding with the head_game_version id, falling back to DataBindingUtil's default
 * component. The subclass provides the views through the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class HeadGameVersionBinding extends ViewDataBinding {
  /**
   * Filled from the view with id homeNewBanner, not from an id named banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ShapeFrameLayout llBg;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundedImageView zx;

  /**
   * The parameters follow alphabetical field order, which differs from slot order. The subclass
   * must cast each slot to match, for example banner from slot 2 and llBg from slot 1.
   */
  public HeadGameVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleIndicator indicator, ShapeFrameLayout llBg, RecyclerView rcList,
      TextView tvTitle, RoundedImageView zx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.llBg = llBg;
    this.rcList = rcList;
    this.tvTitle = tvTitle;
    this.zx = zx;
  }

  @NonNull
  public static HeadGameVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadGameVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout params for the root; the root is attached to it only when
    // attachToParent is true.
    return inflateAttachComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadGameVersionBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root is not attached to any parent.
    return ViewDataBinding.<HeadGameVersionBinding>inflateInternal(inflater, R.layout.head_game_version, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeadGameVersionBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HeadGameVersionBinding>inflateInternal(inflater, R.layout.head_game_version, parent, attachToParent, component);
  }

  public static HeadGameVersionBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadGameVersionBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (HeadGameVersionBinding)bind(component, view, R.layout.head_game_version);
  }
}
