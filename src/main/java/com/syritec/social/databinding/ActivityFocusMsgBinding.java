/*
 * Gives typed access to the four views of the activity_focus_msg layout: a CustomEmptyView, a
 * SmartRefreshLayout, a RecyclerView and a TitleBar. Instances are created through inflate or
 * bind. Overloads without a component add DataBindingUtil's default and delegate to the
 * component-taking ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_focus_msg and cast the result to this type. The constructor only stores the
 * views passed in.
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

public abstract class ActivityFocusMsgBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views are assigned by position in alphabetical field order (emptyView, refreshLayout,
   * recyclerView, titleBar); a subclass must pass them in that order.
   */
  public ActivityFocusMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFocusMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the (LayoutInflater, Object) overload, since the default component is not a ViewGroup,
    // so no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFocusMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding just the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusMsgBinding>inflateInternal(inflater, R.layout.activity_focus_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFocusMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFocusMsgBinding>inflateInternal(inflater, R.layout.activity_focus_msg, null, false, component);
  }

  public static ActivityFocusMsgBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_focus_msg.
    return (ActivityFocusMsgBinding)bind(component, view, R.layout.activity_focus_msg);
  }
}
