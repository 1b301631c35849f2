/*
 * Gives typed access to the three text views of the room dissolve dialog layout. The layout
 * declares no binding variables, so the object only exposes views. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call into ViewDataBinding to inflate or bind the dissolve dialog
 * layout.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RoomDissolveDialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public RoomDissolveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDissolveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; whether the root joins root is decided by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDissolveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RoomDissolveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDissolveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDissolveDialogBinding>inflateInternal(inflater, R.layout.ykim_dialog_room_dissolve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomDissolveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned binding's root to a
    // container itself.
    return ViewDataBinding.<RoomDissolveDialogBinding>inflateInternal(inflater, R.layout.ykim_dialog_room_dissolve, null, false, component);
  }

  @Deprecated
  public static RoomDissolveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the dissolve dialog layout.
    return (RoomDissolveDialogBinding)bind(component, view, R.layout.ykim_dialog_room_dissolve);
  }
}
