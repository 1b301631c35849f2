/*
 * Abstract binding for the search result row layout, holding its arrow image and two text views as
 * public final fields that the constructor sets once. Every static factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_general_skin_search_result_item.
 * The variants without a component argument pass DataBindingUtil's default component.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public abstract class LayoutGeneralSkinSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvResultName;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass in this package passes 0.
   */
  public LayoutGeneralSkinSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, TextView tvResultName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvResultName = tvResultName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LayoutGeneralSkinSearchResultItemBinding inflateView(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGeneralSkinSearchResultItemBinding inflateViewWithParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGeneralSkinSearchResultItemBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return (LayoutGeneralSkinSearchResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_general_skin_search_result_item, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutGeneralSkinSearchResultItemBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return (LayoutGeneralSkinSearchResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_general_skin_search_result_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static LayoutGeneralSkinSearchResultItemBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGeneralSkinSearchResultItemBinding bindViewWithComponent(
      @NonNull final View view, @Nullable final Object bindingComponent) {
    // bind looks up the binding for the layout id and attaches it to view, which must be the root
    // of that layout.
    return (LayoutGeneralSkinSearchResultItemBinding)bind(bindingComponent, view, R.layout.layout_general_skin_search_result_item);
  }
}
