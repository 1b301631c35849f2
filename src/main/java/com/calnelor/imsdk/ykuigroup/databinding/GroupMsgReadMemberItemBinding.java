/*
 * Holds typed references to the views of the read-member list item: an avatar, a name label and a
 * divider line under a ConstraintLayout root. Callers either inflate the layout, which then binds
 * it, or bind a view that is already inflated. bind looks up each required child by ID and fails
 * fast if any is absent.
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

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

public final class GroupMsgReadMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View viewLine;

  private GroupMsgReadMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull TextView nameView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMsgReadMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMsgReadMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params; attaching happens
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.group_msg_read_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMsgReadMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before checking it. A break therefore leaves
    // the ID of the first missing view for the error message.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GroupMsgReadMemberItemBinding((ConstraintLayout) rootView, avatarView, nameView,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the missing view, which points a maintainer to the layout
    // that is out of step with this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
