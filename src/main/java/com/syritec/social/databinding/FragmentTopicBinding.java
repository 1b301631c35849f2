/*
 * Gives typed access to the fragment_topic layout: a SmartRefreshLayout, a RecyclerView for
 * topics, and the binding of the included empty-result layout. The static inflate and bind methods
 * forward to ViewDataBinding with R.layout.fragment_topic, and the layout's subclass fills the
 * three final fields. Component-free overloads pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that accept one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView topicRecycleView;

  /**
   * The empty state comes from the same included layout used by the search bindings and is exposed
   * as its own binding.
   */
  @NonNull
  public final LayoutSearchResultEmptyBinding layoutSearchResultEmpty;

  /**
   * _localFieldCount is 1 from the subclass, one observed slot for the included binding.
   */
  public FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, RecyclerView topicRecycleView,
      LayoutSearchResultEmptyBinding layoutSearchResultEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.topicRecycleView = topicRecycleView;
    this.layoutSearchResultEmpty = layoutSearchResultEmpty;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot then has no effect and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from fragment_topic instead of inflating a new one.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
