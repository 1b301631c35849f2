/*
 * Holds a RecyclerView and two text views of the general skin item layout. It provides the static
 * factories that inflate R.layout.layout_general_skin_item or bind an already inflated view to it.
 * Calls without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated variants that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.game.R;

public abstract class LayoutGeneralSkinItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  /**
   * The fields are final and set only here, so every view must be resolved before this constructor
   * runs.
   */
  public LayoutGeneralSkinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textViewFirst, TextView textViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
  }

  @NonNull
  public static LayoutGeneralSkinItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGeneralSkinItemBinding inflateLayoutWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true also adds the inflated root to parent.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGeneralSkinItemBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGeneralSkinItemBinding>inflateInternal(inflater, R.layout.layout_general_skin_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGeneralSkinItemBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutGeneralSkinItemBinding>inflateInternal(inflater, R.layout.layout_general_skin_item, null, false, component);
  }

  public static LayoutGeneralSkinItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGeneralSkinItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (LayoutGeneralSkinItemBinding)bind(component, view, R.layout.layout_general_skin_item);
  }
}
