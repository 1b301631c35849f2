/*
 * Binding base for the activity_selectchannel_foot layout, which exposes a single view, the
 * RecyclerView tagged recycle_view. A subclass passes the resolved list view to the constructor,
 * which stores it in a public final field. The static inflate and bind factories all use
 * R.layout.activity_selectchannel_foot. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.tablepark.R;

public abstract class ActivitySelectchannelFootBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Only the list view is kept. Any other views in the layout stay reachable only through the root
   * returned by getRoot().
   */
  public ActivitySelectchannelFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivitySelectchannelFootBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivitySelectchannelFootBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectchannelFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // attach it.
    return ViewDataBinding.<ActivitySelectchannelFootBinding>inflateInternal(inflater, R.layout.activity_selectchannel_foot, null, false, component);
  }

  @NonNull
  public static ActivitySelectchannelFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivitySelectchannelFootBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectchannelFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
    // Either way, the binding returned describes the layout's own root.
    return ViewDataBinding.<ActivitySelectchannelFootBinding>inflateInternal(inflater, R.layout.activity_selectchannel_foot, root, attachToRoot, component);
  }

  public static ActivitySelectchannelFootBinding bind(@NonNull View view) {
    return ActivitySelectchannelFootBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectchannelFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectchannelFootBinding)bind(component, view, R.layout.activity_selectchannel_foot);
  }
}
