/*
 * Holds the selected-flag icon and the game type text of the filter popup item layout. It also
 * offers the static ways to inflate R.layout.layout_general_skin_filter_pop_item_layout or to bind
 * an existing view to it. Factories without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated component variants.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.syritec.common.widgets.FontIconView;

public abstract class LayoutGeneralSkinFilterPopItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView imgSelectedFlag;

  @NonNull
  public final TextView tvGameType;

  /**
   * Only the two child views are stored here; the root is not a field, so a subclass keeps its own
   * reference.
   */
  public LayoutGeneralSkinFilterPopItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView imgSelectedFlag, TextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectedFlag = imgSelectedFlag;
    this.tvGameType = tvGameType;
  }

  @NonNull
  public static LayoutGeneralSkinFilterPopItemLayoutBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGeneralSkinFilterPopItemLayoutBinding inflateLayoutWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGeneralSkinFilterPopItemLayoutBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. attachToParent
    // decides whether the root is added to parent.
    return ViewDataBinding.<LayoutGeneralSkinFilterPopItemLayoutBinding>inflateInternal(inflater, R.layout.layout_general_skin_filter_pop_item_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGeneralSkinFilterPopItemLayoutBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGeneralSkinFilterPopItemLayoutBinding>inflateInternal(inflater, R.layout.layout_general_skin_filter_pop_item_layout, null, false, component);
  }

  public static LayoutGeneralSkinFilterPopItemLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGeneralSkinFilterPopItemLayoutBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (LayoutGeneralSkinFilterPopItemLayoutBinding)bind(component, view, R.layout.layout_general_skin_filter_pop_item_layout);
  }
}
