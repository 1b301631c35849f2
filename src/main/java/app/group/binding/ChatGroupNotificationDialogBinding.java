/*
 * Defines the binding type for the ykim_dialog_chat_group_notification layout. It exposes that
 * layout's image view, two text views and shape text view as final fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that one layout resource, and both bind overloads
 * end in the inherited bind for it, so the data-binding library builds the concrete object.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package app.group.binding;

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
import com.calnelor.imsdk.ykuigroup.R;

public abstract class ChatGroupNotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that a subclass has already resolved from the layout; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  public ChatGroupNotificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvNotification, ShapeTextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNotification = tvNotification;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChatGroupNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatGroupNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, and the type argument fixes
    // the result to this binding type, so the layout resource must map to it.
    return ViewDataBinding.<ChatGroupNotificationDialogBinding>inflateInternal(inflater, R.layout.ykim_dialog_chat_group_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatGroupNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ChatGroupNotificationDialogBinding>inflateInternal(inflater, R.layout.ykim_dialog_chat_group_notification, null, false, component);
  }

  public static ChatGroupNotificationDialogBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGroupNotificationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding registered for this layout resource; the cast
    // narrows it to this type.
    return (ChatGroupNotificationDialogBinding)bind(component, view, R.layout.ykim_dialog_chat_group_notification);
  }
}
