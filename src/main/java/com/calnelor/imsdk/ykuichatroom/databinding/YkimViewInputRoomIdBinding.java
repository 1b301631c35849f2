/*
 * Exposes the seven views of the ykim_view_input_room_id layout as typed fields: two Buttons, two
 * plain Views, a LinearLayout, a SecurityCodeView and a title TextView. No variables are declared,
 * so there are no setters, and callers read and configure the fields themselves. Every inflate and
 * bind overload forwards this layout id and a binding component, the default one when none is
 * given, to the data binding library, which creates the concrete subclass.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.SecurityCodeView;

public abstract class YkimViewInputRoomIdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final SecurityCodeView securityCodeView;

  @NonNull
  public final TextView titleText;

  public YkimViewInputRoomIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, View lineTop, View lineBottom, LinearLayout inputLayout,
      SecurityCodeView securityCodeView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
    this.inputLayout = inputLayout;
    this.securityCodeView = securityCodeView;
    this.titleText = titleText;
  }

  /**
   * With no parent, the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static YkimViewInputRoomIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false gives the root its layout params without adding it; true also
   * attaches it.
   */
  @NonNull
  public static YkimViewInputRoomIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimViewInputRoomIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkimViewInputRoomIdBinding>inflateInternal(inflater, R.layout.ykim_view_input_room_id, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimViewInputRoomIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimViewInputRoomIdBinding>inflateInternal(inflater, R.layout.ykim_view_input_room_id, null, false, component);
  }

  /**
   * Binds a view inflated earlier from this layout; the library chooses the implementation by
   * layout id.
   */
  public static YkimViewInputRoomIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimViewInputRoomIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (YkimViewInputRoomIdBinding)bind(component, view, R.layout.ykim_view_input_room_id);
  }
}
