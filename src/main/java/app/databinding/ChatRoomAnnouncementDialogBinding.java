/*
 * Declares the typed view holder for the chat room announcement dialog layout: an image, an action
 * button and two text views, each handed in by a concrete subclass's constructor. The static
 * inflate and bind factories all pass the same layout resource to the data binding library, which
 * picks the concrete binding class. The overloads without a component argument pass the library's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public abstract class ChatRoomAnnouncementDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  /**
   * Called by a concrete subclass with views it has already located in the inflated tree; the
   * local field count goes straight to ViewDataBinding.
   */
  public ChatRoomAnnouncementDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ShapeButton actionButton, TextView titleView,
      TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  @NonNull
  public static ChatRoomAnnouncementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root. With attachToRoot true the new views are added to it; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomAnnouncementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRoomAnnouncementDialogBinding>inflateInternal(inflater, R.layout.dialog_chat_room_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomAnnouncementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomAnnouncementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are built without a parent's layout parameters
    // and are left unattached.
    return ViewDataBinding.<ChatRoomAnnouncementDialogBinding>inflateInternal(inflater, R.layout.dialog_chat_room_announcement, null, false, component);
  }

  public static ChatRoomAnnouncementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomAnnouncementDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the announcement dialog layout instead of creating new
    // views.
    return (ChatRoomAnnouncementDialogBinding)bind(component, view, R.layout.dialog_chat_room_announcement);
  }
}
