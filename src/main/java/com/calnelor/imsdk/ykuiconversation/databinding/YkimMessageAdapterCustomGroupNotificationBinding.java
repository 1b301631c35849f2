/*
 * Binds the ykim_message_adapter_custom_group_notification layout. bind finds a body text view and
 * a title text view by ID under a LinearLayout root and stores that root a second time as
 * container. The inflate overloads feed a newly inflated root into bind.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimMessageAdapterCustomGroupNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  private YkimMessageAdapterCustomGroupNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyText, @NonNull TextView titleText, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimMessageAdapterCustomGroupNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimMessageAdapterCustomGroupNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and the attach happens below.
    // With attachToParent true a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.ykim_message_adapter_custom_group_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimMessageAdapterCustomGroupNotificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      // msg_body_tv is checked before msg_title, so when both are absent the exception names
      // msg_body_tv.
      id = R.id.msg_body_tv;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.msg_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The container is cast only after both lookups succeed, so a missing view is reported
      // before a wrong root type. container and getRoot end up as the same LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new YkimMessageAdapterCustomGroupNotificationBinding((LinearLayout) rootView, bodyText,
          titleText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
