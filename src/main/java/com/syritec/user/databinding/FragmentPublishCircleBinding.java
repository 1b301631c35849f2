/*
 * Gives typed access to the two views of the fragment_publish_circle layout: a RecyclerView for
 * the entries and a CustomEmptyView. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Any overload without a component uses DataBindingUtil's default.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;

public abstract class FragmentPublishCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPublish;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * The subclass passes the list view and the empty view from their mapped slots, in this order.
   */
  public FragmentPublishCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPublish, CustomEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPublish = rvPublish;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentPublishCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach flag through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the binding for fragment_publish_circle; the type argument only casts
    // the result.
    return ViewDataBinding.<FragmentPublishCircleBinding>inflateInternal(inflater, com.syritec.user.R.layout.fragment_publish_circle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and no attach.
    return ViewDataBinding.<FragmentPublishCircleBinding>inflateInternal(inflater, com.syritec.user.R.layout.fragment_publish_circle, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_publish_circle.
   */
  public static FragmentPublishCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishCircleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding, and the cast matches it to this type.
    return (FragmentPublishCircleBinding)bind(bindingComponent, view, com.syritec.user.R.layout.fragment_publish_circle);
  }
}
