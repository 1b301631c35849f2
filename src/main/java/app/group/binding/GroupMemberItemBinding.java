/*
 * Holds the views of one group-member cell, an avatar, an owner mark and the member name, under a
 * ConstraintLayout root. inflate builds the cell from its layout without attaching it, adds it to
 * the parent only when asked, and then hands it to bind. bind resolves the three children by id
 * and throws if any of them is absent.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.R2;

import androidx.viewbinding.ViewBindings;

public final class GroupMemberItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final AvatarView avatar;

  @androidx.annotation.NonNull
  public final ShapeTextView ownerMask;

  @androidx.annotation.NonNull
  public final TextView memberName;

  public GroupMemberItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AvatarView avatar, @androidx.annotation.NonNull ShapeTextView ownerMask,
      @androidx.annotation.NonNull TextView memberName) {
    this.root = rootView;
    this.avatar = avatar;
    this.ownerMask = ownerMask;
    this.memberName = memberName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static GroupMemberItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GroupMemberItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from R while the child ids in bind come from R2. bind succeeds only if
    // the inflated layout contains all three of those ids.
    View root = inflater.inflate(R.layout.ykim_group_info_member_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GroupMemberItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first missing child. id then still holds that child's
    // id for the error message.
    missingId: {
      id = R2.id.group_member_icon;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R2.id.tv_group_owner_mask;
      ShapeTextView ownerMask = ViewBindings.findChildViewById(rootView, id);
      if (ownerMask == null) {
        break missingId;
      }

      id = R2.id.tvMemberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the cell root is not a ConstraintLayout.
      return new GroupMemberItemBinding((ConstraintLayout) rootView, avatar, ownerMask, memberName);
    }
    // The thrown NullPointerException carries the resource name; for example, it names
    // tvMemberName if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
