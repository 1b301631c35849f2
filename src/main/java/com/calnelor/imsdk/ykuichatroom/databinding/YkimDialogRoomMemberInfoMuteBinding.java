/*
 * Declares the five TextViews of the member mute dialog: one day, one week, forever, cancel mute
 * and cancel. The data-binding framework fills them through a concrete subclass. inflate and bind
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass this layout's ID to ViewDataBinding.inflateInternal or bind.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;

public abstract class YkimDialogRoomMemberInfoMuteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView cancelMuteButton;

  @NonNull
  public final TextView foreverButton;

  @NonNull
  public final TextView oneDayButton;

  @NonNull
  public final TextView oneWeekButton;

  /**
   * The parameter order is cancel, cancel mute, forever, one day, one week, which does not match
   * the order of the layout IDs. The subclass passes 0 for _localFieldCount.
   */
  public YkimDialogRoomMemberInfoMuteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView cancelMuteButton, TextView foreverButton,
      TextView oneDayButton, TextView oneWeekButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cancelMuteButton = cancelMuteButton;
    this.foreverButton = foreverButton;
    this.oneDayButton = oneDayButton;
    this.oneWeekButton = oneWeekButton;
  }

  @NonNull
  public static YkimDialogRoomMemberInfoMuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimDialogRoomMemberInfoMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the root is returned detached.
    return ViewDataBinding.<YkimDialogRoomMemberInfoMuteBinding>inflateInternal(inflater, R.layout.ykim_dialog_room_member_info_mute, null, false, component);
  }

  @NonNull
  public static YkimDialogRoomMemberInfoMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the parent and attach flag unchanged, along with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimDialogRoomMemberInfoMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<YkimDialogRoomMemberInfoMuteBinding>inflateInternal(inflater, R.layout.ykim_dialog_room_member_info_mute, parent, attachToParent, component);
  }

  public static YkimDialogRoomMemberInfoMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimDialogRoomMemberInfoMuteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this type, so the view must belong to the member mute
    // layout.
    return (YkimDialogRoomMemberInfoMuteBinding)bind(component, view, R.layout.ykim_dialog_room_member_info_mute);
  }
}
