/*
 * Gives typed access to the pop_select_item layout and exposes four ShapeTextView children and a
 * ViewPager2. The constructor takes the views in the order tvConfirm, tvGame, tvReset, tvTime,
 * viewPager. The concrete binding has to pass them in that order even though its id table numbers
 * them differently. The inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take one. Those pass
 * R.layout.pop_select_item to the data binding library.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class PopSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvGame;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final ShapeTextView tvTime;

  /**
   * This is a ViewPager2; the mypushinit binding's viewPager field, from the same id name, is the
   * older ViewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Two adjacent ShapeTextView arguments swapped at a call site would still compile, so the
   * argument order matters.
   */
  public PopSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvConfirm, ShapeTextView tvGame, ShapeTextView tvReset, ShapeTextView tvTime,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvGame = tvGame;
    this.tvReset = tvReset;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<PopSelectItemBinding>inflateInternal(inflater, R.layout.pop_select_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectItemBinding>inflateInternal(inflater, R.layout.pop_select_item, null, false, component);
  }

  public static PopSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout makes this cast throw.
    return (PopSelectItemBinding) ViewDataBinding.bind(component, view, R.layout.pop_select_item);
  }
}
