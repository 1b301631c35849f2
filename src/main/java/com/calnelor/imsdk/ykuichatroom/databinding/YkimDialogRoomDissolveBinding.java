/*
 * Declares the three TextViews of the room-dissolve dialog for the data-binding framework. A
 * concrete subclass supplies them from the views it maps. The non-deprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass this layout's ID to ViewDataBinding.inflateInternal or bind.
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

public abstract class YkimDialogRoomDissolveBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the three TextViews in cancel,
   * confirm, title order.
   */
  public YkimDialogRoomDissolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
  }

  @NonNull
  public static YkimDialogRoomDissolveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimDialogRoomDissolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimDialogRoomDissolveBinding>inflateInternal(inflater, R.layout.ykim_dialog_room_dissolve, null, false, component);
  }

  @NonNull
  public static YkimDialogRoomDissolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimDialogRoomDissolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal receives the parent and attach flag unchanged; the returned binding is typed
    // through the explicit type argument.
    return ViewDataBinding.<YkimDialogRoomDissolveBinding>inflateInternal(inflater, R.layout.ykim_dialog_room_dissolve, parent, attachToParent, component);
  }

  public static YkimDialogRoomDissolveBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimDialogRoomDissolveBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from the
    // room-dissolve layout.
    return (YkimDialogRoomDissolveBinding)bind(component, view, R.layout.ykim_dialog_room_dissolve);
  }
}
