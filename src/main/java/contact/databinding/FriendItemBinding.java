/*
 * Binds one contact row: an avatar, a name, a go-to icon and an unread counter inside a
 * ConstraintLayout root. bind casts the root first, then looks up four children by id. It either
 * builds the binding or throws and names the first id it could not find. The root view is stored
 * in both rootLayout and contentLayout.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuicore.widget.UnreadCountTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FriendItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the same object as rootLayout, because bind passes the root view for both constructor
   * arguments. Changes made through either field affect the whole row.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView gotoIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final UnreadCountTextView unreadCountView;

  public FriendItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull AvatarView avatarView,
      @NonNull ImageView gotoIcon, @NonNull TextView nameText,
      @NonNull UnreadCountTextView unreadCountView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
    this.gotoIcon = gotoIcon;
    this.nameText = nameText;
    this.unreadCountView = unreadCountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent to get layout params, but the inflater does not attach
    // it, so the returned view is the row itself.
    View root = inflater.inflate(R.layout.ykim_item_contact_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up by id; the first missing one is reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout fails with a
      // ClassCastException before any missing-id check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView gotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (gotoIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // If iv_avatar, iv_goto and tv_name are all found but this id is absent, the exception names
      // utv_unread.
      id = R.id.utv_unread;
      UnreadCountTextView unreadCountView = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountView == null) {
        break missingId;
      }

      return new FriendItemBinding((ConstraintLayout) rootView, rootLayout, avatarView, gotoIcon,
          nameText, unreadCountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
