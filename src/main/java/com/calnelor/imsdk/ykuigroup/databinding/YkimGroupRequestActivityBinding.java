/*
 * Wraps the ykim_group_request_activity layout so callers reach its eight views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind, which finds every child view and then creates the instance. Callers that already have
 * the tree can call bind directly. The root must be a LinearLayout, and getRoot returns that same
 * view.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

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

import com.calnelor.imsdk.ykuicore.component.TextClickView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

public final class YkimGroupRequestActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private YkimGroupRequestActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatar, @NonNull TextView info, @NonNull TextView name,
      @NonNull TextClickView passValidation, @NonNull TextClickView refuseApplication,
      @NonNull View requestBg, @NonNull TextView requestMsg, @NonNull ConstraintLayout vBg) {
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
  public static YkimGroupRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimGroupRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the binding's root is
    // the inflated view and not the parent. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.ykim_group_request_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimGroupRequestActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the search, so a null result lets the break carry that id to
    // the error below. For example, if request_bg is absent the exception names request_bg, even
    // though the five views before it were found.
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

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new YkimGroupRequestActivityBinding((LinearLayout) rootView, avatar, info, name,
          passValidation, refuseApplication, requestBg, requestMsg, vBg);
    }
    // getResourceName turns the numeric id into its resource name for the message. It runs only
    // after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
