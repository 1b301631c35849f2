/*
 * Holds typed references to seven views of R.layout.ykim_activity_room_password_setting, among
 * them a constraint Group, a LineControllerView and a SecurityCodeView. The static inflate and
 * bind overloads are the entry points. The shorter ones supply DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout ID to the data-binding runtime and
 * cast its result to this type. The constructor is for subclasses, which pass in views they have
 * already located.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.widget.SecurityCodeView;

public abstract class YkimActivityRoomPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final LineControllerView privateLineView;

  @NonNull
  public final SecurityCodeView securityCodeView;

  @NonNull
  public final TextView setPsdText;

  @NonNull
  public final TextView setPsdRemindText;

  @NonNull
  public final View lineView;

  @NonNull
  public final View nameBg;

  /**
   * Views arrive in a fixed order that subclasses must match. _localFieldCount is forwarded as the
   * number of observable fields the binding tracks.
   */
  public YkimActivityRoomPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, LineControllerView privateLineView,
      SecurityCodeView securityCodeView, TextView setPsdText, TextView setPsdRemindText,
      View lineView, View nameBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.privateLineView = privateLineView;
    this.securityCodeView = securityCodeView;
    this.setPsdText = setPsdText;
    this.setPsdRemindText = setPsdRemindText;
    this.lineView = lineView;
    this.nameBg = nameBg;
  }

  @NonNull
  public static YkimActivityRoomPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimActivityRoomPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the result is a detached view whose root layout params
    // are not taken from any parent.
    return (YkimActivityRoomPasswordSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_activity_room_password_setting, null, false, component);
  }

  @NonNull
  public static YkimActivityRoomPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimActivityRoomPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return (YkimActivityRoomPasswordSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_activity_room_password_setting, parent, attachToParent, component);
  }

  public static YkimActivityRoomPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimActivityRoomPasswordSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout and returns the library's binding for it,
    // cast to this type.
    return (YkimActivityRoomPasswordSettingBinding)ViewDataBinding.bind(component, view, R.layout.ykim_activity_room_password_setting);
  }
}
