/*
 * Holds typed references to the views of the fragment_mall_goods layout, so callers reach them
 * through fields instead of looking each view up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind. When no binding component is passed, DataBindingUtil's default component
 * is used. The concrete subclass locates the views and hands them to the constructor, which stores
 * each one in a final field. No bindable variables are declared, so the object carries only view
 * references.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;

public abstract class FragmentMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final FrameLayout bottomBtnContainer;

  @NonNull
  public final FrameLayout goodsShowDetailLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final View tmpView;

  @NonNull
  public final ShapeTextView cannotGetButton;

  @NonNull
  public final ShapeTextView goGetButton;

  @NonNull
  public final ShapeTextView goGetByActButton;

  @NonNull
  public final ShapeTextView limitGetButton;

  @NonNull
  public final ShapeTextView notOwnButton;

  @NonNull
  public final ShapeTextView saveButton;

  /**
   * Several parameters share a type: two FrameLayouts and six ShapeTextViews. A swapped argument
   * in the subclass's call would still compile and would put a view into the wrong field, so keep
   * the argument order matched to this list.
   */
  public FragmentMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, FrameLayout bottomBtnContainer,
      FrameLayout goodsShowDetailLayout, ConstraintLayout rootLayout,
      SmartRefreshLayout refreshLayout, RecyclerView goodsRecyclerView, View tmpView,
      ShapeTextView cannotGetButton, ShapeTextView goGetButton, ShapeTextView goGetByActButton,
      ShapeTextView limitGetButton, ShapeTextView notOwnButton, ShapeTextView saveButton) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.bottomBtnContainer = bottomBtnContainer;
    this.goodsShowDetailLayout = goodsShowDetailLayout;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.goodsRecyclerView = goodsRecyclerView;
    this.tmpView = tmpView;
    this.cannotGetButton = cannotGetButton;
    this.goGetButton = goGetButton;
    this.goGetByActButton = goGetByActButton;
    this.limitGetButton = limitGetButton;
    this.notOwnButton = notOwnButton;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root view has no parent until the caller
    // adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and only fills in the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for it; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<FragmentMallGoodsBinding>inflateInternal(inflater, com.syritec.user.R.layout.fragment_mall_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and no attach.
    return ViewDataBinding.<FragmentMallGoodsBinding>inflateInternal(inflater, com.syritec.user.R.layout.fragment_mall_goods, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_mall_goods; the default component is filled in just
   * as inflate does.
   */
  public static FragmentMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes this class's layout id so the library resolves the binding for that layout; the cast
    // holds because that layout maps to this binding type.
    return (FragmentMallGoodsBinding)bind(bindingComponent, view, com.syritec.user.R.layout.fragment_mall_goods);
  }
}
