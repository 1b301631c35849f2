/*
 * Binds the four views of the activity_evaluation_forum_list layout to typed fields: a
 * CustomEmptyView, a SmartRefreshLayout, a RecyclerView and a TitleBar. Instances come from the
 * static inflate and bind overloads. Those lacking a component insert DataBindingUtil's default
 * and forward to the component-taking overloads, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_evaluation_forum_list and cast the result. The constructor only
 * stores the views it is given.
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

public abstract class ActivityEvaluationForumListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEvaluationList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Fields are assigned by parameter position in alphabetical order (emptyView, refreshLayout,
   * rvEvaluationList, titleBar), so a subclass must supply views in that order.
   */
  public ActivityEvaluationForumListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout,
      RecyclerView rvEvaluationList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvEvaluationList = rvEvaluationList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEvaluationForumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, because the default component is not a
    // ViewGroup; the layout is inflated without parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationForumListBinding>inflateInternal(inflater, R.layout.activity_evaluation_forum_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityEvaluationForumListBinding>inflateInternal(inflater, R.layout.activity_evaluation_forum_list, null, false, component);
  }

  public static ActivityEvaluationForumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationForumListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_evaluation_forum_list.
    return (ActivityEvaluationForumListBinding)bind(component, view, R.layout.activity_evaluation_forum_list);
  }
}
