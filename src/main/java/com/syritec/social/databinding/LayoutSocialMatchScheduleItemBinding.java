/*
 * Holds typed references to the nine views of the match schedule item layout and offers static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_social_match_schedule_item, and the shorter ones supply DataBindingUtil's
 * default component. The bind overloads attach to a view that has already been inflated. A
 * concrete subclass fills the final fields through the constructor, so callers read views from the
 * fields instead of calling findViewById.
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

import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class LayoutSocialMatchScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgMatchLeft;

  @NonNull
  public final CircleImageView imgMatchRight;

  @NonNull
  public final TextView tvMatchData;

  @NonNull
  public final TextView tvMatchLeftName;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchRightName;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final View viewMatchStatusBg;

  /**
   * Receives each view already looked up by the subclass; _localFieldCount tells the base class
   * how many observable fields it must track for change callbacks.
   */
  public LayoutSocialMatchScheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgMatchLeft, CircleImageView imgMatchRight,
      TextView tvMatchData, TextView tvMatchLeftName, TextView tvMatchName,
      TextView tvMatchRightName, TextView tvMatchScore, TextView tvMatchStatus,
      View viewMatchStatusBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMatchLeft = imgMatchLeft;
    this.imgMatchRight = imgMatchRight;
    this.tvMatchData = tvMatchData;
    this.tvMatchLeftName = tvMatchLeftName;
    this.tvMatchName = tvMatchName;
    this.tvMatchRightName = tvMatchRightName;
    this.tvMatchScore = tvMatchScore;
    this.tvMatchStatus = tvMatchStatus;
    this.viewMatchStatusBg = viewMatchStatusBg;
  }

  @NonNull
  public static LayoutSocialMatchScheduleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSocialMatchScheduleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocialMatchScheduleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSocialMatchScheduleItemBinding>inflateInternal(inflater, R.layout.layout_social_match_schedule_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSocialMatchScheduleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSocialMatchScheduleItemBinding>inflateInternal(inflater, R.layout.layout_social_match_schedule_item, null, false, component);
  }

  public static LayoutSocialMatchScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocialMatchScheduleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from this same layout; a view from another
    // layout yields a different binding type and the cast fails.
    return (LayoutSocialMatchScheduleItemBinding)bind(component, view, R.layout.layout_social_match_schedule_item);
  }
}
