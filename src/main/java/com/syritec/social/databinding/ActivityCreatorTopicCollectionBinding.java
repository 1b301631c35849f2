/*
 * Exposes the eleven views of the activity_creator_topic_collection layout as typed fields. Among
 * them are an AppBarLayout, a pinned-title ConstraintLayout, background and publish images, a
 * shaped topic container, a floating LinearLayout, a back FrameLayout, a TitleBar and three
 * TextViews. Callers get an instance through inflate or bind. Every overload without a component
 * adds DataBindingUtil's default one and delegates to the overload that takes it. Those then call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_creator_topic_collection and cast
 * the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ActivityCreatorTopicCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clPinTitle;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ShapeFrameLayout flTopicContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout llFloatingArea;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCreatorRewardInfo;

  @NonNull
  public final TextView tvCreatorRewardInfoMore;

  @NonNull
  public final TextView tvCreatorTaskName;

  /**
   * Views are stored by parameter position, and the parameters run alphabetically by field name,
   * not in layout order. A subclass has to pass ivBg fifth and tvCreatorTaskName last, for
   * example, or fields end up holding the wrong views or the casts fail.
   */
  public ActivityCreatorTopicCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clPinTitle,
      FrameLayout flBack, ShapeFrameLayout flTopicContainer, ImageView ivBg, ImageView ivPublish,
      LinearLayout llFloatingArea, TitleBar titleBar, TextView tvCreatorRewardInfo,
      TextView tvCreatorRewardInfoMore, TextView tvCreatorTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clPinTitle = clPinTitle;
    this.flBack = flBack;
    this.flTopicContainer = flTopicContainer;
    this.ivBg = ivBg;
    this.ivPublish = ivPublish;
    this.llFloatingArea = llFloatingArea;
    this.titleBar = titleBar;
    this.tvCreatorRewardInfo = tvCreatorRewardInfo;
    this.tvCreatorRewardInfoMore = tvCreatorRewardInfoMore;
    this.tvCreatorTaskName = tvCreatorTaskName;
  }

  @NonNull
  public static ActivityCreatorTopicCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is a DataBindingComponent rather than a ViewGroup, so this picks the
    // (LayoutInflater, Object) overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatorTopicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorTopicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; the binding
    // still refers to the layout's own top view.
    return ViewDataBinding.<ActivityCreatorTopicCollectionBinding>inflateInternal(inflater, R.layout.activity_creator_topic_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorTopicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatorTopicCollectionBinding>inflateInternal(inflater, R.layout.activity_creator_topic_collection, null, false, component);
  }

  public static ActivityCreatorTopicCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorTopicCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_creator_topic_collection.
    return (ActivityCreatorTopicCollectionBinding)bind(component, view, R.layout.activity_creator_topic_collection);
  }
}
