/*
 * Defines the binding for the dialog_collection layout. It holds a delete label, a check icon and
 * a check label as views, plus a bindable nullable Integer count. Subclasses implement setCount,
 * and getCount returns whatever is stored in the field. The static inflate and bind overloads
 * chain through the default component to ViewDataBinding with the dialog_collection layout id.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;

public abstract class DialogCollectionBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final FontIconView iconChecked;

  @NonNull
  public final TextView tvChecked;

  /**
   * Writing this public field directly bypasses setCount, so no dirty bit is set and no rebind is
   * requested.
   */
  @Bindable
  public Integer count;

  public DialogCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, FontIconView iconChecked, TextView tvChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.iconChecked = iconChecked;
    this.tvChecked = tvChecked;
  }

  /**
   * In DialogCollectionBindingImpl this stores the value, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    // Returns the stored value as it is, so it is null until a count has been assigned.
    return count;
  }

  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionBinding>inflateInternal(inflater, R.layout.dialog_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionBinding>inflateInternal(inflater, R.layout.dialog_collection, null, false, component);
  }

  public static DialogCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCollectionBinding)bind(component, view, R.layout.dialog_collection);
  }
}
