/*
 * Declares the binding for R.layout.item_user_leve_task: five public view references (an image,
 * three text views and a ShapeTextView) and no bindable variables, so callers fill the views
 * directly. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload wraps a view already inflated from it. DataBindingUtil's default component is
 * used whenever no component is passed.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class ItemUserLeveTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeve;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as ShapeTextView, so the status view in the layout must be of that class for the cast in
   * the subclass to succeed.
   */
  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the mapped views in this parameter order; each field is final and set only
   * here.
   */
  public ItemUserLeveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeve, TextView tvAdd, TextView tvContent, ShapeTextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeve = ivLeve;
    this.tvAdd = tvAdd;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserLeveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserLeveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching needs a non-null root; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLeveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns null-free only if inflation of item_user_leve_task succeeds; the cast relies on that
    // layout's binding class.
    return (ItemUserLeveTaskBinding)androidx.databinding.ViewDataBinding.<ItemUserLeveTaskBinding>inflateInternal(inflater, R.layout.item_user_leve_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemUserLeveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemUserLeveTaskBinding)androidx.databinding.ViewDataBinding.<ItemUserLeveTaskBinding>inflateInternal(inflater, R.layout.item_user_leve_task, null, false, bindingComponent);
  }

  /**
   * Looks up or creates the binding for a view of item_user_leve_task using the default component.
   */
  public static ItemUserLeveTaskBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLeveTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base class check that the view comes from item_user_leve_task.
    return (ItemUserLeveTaskBinding)bind(bindingComponent, view, R.layout.item_user_leve_task);
  }
}
