/*
 * Looks up the views of the friend request screen once and keeps them in final fields, so callers
 * reach them without searching again. inflate builds the view tree from the layout and hands its
 * root to bind, which finds each required child by ID and either returns a new holder or throws
 * naming the first ID it could not find. Instances come only from bind, since the constructor is
 * private.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.TextClickView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

public final class YkimContactFriendRequestActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextClickView passValidation;

  @NonNull
  public final TextClickView refuseApplication;

  @NonNull
  public final View requestBg;

  @NonNull
  public final TextView requestMsg;

  @NonNull
  public final ConstraintLayout vBg;

  /**
   * Private so every instance is built by bind after all seven children were found.
   */
  private YkimContactFriendRequestActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatar, @NonNull TextView name, @NonNull TextClickView passValidation,
      @NonNull TextClickView refuseApplication, @NonNull View requestBg,
      @NonNull TextView requestMsg, @NonNull ConstraintLayout vBg) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.passValidation = passValidation;
    this.refuseApplication = refuseApplication;
    this.requestBg = requestBg;
    this.requestMsg = requestMsg;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimContactFriendRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false and added afterwards, so the parent still
   * supplies layout parameters while bind receives the layout root rather than the parent; passing
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static YkimContactFriendRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_contact_friend_request_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimContactFriendRequestActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this labelled block
    // leaves id holding the first missing view, checked in the order avatar, name, pass_validation
    // and onward.
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pass_validation;
      TextClickView passValidation = ViewBindings.findChildViewById(rootView, id);
      if (passValidation == null) {
        break missingId;
      }

      id = R.id.refuse_application;
      TextClickView refuseApplication = ViewBindings.findChildViewById(rootView, id);
      if (refuseApplication == null) {
        break missingId;
      }

      id = R.id.request_bg;
      View requestBg = ViewBindings.findChildViewById(rootView, id);
      if (requestBg == null) {
        break missingId;
      }

      id = R.id.request_msg;
      TextView requestMsg = ViewBindings.findChildViewById(rootView, id);
      if (requestMsg == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ConstraintLayout vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new YkimContactFriendRequestActivityBinding((LinearLayout) rootView, avatar, name,
          passValidation, refuseApplication, requestBg, requestMsg, vBg);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
