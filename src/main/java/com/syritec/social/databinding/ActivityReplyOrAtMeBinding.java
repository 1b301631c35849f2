/*
 * Declares the typed references of the reply-or-at-me layout: an empty-state view, a refresh
 * layout, a message list and a title bar. It also provides static factories that inflate or bind
 * R.layout.activity_reply_or_at_me. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads do the work through
 * inflateInternal or the library bind.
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

public abstract class ActivityReplyOrAtMeBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order here fixes the order in which ActivityReplyOrAtMeBindingImpl must pass its
   * casts. The final fields are assigned once, after the super call.
   */
  public ActivityReplyOrAtMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvMessage,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityReplyOrAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyOrAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReplyOrAtMeBinding>inflateInternal(inflater, R.layout.activity_reply_or_at_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyOrAtMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyOrAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached, for callers that attach it
    // themselves.
    return ViewDataBinding.<ActivityReplyOrAtMeBinding>inflateInternal(inflater, R.layout.activity_reply_or_at_me, null, false, component);
  }

  public static ActivityReplyOrAtMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyOrAtMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_reply_or_at_me. The library result is cast to this
    // type.
    return (ActivityReplyOrAtMeBinding)bind(component, view, R.layout.activity_reply_or_at_me);
  }
}
