/*
 * Holds final references to the twelve views of the match schedule item layout and offers static
 * inflate and bind factories for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in ViewDataBinding.bind, all with the same layout id. No data variable or
 * setter is declared, so any content has to be set through the view fields.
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

import com.syritec.common.widgets.FontIconView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class LayoutMatchSchedulesItemBinding extends ViewDataBinding {

  @NonNull
  public final FontIconView fvPlayingFlag;

  @NonNull
  public final CircleImageView imgMatchLeft;

  @NonNull
  public final CircleImageView imgMatchRight;

  @NonNull
  public final View matchPlayingBg;

  @NonNull
  public final TextView tvLivingFlag;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvMatchLeftName;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchRightName;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final TextView tvPlayingFlag;

  @NonNull
  public final View viewMatchBg;

  /**
   * Arguments are assigned to fields position by position, so a subclass must pass the views in
   * this order; _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutMatchSchedulesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView fvPlayingFlag, CircleImageView imgMatchLeft,
      CircleImageView imgMatchRight, View matchPlayingBg, TextView tvLivingFlag,
      TextView tvMatchDate, TextView tvMatchLeftName, TextView tvMatchName,
      TextView tvMatchRightName, TextView tvMatchScore, TextView tvPlayingFlag,
      View viewMatchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvPlayingFlag = fvPlayingFlag;
    this.imgMatchLeft = imgMatchLeft;
    this.imgMatchRight = imgMatchRight;
    this.matchPlayingBg = matchPlayingBg;
    this.tvLivingFlag = tvLivingFlag;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchLeftName = tvMatchLeftName;
    this.tvMatchName = tvMatchName;
    this.tvMatchRightName = tvMatchRightName;
    this.tvMatchScore = tvMatchScore;
    this.tvPlayingFlag = tvPlayingFlag;
    this.viewMatchBg = viewMatchBg;
  }

  @NonNull
  public static LayoutMatchSchedulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchSchedulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when root is null, nothing is
    // attached.
    return ViewDataBinding.<LayoutMatchSchedulesItemBinding>inflateInternal(inflater, R.layout.layout_match_schedules_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchSchedulesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchSchedulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a parent are applied and the caller must
    // attach the returned root.
    return ViewDataBinding.<LayoutMatchSchedulesItemBinding>inflateInternal(inflater, R.layout.layout_match_schedules_item, null, false, component);
  }

  public static LayoutMatchSchedulesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchSchedulesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the result of ViewDataBinding.bind is cast
    // to this type.
    return (LayoutMatchSchedulesItemBinding)bind(component, view, R.layout.layout_match_schedules_item);
  }
}
