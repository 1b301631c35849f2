/*
 * Gives typed access to the views of the room notification dialog layout: a close image, a title,
 * the notification text and a ShapeTextView used as the confirm control. An instance either wraps
 * a tree already inflated from that layout through bindView, or is made by the inflateView
 * overloads, which inflate and bind in one step. Overloads with no component argument use
 * DataBindingUtil's default component. The concrete subclass passes in the four views.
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

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuichatroom.R;

/**
 * Only the abstract view fields and factory methods live here; the subclass fills the fields and
 * owns the rebind state.
 */
public abstract class RoomNotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final ShapeTextView sureButton;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns each view once, after the base constructor records the root and how many observable
   * fields to watch.
   */
  public RoomNotificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, TextView notificationText,
      ShapeTextView sureButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.notificationText = notificationText;
    this.sureButton = sureButton;
    this.titleText = titleText;
  }

  /**
   * Expects the root of a tree inflated from the notification dialog layout, because bind looks
   * the binding up by that layout id.
   */
  public static RoomNotificationDialogBinding bindView(@NonNull View v) {
    return bindView(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomNotificationDialogBinding bindView(@NonNull View v, @Nullable Object component) {
    return (RoomNotificationDialogBinding) bind(component, v, R.layout.ykim_dialog_room_notification);
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and no attachment.
   */
  @NonNull
  public static RoomNotificationDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated views are
   * added to it.
   */
  @NonNull
  public static RoomNotificationDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomNotificationDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoomNotificationDialogBinding) inflateInternal(inflater, R.layout.ykim_dialog_room_notification, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent and casts the binding created for this layout.
   */
  @NonNull
  @Deprecated
  public static RoomNotificationDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomNotificationDialogBinding) inflateInternal(inflater, R.layout.ykim_dialog_room_notification, null, false, component);
  }
}
