/*
 * Wraps the ykim_profile_icon_view layout: a RelativeLayout root containing a CircleImageView and
 * a CustomAvatarView. The inflate overloads inflate the layout detached, optionally add it to the
 * parent, and hand it to bind. bind looks up the two child views by id, stops at the first one
 * that is missing, and throws a NullPointerException naming it. containerLayout is not a separate
 * child; it is the root view cast again, so it and getRoot() return the same object.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.general.widgets.CircleImageView;

public final class YkimProfileIconViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CustomAvatarView profileIcon;

  /**
   * This is the same view as rootLayout, exposed under a public name.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  private YkimProfileIconViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CircleImageView avatar, @NonNull CustomAvatarView profileIcon,
      @NonNull RelativeLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.profileIcon = profileIcon;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YkimProfileIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimProfileIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added manually, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ykim_profile_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimProfileIconViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar is looked up first, so if both children are missing, the exception names
      // ivGroupAvatar.
      id = R.id.ivGroupAvatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This lookup is reached only after the avatar was found. id is updated first so that a
      // failure here reports profile_icon.
      id = R.id.profile_icon;
      CustomAvatarView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot fail on a missing id,
      // only on a root that is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new YkimProfileIconViewBinding((RelativeLayout) rootView, avatar, profileIcon,
          containerLayout);
    }
    // getResourceName turns the int id back into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
