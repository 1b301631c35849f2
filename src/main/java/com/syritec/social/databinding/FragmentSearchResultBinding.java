/*
 * Holds typed references to the views of the fragment_search_result layout. The layout has a tab
 * row, searchTabLayout, with four text labels, each paired with a ShapeView line, above a
 * ViewPager2. The static inflate and bind methods pass R.layout.fragment_search_result to
 * ViewDataBinding, and the concrete subclass for that layout fills every final field through the
 * constructor, so callers get all views at once. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads that take one.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

/**
 * Abstract so the library can hand back the layout-specific subclass; every field is final and set
 * once in the constructor.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchTabLayout;

  @NonNull
  public final ViewPager2 searchViewPager;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final ShapeView tvComplexLine;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final ShapeView tvSocialLine;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ShapeView tvTopicLine;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final ShapeView tvUserLine;

  /**
   * _localFieldCount goes up unchanged; the subclass for this layout passes 0 because it observes
   * nothing.
   */
  public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchTabLayout, ViewPager2 searchViewPager, TextView tvComplex,
      ShapeView tvComplexLine, TextView tvSocial, ShapeView tvSocialLine, TextView tvTopic,
      ShapeView tvTopicLine, TextView tvUser, ShapeView tvUserLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTabLayout = searchTabLayout;
    this.searchViewPager = searchViewPager;
    this.tvComplex = tvComplex;
    this.tvComplexLine = tvComplexLine;
    this.tvSocial = tvSocial;
    this.tvSocialLine = tvSocialLine;
    this.tvTopic = tvTopic;
    this.tvTopicLine = tvTopicLine;
    this.tvUser = tvUser;
    this.tvUserLine = tvUserLine;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent layout params are applied, and attachToRoot only matters when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_search_result instead of inflating; the cast
    // assumes the view belongs to that layout.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
