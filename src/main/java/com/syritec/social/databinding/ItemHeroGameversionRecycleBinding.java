/*
 * Holds the RecyclerView and title TextView of the item_hero_gameversion_recycle layout and
 * provides static factories that inflate that layout or attach to an existing view of it. The
 * layout declares no variables, so the binding only gives typed access to these two views, and
 * callers set their contents directly. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class ItemHeroGameversionRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  public ItemHeroGameversionRecycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static ItemHeroGameversionRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeroGameversionRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its XML layout
    // params are not applied against a parent.
    return ViewDataBinding.<ItemHeroGameversionRecycleBinding>inflateInternal(inflater, R.layout.item_hero_gameversion_recycle, null, false, component);
  }

  @NonNull
  public static ItemHeroGameversionRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When an adapter adds the view itself, attachToRoot must be false; otherwise LayoutInflater
    // attaches it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeroGameversionRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeroGameversionRecycleBinding>inflateInternal(inflater, R.layout.item_hero_gameversion_recycle, root, attachToRoot, component);
  }

  public static ItemHeroGameversionRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeroGameversionRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_hero_gameversion_recycle.
    return (ItemHeroGameversionRecycleBinding)bind(component, view, R.layout.item_hero_gameversion_recycle);
  }
}
