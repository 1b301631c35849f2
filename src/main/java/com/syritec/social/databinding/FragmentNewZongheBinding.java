/*
 * Declares typed, final references to the nineteen views of the fragment_new_zonghe layout. These
 * are the root FrameLayout, a CoordinatorLayout, an AppBarLayout, two ConstraintLayouts, a
 * ShapeFrameLayout, a LinearLayout, a RecyclerView, nine ImageViews, a TextView and a plain View.
 * A caller gets an instance by inflating R.layout.fragment_new_zonghe through an inflate overload
 * or by wrapping an existing root with bind. The shorter overloads fill in DataBindingUtil's
 * default component and delegate. Only the constructor writes the fields, receiving views the
 * concrete subclass has already looked up and cast.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.syritec.social.R;

public abstract class FragmentNewZongheBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clPinTitle;

  @NonNull
  public final ConstraintLayout clZongheTop;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShapeFrameLayout flForumContainer;

  @NonNull
  public final ImageView ivChannelTopBg;

  @NonNull
  public final ImageView ivForumLoading;

  @NonNull
  public final ImageView ivModuleLv;

  @NonNull
  public final ImageView ivModuleTitle;

  @NonNull
  public final ImageView ivNewTask;

  @NonNull
  public final ImageView ivPeoplePt;

  @NonNull
  public final ImageView ivPostComment;

  @NonNull
  public final ImageView ivPostPublish;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout llFloatingArea;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final View viewScroll;

  /**
   * Nine ImageView parameters sit side by side, ivChannelTopBg through ivPublish, and rootLayout
   * comes sixth, between flForumContainer and ivChannelTopBg. A call that swaps two same-typed
   * arguments still compiles, so any subclass must match this list exactly.
   */
  public FragmentNewZongheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clPinTitle, ConstraintLayout clZongheTop,
      CoordinatorLayout coordinatorLayout, ShapeFrameLayout flForumContainer,
      FrameLayout rootLayout, ImageView ivChannelTopBg, ImageView ivForumLoading,
      ImageView ivModuleLv, ImageView ivModuleTitle, ImageView ivNewTask, ImageView ivPeoplePt,
      ImageView ivPostComment, ImageView ivPostPublish, ImageView ivPublish,
      LinearLayout llFloatingArea, RecyclerView rvDynamic, TextView tvModuleTitle, View viewScroll) {
    // _localFieldCount is the number of observable fields the base class tracks. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clPinTitle = clPinTitle;
    this.clZongheTop = clZongheTop;
    this.coordinatorLayout = coordinatorLayout;
    this.flForumContainer = flForumContainer;
    this.rootLayout = rootLayout;
    this.ivChannelTopBg = ivChannelTopBg;
    this.ivForumLoading = ivForumLoading;
    this.ivModuleLv = ivModuleLv;
    this.ivModuleTitle = ivModuleTitle;
    this.ivNewTask = ivNewTask;
    this.ivPeoplePt = ivPeoplePt;
    this.ivPostComment = ivPostComment;
    this.ivPostPublish = ivPostPublish;
    this.ivPublish = ivPublish;
    this.llFloatingArea = llFloatingArea;
    this.rvDynamic = rvDynamic;
    this.tvModuleTitle = tvModuleTitle;
    this.viewScroll = viewScroll;
  }

  @NonNull
  public static FragmentNewZongheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewZongheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewZongheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the binding still wraps the inflated
    // layout's views, not the parent.
    return ViewDataBinding.<FragmentNewZongheBinding>inflateInternal(inflater, R.layout.fragment_new_zonghe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewZongheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewZongheBinding>inflateInternal(inflater, R.layout.fragment_new_zonghe, null, false, component);
  }

  public static FragmentNewZongheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewZongheBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_new_zonghe inflation. The lookup result is cast to this type.
    return (FragmentNewZongheBinding)bind(component, view, R.layout.fragment_new_zonghe);
  }
}
