/*
 * Gives typed access to thirteen views of the layout_task_header layout: an icon, a progress bar,
 * a container, six text views and four line and divider views. It declares no bindable variables.
 * The static inflate overloads build a new tree from the layout, and the bind overloads wrap a
 * tree already built from it. Each fills in DataBindingUtil's default component when none is
 * passed.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class LayoutTaskHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView iconView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final View topLineView;

  @NonNull
  public final View bottomLineView;

  /**
   * Arguments arrive in field order and each is stored once; nothing in this class sets the text
   * views' content.
   */
  public LayoutTaskHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView iconView, View lineView, ProgressBar progressBar, LinearLayout containerLayout,
      View dividerView, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText, View topLineView,
      View bottomLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.lineView = lineView;
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.topLineView = topLineView;
    this.bottomLineView = bottomLineView;
  }

  @NonNull
  public static LayoutTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the inflater apply its layout params; attachToRoot decides whether the
    // new root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.layout_task_header and returns its binding, which is cast
    // to this type.
    return (LayoutTaskHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_task_header, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutTaskHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_task_header, null, false, bindingComponent);
  }

  public static LayoutTaskHeaderBinding bind(@NonNull View view) {
    // Use when the views already exist from R.layout.layout_task_header; the default component is
    // applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutTaskHeaderBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.layout_task_header);
  }
}
