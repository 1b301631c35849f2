/*
 * Gives typed access to seven views of the search_view_load_more layout: three FrameLayouts, a
 * LinearLayout, a ProgressBar and two TextViews. Instances come from the inflate overloads, which
 * inflate that layout resource, or from bind, which wraps a tree already inflated from it. Every
 * path ends in ViewDataBinding with the same layout id. The views arrive once through the
 * constructor, and the fields never change after that.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class SearchViewLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Arguments must follow field order. The three FrameLayouts and the two TextViews share types,
   * so a swapped pair still compiles but points fields at the wrong views. _localFieldCount is the
   * number of observed fields.
   */
  public SearchViewLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame,
      LinearLayout contentLayout, ProgressBar loadingProgress, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.contentLayout = contentLayout;
    this.loadingProgress = loadingProgress;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static SearchViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchViewLoadMoreBinding>inflateInternal(inflater, R.layout.search_view_load_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached root view.
    return ViewDataBinding.<SearchViewLoadMoreBinding>inflateInternal(inflater, R.layout.search_view_load_more, null, false, component);
  }

  public static SearchViewLoadMoreBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from search_view_load_more, since the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchViewLoadMoreBinding)bind(component, view, R.layout.search_view_load_more);
  }
}
