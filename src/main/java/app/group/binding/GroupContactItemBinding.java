/*
 * Wraps the contact-list group row in a typed holder: a ConstraintLayout with an avatar, a go-to
 * icon, a name and an unread-count text. inflate builds the row from its layout and then calls
 * bind. bind looks up each child by id and either returns the holder or throws, naming the first
 * view it could not find. contentLayout and root end up as the same object, the row's own root
 * view.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuicore.widget.UnreadCountTextView;
import com.calnelor.imsdk.ykuigroup.R2;

import androidx.viewbinding.ViewBindings;

/**
 * 联系人列表-群item
 */
public final class GroupContactItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final AvatarView avatar;

  @androidx.annotation.NonNull
  public final ImageView gotoIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final UnreadCountTextView unreadText;

  public GroupContactItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AvatarView avatar, @androidx.annotation.NonNull ImageView gotoIcon,
      @androidx.annotation.NonNull ConstraintLayout contentLayout, @androidx.annotation.NonNull TextView nameText,
      @androidx.annotation.NonNull UnreadCountTextView unreadText) {
    this.root = rootView;
    this.avatar = avatar;
    this.gotoIcon = gotoIcon;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.unreadText = unreadText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static GroupContactItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GroupContactItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply while attachToRoot stays false. Attaching
    // happens separately just below, and only when the caller asks for it.
    View root = inflater.inflate(R2.layout.ykim_item_contact_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GroupContactItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so after any break the value left in id names the
    // missing view. The lookups stop at the first failure.
    missingId: {
      id = R2.id.iv_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R2.id.iv_goto;
      ImageView gotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (gotoIcon == null) {
        break missingId;
      }

      // The root itself serves as contentLayout. The cast throws ClassCastException if the row
      // root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R2.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R2.id.utv_unread;
      UnreadCountTextView unreadText = ViewBindings.findChildViewById(rootView, id);
      if (unreadText == null) {
        break missingId;
      }

      return new GroupContactItemBinding((ConstraintLayout) rootView, avatar, gotoIcon,
          contentLayout, nameText, unreadText);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, if
    // only the name text is absent, the message ends with the resource name of tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
