/*
 * Abstract binding for the mute-duration dialog layout. It exposes five TextViews: three duration
 * choices, a cancel-mute entry and a cancel entry. Static factories either inflate
 * R.layout.ykim_group_member_info_mute_dialog_layout or bind an existing root. Every path ends in
 * ViewDataBinding.inflateInternal or the base bind keyed by that layout id, with
 * DataBindingUtil.getDefaultComponent() used when no component is given. Click handling and labels
 * are left to the caller.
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

import com.calnelor.imsdk.ykuigroup.R;

public abstract class YkimGroupMemberInfoMuteDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelMute;

  @NonNull
  public final TextView tvForever;

  @NonNull
  public final TextView tvOneDay;

  @NonNull
  public final TextView tvOneWeek;

  public YkimGroupMemberInfoMuteDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvCancelMute, TextView tvForever,
      TextView tvOneDay, TextView tvOneWeek) {
    // The local field count given by subclasses sets how many observable fields the base class can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCancelMute = tvCancelMute;
    this.tvForever = tvForever;
    this.tvOneDay = tvOneDay;
    this.tvOneWeek = tvOneWeek;
  }

  @NonNull
  public static YkimGroupMemberInfoMuteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A dialog typically passes a null root and false here, then supplies the returned getRoot()
    // as its content view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimGroupMemberInfoMuteDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which concrete binding inflateInternal builds.
    return ViewDataBinding.<YkimGroupMemberInfoMuteDialogLayoutBinding>inflateInternal(inflater, R.layout.ykim_group_member_info_mute_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YkimGroupMemberInfoMuteDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until the view is placed
    // in a container.
    return ViewDataBinding.<YkimGroupMemberInfoMuteDialogLayoutBinding>inflateInternal(inflater, R.layout.ykim_group_member_info_mute_dialog_layout, null, false, component);
  }

  @NonNull
  public static YkimGroupMemberInfoMuteDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Defined after the overload it calls; declaration order does not matter for static methods.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YkimGroupMemberInfoMuteDialogLayoutBinding bind(@NonNull View view) {
    // view must be the root of this dialog layout for the lookup below to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimGroupMemberInfoMuteDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (YkimGroupMemberInfoMuteDialogLayoutBinding)bind(component, view, R.layout.ykim_group_member_info_mute_dialog_layout);
  }
}
