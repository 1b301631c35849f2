/*
 * Holds typed references to the five views of the activity_evaluation_homepage layout: a
 * RecyclerView, a TitleBar, two TextViews and a ShapeTextView. The static inflate and bind
 * overloads supply DataBindingUtil's default component where the caller gives none. They then
 * forward to the versions that call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_evaluation_homepage and cast the result to this type. The constructor does
 * nothing beyond storing the views.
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

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ActivityEvaluationHomepageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMyFameScore;

  @NonNull
  public final ShapeTextView tvWarnTip;

  @NonNull
  public final TextView tvWarnTip2;

  /**
   * Parameters are matched to fields by position, in alphabetical field order (rvGames, titleBar,
   * tvMyFameScore, tvWarnTip, tvWarnTip2); callers must keep that order.
   */
  public ActivityEvaluationHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGames, TitleBar titleBar, TextView tvMyFameScore,
      ShapeTextView tvWarnTip, TextView tvWarnTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGames = rvGames;
    this.titleBar = titleBar;
    this.tvMyFameScore = tvMyFameScore;
    this.tvWarnTip = tvWarnTip;
    this.tvWarnTip2 = tvWarnTip2;
  }

  @NonNull
  public static ActivityEvaluationHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is a DataBindingComponent, not a ViewGroup, so this lands on the
    // (LayoutInflater, Object) overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root.
    return ViewDataBinding.<ActivityEvaluationHomepageBinding>inflateInternal(inflater, R.layout.activity_evaluation_homepage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationHomepageBinding>inflateInternal(inflater, R.layout.activity_evaluation_homepage, null, false, component);
  }

  public static ActivityEvaluationHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from activity_evaluation_homepage.
    return (ActivityEvaluationHomepageBinding)bind(component, view, R.layout.activity_evaluation_homepage);
  }
}
