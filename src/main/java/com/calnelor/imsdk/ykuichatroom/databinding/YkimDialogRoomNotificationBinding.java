/*
 * Exposes closeImage, titleText, noticeText and sureText of the room notification layout as typed
 * fields, with no bindable variables. Callers get an instance from an inflate overload or from
 * bind on a view already inflated from that layout. Each inflate overload reaches inflateInternal
 * with the notification layout and uses the default component when none is given. The subclass
 * supplies the views in constructor order.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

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

public abstract class YkimDialogRoomNotificationBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's view array.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView noticeText;

  /**
   * Typed as ShapeTextView, so the layout's view in that slot must be that class or the subclass
   * cast fails.
   */
  @NonNull
  public final ShapeTextView sureText;

  /**
   * Field order must match the casts in the subclass. titleText comes from slot 2, noticeText
   * from slot 3 and sureText from slot 4, as fixed by the id map.
   */
  public YkimDialogRoomNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, TextView titleText, TextView noticeText,
      ShapeTextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.noticeText = noticeText;
    this.sureText = sureText;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which may be null when none was set.
   */
  @NonNull
  public static YkimDialogRoomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimDialogRoomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot follow the LayoutInflater rules, and the binder comes from the
   * notification layout id.
   */
  @NonNull
  @Deprecated
  public static YkimDialogRoomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkimDialogRoomNotificationBinding>inflateInternal(inflater, R.layout.ykim_dialog_room_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimDialogRoomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimDialogRoomNotificationBinding>inflateInternal(inflater, R.layout.ykim_dialog_room_notification, null, false, component);
  }

  /**
   * The view should come from the notification layout, because bind looks up the binder by that
   * layout id.
   */
  public static YkimDialogRoomNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimDialogRoomNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YkimDialogRoomNotificationBinding)bind(component, view, R.layout.ykim_dialog_room_notification);
  }
}
