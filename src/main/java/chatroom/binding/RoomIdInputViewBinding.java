/*
 * Gives typed access to the views of the room id input layout. These are a title, a
 * SecurityCodeView for entering the id, a divider line, and a row that holds a negative and a
 * positive button separated by another line. An instance either wraps an already inflated tree of
 * that layout through bindView, or comes from the inflateView overloads, which inflate and bind
 * together. Overloads without a component use DataBindingUtil's default component. The concrete
 * subclass supplies every view through the constructor.
 */
package chatroom.binding;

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

/**
 * 输入房间ID
 */
public abstract class RoomIdInputViewBinding extends ViewDataBinding {
  @NonNull
  public final Button negButton;

  @NonNull
  public final Button posButton;

  @NonNull
  public final View imgLine;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final SecurityCodeView securityCodeView;

  @NonNull
  public final TextView titleText;

  /**
   * All seven fields are final and set here once, after the base constructor has stored the root
   * and the number of observable fields.
   */
  public RoomIdInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negButton, Button posButton, View imgLine, View line, LinearLayout buttonLayout,
      SecurityCodeView securityCodeView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negButton = negButton;
    this.posButton = posButton;
    this.imgLine = imgLine;
    this.line = line;
    this.buttonLayout = buttonLayout;
    this.securityCodeView = securityCodeView;
    this.titleText = titleText;
  }

  /**
   * v must be the root of a tree inflated from the room id input layout, because bind looks the
   * binding up by that layout id.
   */
  public static RoomIdInputViewBinding bindView(@NonNull View v) {
    return bindView(v, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding created for this layout id, cast to this type.
   */
  @Deprecated
  public static RoomIdInputViewBinding bindView(@NonNull View v, @Nullable Object component) {
    return (RoomIdInputViewBinding) bind(component, v, R.layout.ykim_view_input_room_id);
  }

  /**
   * Equivalent to inflating with no parent and attachToRoot false through the component overload.
   */
  @NonNull
  public static RoomIdInputViewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the inflated views their layout parameters, and attachToRoot decides whether they
   * become its children.
   */
  @NonNull
  public static RoomIdInputViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomIdInputViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoomIdInputViewBinding) inflateInternal(inflater, R.layout.ykim_view_input_room_id, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the inflated tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static RoomIdInputViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomIdInputViewBinding) inflateInternal(inflater, R.layout.ykim_view_input_room_id, null, false, component);
  }
}
