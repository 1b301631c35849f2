/*
 * Exposes the dialog_goods layout's RecyclerView and two text views as final fields of a
 * ViewDataBinding. Static factories either inflate the layout or bind a view already inflated from
 * it. Overloads without a component resolve DataBindingUtil's default component and delegate to
 * deprecated overloads, which pass R.layout.dialog_goods to inflateInternal or
 * ViewDataBinding.bind. The root FrameLayout is held privately by DialogGoodsBindingImpl.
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

import com.syritec.common.R;

public abstract class DialogGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcGoods;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvSure and tvTitle are both TextViews, so only their position in this argument list keeps them
   * apart; the subclass passes slot 3 for tvSure and slot 1 for tvTitle.
   */
  public DialogGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcGoods, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcGoods = rcGoods;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached root view.
    return (DialogGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods, null, false, component);
  }

  @NonNull
  public static DialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (DialogGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods, root, attachToRoot, component);
  }

  public static DialogGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from dialog_goods; a binding of another class fails the cast
    // with ClassCastException.
    return (DialogGoodsBinding)bind(component, view, R.layout.dialog_goods);
  }
}
