/*
 * Typed handle for the activity_subscribe_msg layout, made of a title bar, a pull-to-refresh
 * container, a message RecyclerView and an empty view. Every static factory ends in bind or
 * inflateInternal with that layout id and casts the result to this type. Overloads without a
 * component fill in DataBindingUtil's default. The concrete subclass passes the four views into
 * the constructor, which stores them in final fields.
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
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ActivitySubscribeMsgBinding extends ViewDataBinding {
  /*emptyView*/
  @NonNull
  public final CustomEmptyView emptyView;

  /*refreshLayout*/
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /*rvMessage*/
  @NonNull
  public final RecyclerView rvMessage;

  /*titleBar*/
  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameters run emptyView, refreshLayout, rvMessage, titleBar. A subclass has to pass its
   * view slots in exactly this order, because every parameter has a different view type.
   */
  public ActivitySubscribeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvMessage, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
    this.titleBar = titleBar;
  }

  /**
   * Binds a root that is already inflated, using the default component.
   */
  public static ActivitySubscribeMsgBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeMsgBinding bindView(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast expects bind to return the binding registered for this layout id.
    return (ActivitySubscribeMsgBinding) bind(bindingComponent, root, R.layout.activity_subscribe_msg);
  }

  @NonNull
  public static ActivitySubscribeMsgBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeMsgBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true adds the inflated tree to parent, and the binding is returned
    // either way.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeMsgBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivitySubscribeMsgBinding)inflateInternal(inflater, R.layout.activity_subscribe_msg, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeMsgBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return (ActivitySubscribeMsgBinding)inflateInternal(inflater, R.layout.activity_subscribe_msg, null, false, bindingComponent);
  }
}
