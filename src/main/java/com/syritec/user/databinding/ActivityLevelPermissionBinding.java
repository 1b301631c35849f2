/*
 * Declares the level-permission screen's binding: nineteen non-null view references from
 * activity_level_permission and a bindable LevelPermissionActivityVm slot. The constructor fills
 * the view references once. The view model is set later through the abstract setViewModel and read
 * back through getViewModel. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout, and bind attaches to a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;
import com.syritec.user.ui.levelpermission.LevelPermissionActivityVm;
import com.youth.banner.Banner;

public abstract class ActivityLevelPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FontIconView back;

  @NonNull
  public final Banner bannerPosKey;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final LinearLayout ivBg;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ShapeRecyclerView rcView;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View statusBar2;

  @NonNull
  public final TextView title;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final RelativeLayout toolbarUser;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperienceTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ImageView tvRight;

  /**
   * Holds the current view model; it starts null and is written by the subclass's setViewModel.
   */
  @Bindable
  public LevelPermissionActivityVm mViewModel;

  /**
   * Arguments are assigned in declaration order; the base constructor receives the number of local
   * fields the subclass observes.
   */
  public ActivityLevelPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FontIconView back, Banner bannerPosKey,
      CoordinatorLayout clContent, LinearLayout ivBg, ImageView ivNotice, LinearLayout llToolbar,
      ShapeRecyclerView rcView, RecyclerView rvLevel, View statusBar, View statusBar2,
      TextView title, CollapsingToolbarLayout toolBarLayout, RelativeLayout toolbarUser,
      ImageView topBg, TextView tvExperience, TextView tvExperienceTitle, TextView tvLevel,
      ImageView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.bannerPosKey = bannerPosKey;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivNotice = ivNotice;
    this.llToolbar = llToolbar;
    this.rcView = rcView;
    this.rvLevel = rvLevel;
    this.statusBar = statusBar;
    this.statusBar2 = statusBar2;
    this.title = title;
    this.toolBarLayout = toolBarLayout;
    this.toolbarUser = toolbarUser;
    this.topBg = topBg;
    this.tvExperience = tvExperience;
    this.tvExperienceTitle = tvExperienceTitle;
    this.tvLevel = tvLevel;
    this.tvRight = tvRight;
  }

  /**
   * Subclasses decide whether setting a model also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LevelPermissionActivityVm viewModel);

  @Nullable
  public LevelPermissionActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLevelPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityLevelPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload resolves to the activity_level_permission layout id here or in the next
    // method.
    return ViewDataBinding.<ActivityLevelPermissionBinding>inflateInternal(inflater, R.layout.activity_level_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLevelPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelPermissionBinding>inflateInternal(inflater, R.layout.activity_level_permission, null, false, component);
  }

  /**
   * Uses the default component; see the two-argument overload.
   */
  public static ActivityLevelPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type; the view is expected to come from
    // activity_level_permission.
    return (ActivityLevelPermissionBinding)bind(component, view, R.layout.activity_level_permission);
  }
}
