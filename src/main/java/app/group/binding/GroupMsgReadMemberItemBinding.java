package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R2;

/**
 * View binding for one read-member row; each view must exist in the layout or bind throws.
 */
public final class GroupMsgReadMemberItemBinding implements androidx.viewbinding.ViewBinding {
  @j.o0_2
  public final ConstraintLayout rootView;

  @j.o0_2
  public final AvatarView avatar;

  @j.o0_2
  public final TextView name;

  @j.o0_2
  public final View line;

  public GroupMsgReadMemberItemBinding(@j.o0_2 ConstraintLayout rootView,
      @j.o0_2 AvatarView avatar, @j.o0_2 TextView name, @j.o0_2 View line) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.line = line;
  }

  @Override
  @j.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j.o0_2
  public static GroupMsgReadMemberItemBinding inflate(@j.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j.o0_2
  public static GroupMsgReadMemberItemBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params are applied; attaching happens
    // below if asked.
    View root = inflater.inflate(R2.layout.group_msg_read_member_item, parent, false);
    if (attachToParent) {
      // Here parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @j.o0_2
  public static GroupMsgReadMemberItemBinding bind(@j.o0_2 View rootView) {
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

      return new GroupMsgReadMemberItemBinding((ConstraintLayout) rootView, avatar, name, line);
    }
    // The id named is the last one looked up, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
