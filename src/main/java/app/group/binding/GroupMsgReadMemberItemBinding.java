/*
 * Holds the avatar, name text and divider line of a read-member row, together with its
 * ConstraintLayout root. inflate creates the row and hands it to bind. bind looks up the three
 * children by id in order. It stops at the first one missing and throws an exception that carries
 * its resource name.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R2;

public final class GroupMsgReadMemberItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AvatarView avatar;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final View line;

  public GroupMsgReadMemberItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AvatarView avatar, @androidx.annotation.NonNull TextView name, @androidx.annotation.NonNull View line) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.line = line;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GroupMsgReadMemberItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GroupMsgReadMemberItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then calls addView, so the row is what bind receives.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R2.layout.group_msg_read_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GroupMsgReadMemberItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing child view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R2.id.iv_avatar;
      AvatarView avatar = (AvatarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R2.id.tv_name;
      TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R2.id.view_line;
      View line = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new GroupMsgReadMemberItemBinding((ConstraintLayout) rootView, avatar, name, line);
    }
    // Example: with iv_avatar and tv_name present but view_line missing, id holds R2.id.view_line
    // here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
