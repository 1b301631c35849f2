/*
 * Binds the ykim_message_adapter_custom_menu layout. bind looks up body, goto and title text views
 * and a picture view by ID under a ConstraintLayout root, then stores that root again as
 * container. The inflate overloads inflate the layout and send the root to bind, so every entry
 * point ends with the same checks.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimMessageAdapterCustomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView gotoText;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  private YkimMessageAdapterCustomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull TextView gotoText, @NonNull ImageView picture,
      @NonNull TextView titleText, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.gotoText = gotoText;
    this.picture = picture;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimMessageAdapterCustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimMessageAdapterCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters, and addView attaches afterwards.
    // attachToParent true with a null parent throws a NullPointerException here.
    View root = inflater.inflate(R.layout.ykim_message_adapter_custom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimMessageAdapterCustomMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    // Four lookups run in this order: msg_body_tv, msg_goto, msg_pic, msg_title. The first one
    // that returns null leaves the block, so with msg_goto and msg_pic both absent, the message
    // names msg_goto.
    missingId: {
      id = R.id.msg_body_tv;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.msg_goto;
      TextView gotoText = ViewBindings.findChildViewById(rootView, id);
      if (gotoText == null) {
        break missingId;
      }

      id = R.id.msg_pic;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.msg_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast comes after all lookups. A root that is not a ConstraintLayout passes the ID
      // checks and then fails with ClassCastException here. On success, container is the same
      // object getRoot returns.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new YkimMessageAdapterCustomMenuBinding((ConstraintLayout) rootView, bodyText, gotoText,
          picture, titleText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
