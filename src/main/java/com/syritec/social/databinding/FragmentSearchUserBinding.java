/*
 * Gives typed access to the fragment_search_user layout: a SmartRefreshLayout, a RecyclerView for
 * user results, and the binding of the included empty-result layout. The static inflate and bind
 * methods pass R.layout.fragment_search_user to ViewDataBinding, and the concrete subclass fills
 * the final fields through the constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

public abstract class FragmentSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView userRecycleView;

  /**
   * This holds the included layout's own binding, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutSearchResultEmptyBinding layoutSearchResultEmpty;

  /**
   * The subclass passes 1 here, the one observed slot that carries change notices from the
   * included binding.
   */
  public FragmentSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, RecyclerView userRecycleView,
      LayoutSearchResultEmptyBinding layoutSearchResultEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.userRecycleView = userRecycleView;
    this.layoutSearchResultEmpty = layoutSearchResultEmpty;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchUserBinding>inflateInternal(inflater, R.layout.fragment_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout params come from the layout file alone and the
    // caller attaches the root.
    return ViewDataBinding.<FragmentSearchUserBinding>inflateInternal(inflater, R.layout.fragment_search_user, null, false, component);
  }

  public static FragmentSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_search_user; the cast relies on the view coming
    // from that layout.
    return (FragmentSearchUserBinding)bind(component, view, R.layout.fragment_search_user);
  }
}
