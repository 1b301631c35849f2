/*
 * Binds one row of the ykim_group_add_group_item layout, exposing an AvatarView, a TextView and a
 * divider view under a ConstraintLayout root. inflate builds the row and passes it to bind. bind
 * looks up the three children by id in a fixed order and stops at the first one that is absent. As
 * a result, a row layout that lacks any of them cannot produce a binding.
 */
package app.group.binding;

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

public final class GroupAddGroupItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final View vDividerLine;

  public GroupAddGroupItemBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar,
      @NonNull TextView name, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAddGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAddGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters without adding the row. The
    // caller's flag decides whether it is added below.
    View root = inflater.inflate(R.layout.ykim_group_add_group_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAddGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump straight to the shared error path, with id still set
    // to the view that was missing.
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

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new GroupAddGroupItemBinding((ConstraintLayout) rootView, avatar, name, vDividerLine);
    }
    // Reached only by a break. If the avatar is found but the name is not, the message names the
    // name view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
