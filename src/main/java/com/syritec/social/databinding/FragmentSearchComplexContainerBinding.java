/*
 * Gives typed access to the five id-carrying views of the fragment_search_complex_container
 * layout: a filter area, a tab RecyclerView, a divider view, a nested-scroll host and an inner
 * ViewPager2. The binding is built by inflating the layout, detached or into a parent, or by
 * wrapping an existing root. Every path passes R.layout.fragment_search_complex_container to
 * ViewDataBinding, and the non-deprecated overloads supply the default component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syritec.social.R;
import com.syritec.social.widget.NoInterceptNestedScrollableHost;

public abstract class FragmentSearchComplexContainerBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout, despite the field's prefix; it is filled from the view with id
   * llFilterArea.
   */
  @NonNull
  public final ConstraintLayout llFilterArea;

  /**
   * Filled from the view with id noInterceptNestedScrollableHost, so the field name differs from
   * the layout id.
   */
  @NonNull
  public final NoInterceptNestedScrollableHost nestedScrollableHost;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View viewTabBottomLine;

  /**
   * The inner pager the nested-scroll host wraps; it is assigned once and never replaced.
   */
  @NonNull
  public final ViewPager2 vp2Inner;

  /**
   * The five views are passed in field order, which differs from their slot order in the mapped
   * array.
   */
  public FragmentSearchComplexContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llFilterArea,
      NoInterceptNestedScrollableHost nestedScrollableHost, RecyclerView rvTab,
      View viewTabBottomLine, ViewPager2 vp2Inner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilterArea = llFilterArea;
    this.nestedScrollableHost = nestedScrollableHost;
    this.rvTab = rvTab;
    this.viewTabBottomLine = viewTabBottomLine;
    this.vp2Inner = vp2Inner;
  }

  @NonNull
  public static FragmentSearchComplexContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchComplexContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout params even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchComplexContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchComplexContainerBinding>inflateInternal(inflater, R.layout.fragment_search_complex_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchComplexContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false match the single-argument inflate path.
    return ViewDataBinding.<FragmentSearchComplexContainerBinding>inflateInternal(inflater, R.layout.fragment_search_complex_container, null, false, component);
  }

  public static FragmentSearchComplexContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchComplexContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_search_complex_container.
    return (FragmentSearchComplexContainerBinding)bind(component, view, R.layout.fragment_search_complex_container);
  }
}
