/*
 * Exposes the single RecyclerView of the head_game_tab layout and inflates or binds that layout.
 * Each static factory passes the head_game_tab id to ViewDataBinding and uses DataBindingUtil's
 * default component when none is supplied. The concrete subclass delivers the RecyclerView through
 * the constructor.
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

public abstract class HeadGameTabBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is rvGeneralStrategyTab, so the field name differs from the
   * layout id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public HeadGameTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HeadGameTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place in a container.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadGameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from that container, even if it is not
    // attached.
    return inflateAttachComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadGameTabBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadGameTabBinding>inflateInternal(inflater, R.layout.head_game_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeadGameTabBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HeadGameTabBinding>inflateInternal(inflater, R.layout.head_game_tab, parent, attachToParent, component);
  }

  public static HeadGameTabBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadGameTabBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root inflated from head_game_tab.
    return (HeadGameTabBinding)bind(component, view, R.layout.head_game_tab);
  }
}
