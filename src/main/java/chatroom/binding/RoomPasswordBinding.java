/*
 * Abstract data binding for the room password input layout ykim_view_input_room_psd. It exposes
 * the title and reminder texts, the security code view, the negative and positive buttons, their
 * container, and two divider views. RoomPasswordBindingImpl fills these fields from the mapped
 * view tree. The root ConstraintLayout has no field here and is kept only by the implementation.
 * The inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated variants that take one.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.widget.SecurityCodeView;

public abstract class RoomPasswordBinding extends ViewDataBinding {
  /**
   * Filled from btn_neg; btnPositive below comes from btn_pos.
   */
  @androidx.annotation.NonNull
  public final Button btnNegative;

  @androidx.annotation.NonNull
  public final Button btnPositive;

  /**
   * Filled from img_line; line below comes from the view with id line.
   */
  @androidx.annotation.NonNull
  public final View imgLine;

  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final LinearLayout llBtn;

  /**
   * Filled from the view whose id is sc_security.
   */
  @androidx.annotation.NonNull
  public final SecurityCodeView securityCodeView;

  @androidx.annotation.NonNull
  public final TextView tvRemind;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * The two Buttons, and likewise the two plain Views, share a type. Swapping either pair in a
   * caller compiles but binds the wrong view.
   */
  public RoomPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, View imgLine, View line, LinearLayout llBtn,
      SecurityCodeView securityCodeView, TextView tvRemind, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgLine = imgLine;
    this.line = line;
    this.llBtn = llBtn;
    this.securityCodeView = securityCodeView;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static RoomPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null root and attachToRoot false, so the returned
    // view is unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RoomPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RoomPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the password layout and returns its binding.
    return ViewDataBinding.<RoomPasswordBinding>inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_view_input_room_psd, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RoomPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<RoomPasswordBinding>inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_view_input_room_psd, null, false, component);
  }

  /**
   * Wraps an already inflated password view, using the default component.
   */
  public static RoomPasswordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomPasswordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the object returned for this layout id is not a
    // RoomPasswordBinding.
    return (RoomPasswordBinding)bind(component, view, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_view_input_room_psd);
  }
}
