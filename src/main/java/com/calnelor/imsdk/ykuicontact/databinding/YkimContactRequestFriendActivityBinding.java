/*
 * Wraps the friend-request screen layout, exposing its root ConstraintLayout, the request text
 * field, the send-validation text and a background view. inflate loads the layout and hands the
 * root to bind, which looks up each required child by id in a fixed order. If any lookup fails,
 * bind throws, naming the first missing id, instead of returning a partly filled binding.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicontact.R;

public final class YkimContactRequestFriendActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText requestEdit;

  @NonNull
  public final TextView sendValidationText;

  @NonNull
  public final View vBg;

  private YkimContactRequestFriendActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText requestEdit, @NonNull TextView sendValidationText, @NonNull View vBg) {
    this.rootView = rootView;
    this.requestEdit = requestEdit;
    this.sendValidationText = sendValidationText;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimContactRequestFriendActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimContactRequestFriendActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. This way the layout
    // parameters come from the parent, and the root returned is the inflated view itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.ykim_contact_request_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimContactRequestFriendActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Meanwhile id
    // keeps the last id that was tried, so the message names the exact view that was not found.
    missingId: {
      id = R.id.request_edit;
      EditText requestEdit = ViewBindings.findChildViewById(rootView, id);
      if (requestEdit == null) {
        break missingId;
      }

      id = R.id.send_validation;
      TextView sendValidationText = ViewBindings.findChildViewById(rootView, id);
      if (sendValidationText == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts a view inflated from a layout
      // whose root has that type.
      return new YkimContactRequestFriendActivityBinding((ConstraintLayout) rootView, requestEdit,
          sendValidationText, vBg);
    }
    // Turns the numeric id into its resource name, such as the entry name for v_bg, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
