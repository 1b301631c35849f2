/*
 * Declares the four view fields of the act_timing_topic layout: an empty-state view, a refresh
 * layout, a list and a title bar. It also provides the static ways to inflate that layout or wrap
 * an existing view. The inflate overloads end in inflateInternal and the bind overloads in the
 * base bind, all with R.layout.act_timing_topic. Those without a component argument pass
 * DataBindingUtil's default component. The layout declares no variables, so the binding exposes
 * views only.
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

public abstract class ActTimingTopicBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view parameter has a different type, so a misordered call fails to compile rather than
   * binding the wrong view.
   */
  public ActTimingTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActTimingTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTimingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTimingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.act_timing_topic and returns the binding for its root.
    return ViewDataBinding.<ActTimingTopicBinding>inflateInternal(inflater, R.layout.act_timing_topic, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActTimingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActTimingTopicBinding>inflateInternal(inflater, R.layout.act_timing_topic, null, false, bindingComponent);
  }

  public static ActTimingTopicBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTimingTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated act_timing_topic layout.
    return (ActTimingTopicBinding)bind(bindingComponent, view, R.layout.act_timing_topic);
  }
}
