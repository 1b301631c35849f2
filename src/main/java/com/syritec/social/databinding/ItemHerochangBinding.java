/*
 * Gives typed access to the name TextView and the rvHero RecyclerView of the item_herochang
 * layout, along with static factories that inflate the layout or attach to an existing view of it.
 * No variables are declared, so callers set text and adapters on the two views directly. Factories
 * without a component argument forward with DataBindingUtil's default component.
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

public abstract class ItemHerochangBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvHero;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views arrive already located by
   * the subclass.
   */
  public ItemHerochangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, RecyclerView rvHero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.rvHero = rvHero;
  }

  @NonNull
  public static ItemHerochangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHerochangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, a detached root is returned.
    return ViewDataBinding.<ItemHerochangBinding>inflateInternal(inflater, R.layout.item_herochang, null, false, component);
  }

  @NonNull
  public static ItemHerochangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a RecyclerView adapter will add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHerochangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHerochangBinding>inflateInternal(inflater, R.layout.item_herochang, root, attachToRoot, component);
  }

  public static ItemHerochangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHerochangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_herochang.
    return (ItemHerochangBinding)bind(component, view, R.layout.item_herochang);
  }
}
