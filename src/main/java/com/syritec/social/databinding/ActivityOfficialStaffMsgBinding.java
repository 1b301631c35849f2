/*
 * Exposes the views of the activity_official_staff_msg layout as public final fields: a title bar,
 * a SmartRefreshLayout, a message RecyclerView, an empty-state view and the root ConstraintLayout
 * itself. The static factories inflate or bind that layout through the ViewDataBinding base. The
 * convenience ones fill in DataBindingUtil's default component before delegating to the deprecated
 * ones that take a component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ActivityOfficialStaffMsgBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The root ConstraintLayout is itself a field; it is the same view the subclass reads from slot
   * 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Fields are set in the parameter order emptyView, refreshLayout, rootLayout, rvMessage,
   * titleBar, which has nothing to do with their slot numbers.
   */
  public ActivityOfficialStaffMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rootLayout, RecyclerView rvMessage, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.rvMessage = rvMessage;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityOfficialStaffMsgBinding inflateView(@NonNull LayoutInflater inflater) {
    // The inflated root is returned unattached, since no parent is given.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficialStaffMsgBinding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the root to the parent only when attachToParent is true.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialStaffMsgBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the given component instead of the default and inflates without a parent.
    return ViewDataBinding.<ActivityOfficialStaffMsgBinding>inflateInternal(inflater, R.layout.activity_official_staff_msg, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialStaffMsgBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passes the parent through so the root can receive that parent's layout params.
    return ViewDataBinding.<ActivityOfficialStaffMsgBinding>inflateInternal(inflater, R.layout.activity_official_staff_msg, parent, attachToParent, component);
  }

  public static ActivityOfficialStaffMsgBinding bindView(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialStaffMsgBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view carries the activity_official_staff_msg layout.
    return (ActivityOfficialStaffMsgBinding)bind(component, view, R.layout.activity_official_staff_msg);
  }
}
