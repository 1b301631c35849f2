/*
 * Declares the abstract data-binding class for the room password settings screen, exposing its
 * private-room toggle line, security code input, password labels, group helper and two plain views
 * as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout resource, and every bind overload ends in the base class's bind with that layout id. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent. The
 * concrete instance is created by the data-binding machinery, and the result is cast to this type.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.widget.SecurityCodeView;

public abstract class RoomPasswordSettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Group group;

  @androidx.annotation.NonNull
  public final LineControllerView privateLineView;

  @androidx.annotation.NonNull
  public final SecurityCodeView securityCodeView;

  @androidx.annotation.NonNull
  public final TextView setPsdView;

  @androidx.annotation.NonNull
  public final TextView setPsdRemindView;

  @androidx.annotation.NonNull
  public final View lineView;

  @androidx.annotation.NonNull
  public final View nameBackgroundView;

  /**
   * The constructor only passes the component, root and local field count to ViewDataBinding and
   * stores the views it receives; it performs no lookups of its own.
   */
  public RoomPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, LineControllerView privateLineView, SecurityCodeView securityCodeView,
      TextView setPsdView, TextView setPsdRemindView, View lineView, View nameBackgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.privateLineView = privateLineView;
    this.securityCodeView = securityCodeView;
    this.setPsdView = setPsdView;
    this.setPsdRemindView = setPsdRemindView;
    this.lineView = lineView;
    this.nameBackgroundView = nameBackgroundView;
  }

  @androidx.annotation.NonNull
  public static RoomPasswordSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This overload takes no parent, so the resulting root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RoomPasswordSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed straight through, and only the binding component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RoomPasswordSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_password_setting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RoomPasswordSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // This is the same call as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_password_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static RoomPasswordSettingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomPasswordSettingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast throws ClassCastException if
    // the view produces a binding of some other type.
    return (RoomPasswordSettingBinding)bind(component, view, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_activity_room_password_setting);
  }
}
