/*
 * Declares the data-binding class for the group notification dialog layout, exposing its close
 * icon, title, sure button and notification text as final fields set by a subclass constructor.
 * Every inflate overload ends in inflateInternal and every bind overload in ViewDataBinding.bind,
 * both with the ykim_dialog_chat_group_notification layout. The overloads differ only in whether
 * the default component or a given one is used.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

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

public abstract class YkimDialogChatGroupNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeTextView sureButton;

  @NonNull
  public final TextView notificationText;

  /**
   * The subclass passes views in this order, which need not match the order in which they were
   * mapped.
   */
  public YkimDialogChatGroupNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView titleText, ShapeTextView sureButton,
      TextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.sureButton = sureButton;
    this.notificationText = notificationText;
  }

  @NonNull
  public static YkimDialogChatGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimDialogChatGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimDialogChatGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; with a null root the inflated tree
    // stays detached.
    return ViewDataBinding.<YkimDialogChatGroupNotificationBinding>inflateInternal(inflater, R.layout.ykim_dialog_chat_group_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YkimDialogChatGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimDialogChatGroupNotificationBinding>inflateInternal(inflater, R.layout.ykim_dialog_chat_group_notification, null, false, component);
  }

  public static YkimDialogChatGroupNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimDialogChatGroupNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, so the library returns this binding type
    // for it.
    return (YkimDialogChatGroupNotificationBinding)bind(component, view, R.layout.ykim_dialog_chat_group_notification);
  }
}
