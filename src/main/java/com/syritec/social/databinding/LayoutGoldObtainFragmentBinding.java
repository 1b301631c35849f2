/*
 * Holds the single list view of the gold obtain fragment layout and the static ways to create its
 * binding. The inflate overloads build a new layout_gold_obtain_fragment, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component fall back to
 * DataBindingUtil's default component, and a concrete subclass passes the list through the
 * constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class LayoutGoldObtainFragmentBinding extends ViewDataBinding {
  /**
   * The RecyclerView found by id in the layout; its adapter and items are set elsewhere, not by
   * this binding.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public LayoutGoldObtainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static LayoutGoldObtainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; otherwise the inflated view is
   * added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutGoldObtainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoldObtainFragmentBinding>inflateInternal(inflater, R.layout.layout_gold_obtain_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoldObtainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static LayoutGoldObtainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoldObtainFragmentBinding>inflateInternal(inflater, R.layout.layout_gold_obtain_fragment, null, false, component);
  }

  public static LayoutGoldObtainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_gold_obtain_fragment; the generic bind result is cast to this
   * type.
   */
  @Deprecated
  public static LayoutGoldObtainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoldObtainFragmentBinding)bind(component, view, R.layout.layout_gold_obtain_fragment);
  }
}
