/*
 * Binds the user-profile screen, whose layout root is itself a UserProfileLayout. Both getRoot and
 * profileLayout therefore point to the same view. inflate loads the layout without attaching it,
 * adds it to the parent when requested, and then calls bind.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicontact.ui.view.UserProfileLayout;

public final class YkimContactUserProfileActivityBinding implements ViewBinding {
  @NonNull
  private final UserProfileLayout rootView;

  @NonNull
  public final UserProfileLayout profileLayout;

  private YkimContactUserProfileActivityBinding(@NonNull UserProfileLayout rootView,
      @NonNull UserProfileLayout profileLayout) {
    this.rootView = rootView;
    this.profileLayout = profileLayout;
  }

  @Override
  @NonNull
  public UserProfileLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimContactUserProfileActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimContactUserProfileActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here and handled by addView below, so the inflated view,
    // not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.ykim_contact_user_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimContactUserProfileActivityBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name as the message, before the cast below could fail on a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the profile layout; no child lookup takes place. A root of any other
    // type causes a ClassCastException here.
    UserProfileLayout profileLayout = (UserProfileLayout) rootView;

    return new YkimContactUserProfileActivityBinding((UserProfileLayout) rootView, profileLayout);
  }
}
