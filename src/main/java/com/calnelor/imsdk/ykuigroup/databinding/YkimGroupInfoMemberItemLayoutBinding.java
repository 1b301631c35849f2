/*
 * Wraps an inflated member-item layout in an object that exposes its avatar, owner mask and name
 * views. inflate builds the view tree and hands it to bind. bind looks up each child by id, throws
 * with the resource name of the first id it cannot find, and casts the root to ConstraintLayout.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

/**
 * A view binding for {@link ConstraintLayout} type.
 */
public final class YkimGroupInfoMemberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** A {@code AvatarView} view. */
  @NonNull
  public final AvatarView avatar;

  /** A {@code ShapeTextView} view. */
  @NonNull
  public final ShapeTextView ownerMask;

  /** A {@code TextView} view. */
  @NonNull
  public final TextView memberName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private YkimGroupInfoMemberItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar, @NonNull ShapeTextView ownerMask, @NonNull TextView memberName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ownerMask = ownerMask;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimGroupInfoMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimGroupInfoMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params apply, then adds the view manually;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ykim_group_info_member_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimGroupInfoMemberItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks out with id still naming that view; lookups run in the order
    // avatar, owner mask, name, so the first one missing is the one reported.
    missingId: {
      id = R.id.group_member_icon;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_mask;
      ShapeTextView ownerMask = ViewBindings.findChildViewById(rootView, id);
      if (ownerMask == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new YkimGroupInfoMemberItemLayoutBinding((ConstraintLayout) rootView, avatar,
          ownerMask, memberName);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
