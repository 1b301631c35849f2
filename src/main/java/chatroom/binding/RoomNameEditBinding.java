/*
 * Abstract data-binding base for the room name edit layout, exposing a ClearEditText, two text
 * views, a background view and an icon. Overloads without a component pass DataBindingUtil's
 * default component to the ones that take it. Those inflate or bind the layout through
 * ViewDataBinding and cast the result. RoomNameEditBindingImpl maps the views and calls this
 * constructor.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.ClearEditText;
import com.calnelor.imsdk.ykuichatroom.R;

public abstract class RoomNameEditBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vNameBg;

  @NonNull
  public final ImageView vRoomIcon;

  /**
   * Views are stored as given; the subclass passes localFieldCount 0 and takes vNameBg and
   * vRoomIcon from slots 1 and 2.
   */
  public RoomNameEditBinding(Object bindingComponent, View root, int localFieldCount,
      ClearEditText editText, TextView tvDesc, TextView tvNum, View vNameBg, ImageView vRoomIcon) {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.vNameBg = vNameBg;
    this.vRoomIcon = vRoomIcon;
  }

  @NonNull
  public static RoomNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RoomNameEditBinding)inflateInternal(inflater, R.layout.ykim_activity_room_name_edit, null, false, bindingComponent);
  }

  @NonNull
  public static RoomNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout params and, with attachToRoot true, receives the inflated view.
    return (RoomNameEditBinding)inflateInternal(inflater, R.layout.ykim_activity_room_name_edit, root, attachToRoot, bindingComponent);
  }

  public static RoomNameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomNameEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout; the cast assumes the created binding is a
    // RoomNameEditBinding.
    return (RoomNameEditBinding)bind(bindingComponent, view, R.layout.ykim_activity_room_name_edit);
  }
}
