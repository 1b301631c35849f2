/*
 * Declares the typed view fields of the post-detail layout and the static factories that inflate
 * or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_post_detail. The two-argument bind casts the result of the library bind call
 * for the same layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityPostDetailBindingImpl supplies the views through the constructor, which stores them
 * after the super call.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syritec.social.R;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flNetError;

  @NonNull
  public final FrameLayout flNetErrorInner;

  @NonNull
  public final FrameLayout flPostError;

  @NonNull
  public final FrameLayout flPreviewPostDetail;

  @NonNull
  public final ImageView ivErrorBack;

  @NonNull
  public final ImageView ivLoadingBack;

  @NonNull
  public final ViewPager vpContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view fields are
   * final, so they are set once here and never reassigned.
   */
  public ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, FrameLayout flNetError, FrameLayout flNetErrorInner,
      FrameLayout flPostError, FrameLayout flPreviewPostDetail, ImageView ivErrorBack,
      ImageView ivLoadingBack, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.flNetError = flNetError;
    this.flNetErrorInner = flNetErrorInner;
    this.flPostError = flPostError;
    this.flPreviewPostDetail = flPreviewPostDetail;
    this.ivErrorBack = ivErrorBack;
    this.ivLoadingBack = ivLoadingBack;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it. With true, the inflated view becomes a child of root.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without
    // parent-supplied layout parameters.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_post_detail layout. The library result is cast to
    // this type.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
