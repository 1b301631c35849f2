/*
 * Gives typed access to the three views of the fragment_recommend_topic layout: an empty-state
 * view, a SmartRefreshLayout and a RecyclerView. The binding is created either by inflating that
 * layout or by wrapping a root view that is already inflated. The no-component overloads look up
 * the default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_recommend_topic.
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
import com.syritec.social.R;

public abstract class FragmentRecommendTopicBinding extends ViewDataBinding {
  /**
   * Shown by fragment code when there is no content; the binding only holds the reference.
   */
  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * In this layout the refresh container is the root view, so this field is the same object as
   * getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTopic;

  /**
   * Parameters arrive in field order (emptyView, refreshLayout, rvTopic); the subclass maps array
   * slots into this order.
   */
  public FragmentRecommendTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout,
      RecyclerView rvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvTopic = rvTopic;
  }

  @NonNull
  public static FragmentRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload inside a container so the root gets that container's layout params; pass
    // attachToRoot false when a framework component attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendTopicBinding>inflateInternal(inflater, R.layout.fragment_recommend_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<FragmentRecommendTopicBinding>inflateInternal(inflater, R.layout.fragment_recommend_topic, null, false, component);
  }

  public static FragmentRecommendTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library decides the concrete type from the view's layout; the cast fails for a root from
    // any other layout.
    return (FragmentRecommendTopicBinding)bind(component, view, R.layout.fragment_recommend_topic);
  }
}
