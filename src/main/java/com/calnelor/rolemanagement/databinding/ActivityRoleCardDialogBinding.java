/*
 * Typed access to the views of the activity_role_card_dialog layout: a ShapeButton and a
 * RecyclerView, each held in a final field. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and casts the result
 * to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityRoleCardDialogBindingImpl is the subclass that
 * pulls the two views out of the inflated tree and hands them to the constructor.
 */
package com.calnelor.rolemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.calnelor.rolemanagement.R;

public abstract class ActivityRoleCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass views already found in the tree; _localFieldCount is the number of observed
   * fields, and ActivityRoleCardDialogBindingImpl passes 0.
   */
  public ActivityRoleCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton closeButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }

  public static ActivityRoleCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoleCardDialogBinding)ViewDataBinding.bind(component, view, R.layout.activity_role_card_dialog);
  }

  @NonNull
  public static ActivityRoleCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoleCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRoleCardDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_role_card_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root view comes back detached from
   * any ViewGroup.
   */
  @Deprecated
  @NonNull
  public static ActivityRoleCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRoleCardDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_role_card_dialog, null, false, component);
  }
}
