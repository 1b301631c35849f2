/*
 * Binds the profile icon layout, a RelativeLayout root holding a CircleImageView for a group
 * avatar and a CustomAvatarView for a profile icon. inflate always routes through bind, which
 * finds the two children in order and throws, naming the first missing id, if either is absent.
 * bind stores the root in both rootView and rootLayout, so bindings it creates have both fields
 * pointing at the same view.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calnelor.imsdk.ykuicore.R;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.general.widgets.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileIconViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivGroupAvatar;

  @NonNull
  public final CustomAvatarView profileIcon;

  // The root layout itself, exposed a second time
  @NonNull
  public final RelativeLayout rootLayout;

  public ProfileIconViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivGroupAvatar, @NonNull CustomAvatarView profileIcon,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.ivGroupAvatar = ivGroupAvatar;
    this.profileIcon = profileIcon;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.ykim_profile_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileIconViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before profile_icon, so when both are missing the error names ivGroupAvatar.
      id = R.id.ivGroupAvatar;
      CircleImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      CustomAvatarView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // One cast serves both root fields; if the root is not a RelativeLayout it throws here,
      // after both child lookups have passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      return new ProfileIconViewBinding(rootLayout, ivGroupAvatar, profileIcon, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
