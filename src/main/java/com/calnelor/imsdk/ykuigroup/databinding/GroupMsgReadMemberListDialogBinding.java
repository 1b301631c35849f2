/*
 * Declares the data-binding type for the read-member list dialog layout, exposing its member
 * RecyclerView, title label and top slider view. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component. They then forward to the
 * overloads that take one, which pass the layout ID to ViewDataBinding. A concrete subclass such
 * as GroupMsgReadMemberListDialogBindingImpl supplies the view references through the constructor.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuigroup.R;

public abstract class GroupMsgReadMemberListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View vTopSlider;

  /**
   * _localFieldCount is how many observable fields the subclass watches, passed straight to
   * ViewDataBinding; the views arrive already looked up.
   */
  public GroupMsgReadMemberListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView memberList, TextView titleView, View vTopSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberList = memberList;
    this.titleView = titleView;
    this.vTopSlider = vTopSlider;
  }

  @NonNull
  public static GroupMsgReadMemberListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GroupMsgReadMemberListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root receives no parent layout params.
    return ViewDataBinding.<GroupMsgReadMemberListDialogBinding>inflateInternal(inflater, R.layout.group_msg_read_member_list_dialog, null, false, component);
  }

  @NonNull
  public static GroupMsgReadMemberListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; behaves like the four-argument overload otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GroupMsgReadMemberListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<GroupMsgReadMemberListDialogBinding>inflateInternal(inflater, R.layout.group_msg_read_member_list_dialog, root, attachToRoot, component);
  }

  public static GroupMsgReadMemberListDialogBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GroupMsgReadMemberListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the group_msg_read_member_list_dialog layout; the result is
    // cast to this type.
    return (GroupMsgReadMemberListDialogBinding)bind(component, view, R.layout.group_msg_read_member_list_dialog);
  }
}
