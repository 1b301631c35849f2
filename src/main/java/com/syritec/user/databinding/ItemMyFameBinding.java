/*
 * Abstract binding for the item_my_fame layout. It exposes four ShapeTextView fields that the
 * concrete binding fills, and it holds a MyFameActivityVm slot that subclasses set through setVm.
 * All the static inflate overloads end in inflateInternal with R.layout.item_my_fame, using the
 * default DataBindingComponent unless a component is passed. bind wraps a view already inflated
 * from that layout.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;
import com.syritec.user.ui.myfame.MyFameActivityVm;

public abstract class ItemMyFameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeTextView tvTitle2;

  @NonNull
  public final ShapeTextView tvTitle3;

  @NonNull
  public final ShapeTextView tvTitle4;

  /**
   * Set only by the subclass's setVm; getVm returns it unchanged, and it is null until set.
   */
  @Bindable
  public MyFameActivityVm vm;

  public ItemMyFameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvTitle, ShapeTextView tvTitle2, ShapeTextView tvTitle3,
      ShapeTextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  public abstract void setVm(@Nullable MyFameActivityVm vm);

  @Nullable
  public MyFameActivityVm getVm() {
    return vm;
  }

  @NonNull
  public static ItemMyFameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and the attach choice pass straight through; with attachToRoot false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFameBinding>inflateInternal(inflater, R.layout.item_my_fame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFameBinding>inflateInternal(inflater, R.layout.item_my_fame, null, false, component);
  }

  /**
   * Expects a view inflated from item_my_fame; the cast relies on that layout producing this
   * binding type.
   */
  public static ItemMyFameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFameBinding)bind(component, view, R.layout.item_my_fame);
  }
}
