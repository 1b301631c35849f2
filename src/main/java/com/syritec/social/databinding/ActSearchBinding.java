/*
 * Declares final references to twelve views of the act_search layout, including three
 * RecyclerViews, a FlowLayout, a NestedScrollView and a SearchView, and one bindable variable of
 * type SearchModel. The variable field is public, getSearchModel reads it, and setSearchModel is
 * left abstract for the concrete binding to implement. The static factories inflate act_search or
 * attach a binding to an existing view, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.act_search.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.widget.flowLayout.FlowLayout;
import com.syritec.common.widgets.SearchView;
import com.syritec.social.R;
import com.syritec.social.ui.search.SearchModel;

public abstract class ActSearchBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  public SearchModel mSearchModel;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View divider;

  /**
   * The views must arrive in this parameter order from the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, FlowLayout flowLayout, LinearLayout historyLayout,
      LinearLayout hotLayout, RecyclerView historyList, RecyclerView hotList,
      RecyclerView resultList, NestedScrollView scrollView, SearchView searchView,
      TextView cancelText, TextView confirmText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.flowLayout = flowLayout;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.historyList = historyList;
    this.hotList = hotList;
    this.resultList = resultList;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.divider = divider;
  }

  /**
   * Left abstract, so how a new model is applied depends on the concrete binding.
   */
  public abstract void setSearchModel(@Nullable SearchModel searchModel);

  @Nullable
  public SearchModel getSearchModel() {
    // Returns the field as stored, which is null if no model has been set.
    return mSearchModel;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, null, false, component);
  }

  public static ActSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding from the act_search layout id, so view should have been inflated
    // from that layout for the cast to hold.
    return (ActSearchBinding)bind(component, view, R.layout.act_search);
  }
}
