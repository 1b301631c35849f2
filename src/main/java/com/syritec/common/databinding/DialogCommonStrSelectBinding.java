/*
 * Holds the dialog_common_str_select layout's views as public final fields: a ShapeLinearLayout
 * root, a RecyclerView list and a cancel TextView. Static inflate and bind factories create or
 * recover the binding. The overloads without a component look up DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass R.layout.dialog_common_str_select to
 * inflateInternal or ViewDataBinding.bind. Unlike some sibling bindings, the root view is itself
 * exposed as the rootLayout field.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.R;

public abstract class DialogCommonStrSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass passes the root as rootLayout, so rootLayout is the same view object that
   * ViewDataBinding holds as its root.
   */
  public DialogCommonStrSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout rootLayout, RecyclerView rvList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogCommonStrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonStrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is left unattached because the parent is null and attachToRoot is false.
    return (DialogCommonStrSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_str_select, null, false, component);
  }

  @NonNull
  public static DialogCommonStrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonStrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged; with attachToRoot true, the view is added to root
    // during inflation.
    return (DialogCommonStrSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_str_select, root, attachToRoot, component);
  }

  public static DialogCommonStrSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonStrSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding to this type, which works only for views inflated from
    // dialog_common_str_select.
    return (DialogCommonStrSelectBinding)bind(component, view, R.layout.dialog_common_str_select);
  }
}
