/*
 * Holds typed references to the views of layout activity_all_badge_and_collected_cards and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the
 * concrete ActivityAllBadgeAndFenviRelBindingImpl supplies the view instances through the
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated forms are needed only to supply a
 * specific binding component.
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.fenvirel.R;

/**
 * Each field is final and set once in the constructor, so the view references stay fixed for the
 * life of the binding.
 */
public abstract class ActivityAllBadgeAndFenviRelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final FrameLayout groupSettings;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleSettingClose;

  @NonNull
  public final ImageView ivTitleSettingOpen;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ShapeTextView tvTitleBadge;

  @NonNull
  public final ShapeTextView tvTitleFenviRel;

  @NonNull
  public final View viewMiddle;

  /**
   * The view arguments are matched by position. Several share a type (four ImageView, two
   * FrameLayout, two ShapeTextView), so swapping two of them would still compile and would bind
   * the wrong view.
   */
  public ActivityAllBadgeAndFenviRelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContentContainer, FrameLayout groupSettings,
      ImageView ivBack, ImageView ivTitleSettingClose, ImageView ivTitleSettingOpen,
      ImageView ivTitleShare, LinearLayout llSettings, ConstraintLayout titleBar,
      ShapeTextView tvTitleBadge, ShapeTextView tvTitleFenviRel, View viewMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentContainer = flContentContainer;
    this.groupSettings = groupSettings;
    this.ivBack = ivBack;
    this.ivTitleSettingClose = ivTitleSettingClose;
    this.ivTitleSettingOpen = ivTitleSettingOpen;
    this.ivTitleShare = ivTitleShare;
    this.llSettings = llSettings;
    this.titleBar = titleBar;
    this.tvTitleBadge = tvTitleBadge;
    this.tvTitleFenviRel = tvTitleFenviRel;
    this.viewMiddle = viewMiddle;
  }

  @NonNull
  public static ActivityAllBadgeAndFenviRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not captured when the class loads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllBadgeAndFenviRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the new root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAllBadgeAndFenviRelBinding>inflateInternal(inflater, R.layout.activity_all_badge_and_collected_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllBadgeAndFenviRelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllBadgeAndFenviRelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes are not resolved against any
    // container until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityAllBadgeAndFenviRelBinding>inflateInternal(inflater, R.layout.activity_all_badge_and_collected_cards, null, false, component);
  }

  public static ActivityAllBadgeAndFenviRelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllBadgeAndFenviRelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_all_badge_and_collected_cards. A root
    // from another layout does not produce this binding type.
    return (ActivityAllBadgeAndFenviRelBinding)bind(component, view, R.layout.activity_all_badge_and_collected_cards);
  }
}
