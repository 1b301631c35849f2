/*
 * Holds typed references to the nineteen views of layout activity_badge_detail that have an id:
 * seven ImageView, five TextView, three RecyclerView, two plain View, one LinearLayout and one
 * TitleBar. Static factories either inflate the layout or bind a root that already exists. Every
 * path reaches ViewDataBinding with the same layout id, and the concrete
 * ActivityBadgeDetailBindingImpl fills the fields. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component.
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.fenvirel.R;
import com.syritec.general.widgets.TitleBar;

/**
 * Only views that carry an id in activity_badge_detail appear as fields. Views without an id have
 * no reference here.
 */
public abstract class ActivityBadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBadgeAsrcLine;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGoDressBadge;

  @NonNull
  public final ImageView ivGoShareBadge;

  @NonNull
  public final ImageView ivGoUndressBadge;

  @NonNull
  public final ImageView ivStage;

  @NonNull
  public final LinearLayout llBadgeActions;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final RecyclerView rvBadges2;

  @NonNull
  public final RecyclerView rvBadges3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAcquireInfo;

  @NonNull
  public final TextView tvBadgeDesc;

  @NonNull
  public final TextView tvBadgeLightTime;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvNextLevelInfo;

  @NonNull
  public final View viewBadgeBottom;

  @NonNull
  public final View viewGetBadge;

  /**
   * The nineteen view arguments are matched by position, seven of them ImageView and five
   * TextView. Same-typed arguments are interchangeable to the compiler, so the caller must keep
   * exactly this order or the views end up under the wrong names.
   */
  public ActivityBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, ImageView ivBadgeAsrcLine, ImageView ivBg, ImageView ivGoDressBadge,
      ImageView ivGoShareBadge, ImageView ivGoUndressBadge, ImageView ivStage,
      LinearLayout llBadgeActions, RecyclerView rvBadges, RecyclerView rvBadges2,
      RecyclerView rvBadges3, TitleBar titleBar, TextView tvAcquireInfo, TextView tvBadgeDesc,
      TextView tvBadgeLightTime, TextView tvBadgeName, TextView tvNextLevelInfo,
      View viewBadgeBottom, View viewGetBadge) {
    // _localFieldCount sizes the parent's table of observed fields. The concrete subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivBadgeAsrcLine = ivBadgeAsrcLine;
    this.ivBg = ivBg;
    this.ivGoDressBadge = ivGoDressBadge;
    this.ivGoShareBadge = ivGoShareBadge;
    this.ivGoUndressBadge = ivGoUndressBadge;
    this.ivStage = ivStage;
    this.llBadgeActions = llBadgeActions;
    this.rvBadges = rvBadges;
    this.rvBadges2 = rvBadges2;
    this.rvBadges3 = rvBadges3;
    this.titleBar = titleBar;
    this.tvAcquireInfo = tvAcquireInfo;
    this.tvBadgeDesc = tvBadgeDesc;
    this.tvBadgeLightTime = tvBadgeLightTime;
    this.tvBadgeName = tvBadgeName;
    this.tvNextLevelInfo = tvNextLevelInfo;
    this.viewBadgeBottom = viewBadgeBottom;
    this.viewGetBadge = viewGetBadge;
  }

  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not fixed once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_badge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes stay unresolved until the view is added
    // to a container.
    return ViewDataBinding.<ActivityBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_badge_detail, null, false, component);
  }

  public static ActivityBadgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_badge_detail for the cast to this type to hold.
    return (ActivityBadgeDetailBinding)bind(component, view, R.layout.activity_badge_detail);
  }
}
