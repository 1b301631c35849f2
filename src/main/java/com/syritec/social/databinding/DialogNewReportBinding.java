/*
 * Gives typed access to the views of R.layout.dialog_new_report: an ImageView, a RecyclerView and
 * a ShapeTextView, each kept in a public final field. The concrete binding created for the layout
 * resolves those views and hands them to the constructor. Each static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter
 * overloads supply DataBindingUtil's default component before delegating.
 */
package com.syritec.social.databinding;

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
import com.syritec.social.R;

public abstract class DialogNewReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Only stores the views it is given. The subclass decides which mapped slot feeds each
   * parameter.
   */
  public DialogNewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvReport, ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvReport = rvReport;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload.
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
    // With attachToRoot false, root is used only for layout params and the caller adds the view.
    return ViewDataBinding.<DialogNewReportBinding>inflateInternal(inflater, R.layout.dialog_new_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so parent-dependent layout attributes on the root are
    // not applied.
    return ViewDataBinding.<DialogNewReportBinding>inflateInternal(inflater, R.layout.dialog_new_report, null, false, component);
  }

  public static DialogNewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for dialog_new_report being of this type.
    return (DialogNewReportBinding)bind(component, view, R.layout.dialog_new_report);
  }
}
