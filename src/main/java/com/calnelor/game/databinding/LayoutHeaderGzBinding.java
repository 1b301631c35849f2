/*
 * Abstract binding for a header layout that holds a bindable GuoZhanInfo bean, two guidelines, a
 * FontIconView, a LinearLayout container and six text views. The constructor stores each view
 * once, and a subclass supplies setGuoZhanInfo. The static factories inflate or bind
 * R.layout.layout_header_gz, falling back to DataBindingUtil's default component.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.syritec.common.http.bean.UserGameInfoModel;
import com.syritec.common.widgets.FontIconView;

public abstract class LayoutHeaderGzBinding extends ViewDataBinding {
  /**
   * Holds the bean read during binding; getGuoZhanInfo returns it as is, including null.
   */
  @Bindable
  public UserGameInfoModel.GuoZhanInfo guoZhanInfo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FontIconView iconFont;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvTextOne;

  @NonNull
  public final TextView tvTextTwo;

  @NonNull
  public final TextView tvTextThree;

  @NonNull
  public final TextView tvTextFour;

  @NonNull
  public final TextView tvTextFive;

  @NonNull
  public final TextView tvTextSix;

  /**
   * View arguments are positional and must match the order in which a subclass passes them;
   * _localFieldCount is the number of observable fields ViewDataBinding tracks.
   */
  public LayoutHeaderGzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, FontIconView iconFont, LinearLayout layoutContainer,
      TextView tvTextOne, TextView tvTextTwo, TextView tvTextThree, TextView tvTextFour,
      TextView tvTextFive, TextView tvTextSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.iconFont = iconFont;
    this.layoutContainer = layoutContainer;
    this.tvTextOne = tvTextOne;
    this.tvTextTwo = tvTextTwo;
    this.tvTextThree = tvTextThree;
    this.tvTextFour = tvTextFour;
    this.tvTextFive = tvTextFive;
    this.tvTextSix = tvTextSix;
  }

  @Nullable
  public UserGameInfoModel.GuoZhanInfo getGuoZhanInfo() {
    return guoZhanInfo;
  }

  /**
   * Declared abstract so the concrete binding decides how storing the bean triggers a rebind.
   */
  public abstract void setGuoZhanInfo(@Nullable UserGameInfoModel.GuoZhanInfo guoZhanInfo);

  @NonNull
  public static LayoutHeaderGzBinding inflateView(@NonNull final LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, using the default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderGzBinding inflateViewWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaches to parent only when attachToParent is true; parent may be null.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderGzBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, which is cast to
    // this abstract type.
    return (LayoutHeaderGzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_gz, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderGzBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return (LayoutHeaderGzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_gz, null, false, bindingComponent);
  }

  public static LayoutHeaderGzBinding bindView(@NonNull final View view) {
    // Binds an existing view instead of inflating; the view must be the root of layout_header_gz.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderGzBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (LayoutHeaderGzBinding)bind(bindingComponent, view, R.layout.layout_header_gz);
  }
}
