/*
 * Binds one contact-group row from ykim_item_contact_group: an avatar, a forward icon, a name and
 * an unread-count badge, with a ConstraintLayout root. The inflate overloads create the row
 * unattached, add it to the parent only on request, and call bind. bind resolves the four child
 * ids in order and throws on the first one that is missing. contentLayout and getRoot both refer
 * to the row's root view.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuicore.widget.UnreadCountTextView;
import com.calnelor.imsdk.ykuigroup.R;

public final class YkimItemContactGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView goIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UnreadCountTextView unreadCount;

  private YkimItemContactGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar, @NonNull ImageView goIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvName,
      @NonNull UnreadCountTextView unreadCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.goIcon = goIcon;
    this.contentLayout = contentLayout;
    this.tvName = tvName;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimItemContactGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimItemContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_item_contact_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimItemContactGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the most recent lookup, so the exception after the block names the view that was
    // not found. For example, if iv_goto is missing, the message names iv_goto.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView goIcon = ViewBindings.findChildViewById(rootView, id);
      if (goIcon == null) {
        break missingId;
      }

      // contentLayout is the root itself, so there is no lookup and id is not updated. A root that
      // is not a ConstraintLayout fails here with ClassCastException, after iv_avatar and iv_goto
      // were found but before tv_name is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.utv_unread;
      UnreadCountTextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root returned by getRoot and once as the
      // public contentLayout field.
      return new YkimItemContactGroupBinding((ConstraintLayout) rootView, avatar, goIcon,
          contentLayout, tvName, unreadCount);
    }
    // Reached only through a break, so id is the missing one of the four looked-up views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
