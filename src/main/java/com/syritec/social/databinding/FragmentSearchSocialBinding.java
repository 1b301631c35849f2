/*
 * Gives typed access to the fragment_search_social layout: a SmartRefreshLayout, a RecyclerView
 * for social results, and the binding of an included empty-result layout. The static inflate and
 * bind methods pass R.layout.fragment_search_social to ViewDataBinding, and the layout's concrete
 * subclass supplies the views through the constructor. Overloads without a component call the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSearchSocialBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView socialRecycleView;

  /**
   * This is a nested binding, not a view: the empty-state views are reached through it, and the
   * subclass keeps it refreshed along with this one.
   */
  @NonNull
  public final LayoutSearchResultEmptyBinding layoutSearchResultEmpty;

  /**
   * The subclass passes 1 as _localFieldCount; that one slot is how it hears about changes in the
   * included binding.
   */
  public FragmentSearchSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout, RecyclerView socialRecycleView,
      LayoutSearchResultEmptyBinding layoutSearchResultEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.socialRecycleView = socialRecycleView;
    this.layoutSearchResultEmpty = layoutSearchResultEmpty;
  }

  @NonNull
  public static FragmentSearchSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSocialBinding>inflateInternal(inflater, R.layout.fragment_search_social, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSearchSocialBinding>inflateInternal(inflater, R.layout.fragment_search_social, null, false, component);
  }

  public static FragmentSearchSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_search_social; no new views are created.
    return (FragmentSearchSocialBinding)bind(component, view, R.layout.fragment_search_social);
  }
}
