/*
 * Holds three views of dialog_new_report: an ImageView, a RecyclerView and a ShapeTextView. A
 * subclass constructor sets them once and they are never reassigned. bind wraps a tree that
 * already exists and inflate creates one. Overloads without a component use DataBindingUtil's
 * default one and pass it down to ViewDataBinding.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public abstract class DialogNewReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final ShapeTextView confirmText;

  /**
   * Order is closeImage, reportList, confirmText; DialogNewReportBindingImpl reads them from slots
   * 1, 3 and 2 respectively.
   */
  public DialogNewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, RecyclerView reportList, ShapeTextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.reportList = reportList;
    this.confirmText = confirmText;
  }

  public static DialogNewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by this layout's id; the view is expected to be the root of dialog_new_report.
    return (DialogNewReportBinding)bind(component, view, R.layout.dialog_new_report);
  }

  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (DialogNewReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNewReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_report, null, false, component);
  }
}
