/*
 * Declares the typed fields and factories for the group list screen's data binding: a search row
 * with a button and text field, a RecyclerView and a no-data view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and either the given component or the
 * default one. bind asks the library for the binding of that same layout and casts the result, and
 * the concrete subclass passes the resolved views to the constructor.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R;

public abstract class YkimGroupListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchLabel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as given and must already be resolved.
   */
  public YkimGroupListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, NoDataView noDataView, RecyclerView recyclerView,
      ImageView searchButton, EditText searchLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchLabel = searchLabel;
  }

  @NonNull
  public static YkimGroupListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component; with no parent the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimGroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimGroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for this layout id; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<YkimGroupListActivityBinding>inflateInternal(inflater, R.layout.ykim_group_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimGroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimGroupListActivityBinding>inflateInternal(inflater, R.layout.ykim_group_list_activity, null, false, component);
  }

  public static YkimGroupListActivityBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimGroupListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a binding of another type makes it
    // throw ClassCastException.
    return (YkimGroupListActivityBinding)bind(component, view, R.layout.ykim_group_list_activity);
  }
}
