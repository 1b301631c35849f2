/*
 * Binds the group join request layout, whose root is a LinearLayout, to typed fields. The fields
 * are an avatar, name and info texts, the request message, two clickable actions to pass
 * validation or refuse the application, and two background views. inflate builds the layout and
 * passes its root to bind. bind looks up all eight children by ID in order and builds the binding
 * only if every one exists. The first missing ID ends the search and is named in a
 * NullPointerException, so removing or renaming one of these IDs fails at bind time.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuicore.component.TextClickView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupRequestBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView info;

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

  public GroupRequestBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull TextView info, @NonNull TextView name,
      @NonNull TextClickView passValidation,
      @NonNull TextClickView refuseApplication, @NonNull View requestBg,
      @NonNull TextView requestMsg, @NonNull ConstraintLayout vBg) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.info = info;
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
  public static GroupRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true, the parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.ykim_group_request_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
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
      // requestBg is typed as a plain View, so a view of any class with this ID passes the check.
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
      // The generic result is assigned to ConstraintLayout, so a v_bg view of another class throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root cast to LinearLayout is unchecked, so a different root class throws
      // ClassCastException.
      return new GroupRequestBinding((LinearLayout) rootView, avatar, info, name, passValidation,
          refuseApplication, requestBg, requestMsg, vBg);
    }
    // For example, if pass_validation is absent, avatar, info and name have already been found. id
    // still holds pass_validation, so the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
