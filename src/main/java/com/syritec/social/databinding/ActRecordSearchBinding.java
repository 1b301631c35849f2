/*
 * Declares final references to five views of the act_record_search layout and the static factories
 * that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_record_search, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id, which selects the concrete binding. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class ActRecordSearchBinding extends ViewDataBinding {

  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Only stores the views a subclass has already looked up; _localFieldCount goes to
   * ViewDataBinding, and ActRecordSearchBindingImpl passes 0 because nothing is observed.
   */
  public ActRecordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView backIcon, CustomEmptyView emptyView, LinearLayout toolbar,
      RecyclerView recyclerView, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static ActRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRecordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated view; when attachToRoot is true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRecordSearchBinding>inflateInternal(inflater, R.layout.act_record_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRecordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActRecordSearchBinding>inflateInternal(inflater, R.layout.act_record_search, null, false, component);
  }

  public static ActRecordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from act_record_search, since that layout id is what bind uses
    // to build the binding being cast.
    return (ActRecordSearchBinding)bind(component, view, R.layout.act_record_search);
  }
}
