/*
 * Typed holder for the views of the dialog_ctrtime layout: two EditTexts, three TextViews, two
 * ImageViews and a ShapeButton, each in a public final field. Callers get an instance either by
 * inflating the layout or by binding an already inflated root view. Every overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_ctrtime and casts the result to
 * this type. Overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent(). DialogCtrtimeBindingImpl is the subclass that finds these
 * views in the tree and passes them to the constructor.
 */
package com.calnelor.rolemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.calnelor.rolemanagement.R;

public abstract class DialogCtrtimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReson;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final ImageView reportStatusIcon;

  @NonNull
  public final ImageView reportStatusIconSecond;

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final TextView reportContent;

  @NonNull
  public final TextView reportContentFirst;

  /**
   * Fields are filled purely by argument position, so a subclass must pass the eight views in
   * exactly this order. Swapping two views of the same type would still compile but would expose
   * the wrong view.
   */
  public DialogCtrtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReson, EditText etTime, TextView reportTitle, ImageView reportStatusIcon,
      ImageView reportStatusIconSecond, ShapeButton confirmButton, TextView reportContent,
      TextView reportContentFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReson = etReson;
    this.etTime = etTime;
    this.reportTitle = reportTitle;
    this.reportStatusIcon = reportStatusIcon;
    this.reportStatusIconSecond = reportStatusIconSecond;
    this.confirmButton = confirmButton;
    this.reportContent = reportContent;
    this.reportContentFirst = reportContentFirst;
  }

  public static DialogCtrtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCtrtimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCtrtimeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_ctrtime);
  }

  @NonNull
  public static DialogCtrtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogCtrtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCtrtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCtrtimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ctrtime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCtrtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCtrtimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ctrtime, null, false, component);
  }
}
