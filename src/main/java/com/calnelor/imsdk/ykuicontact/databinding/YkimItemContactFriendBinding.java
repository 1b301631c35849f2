/*
 * Holds typed references to the views of one contact-friend list item. inflate creates the layout
 * detached, adds it to the parent only when asked, and then calls bind. bind looks up each
 * required child by id in a fixed order, and the first lookup that fails stops the search and
 * throws with that id's resource name. The root ConstraintLayout is reused as contentLayout, so
 * both fields point to the same view.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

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

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuicore.widget.UnreadCountTextView;

public final class YkimItemContactFriendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView gotoView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final UnreadCountTextView unreadCountView;

    private YkimItemContactFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull AvatarView avatarView,
            @NonNull ImageView gotoView, @NonNull TextView nameText,
            @NonNull UnreadCountTextView unreadCountView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.gotoView = gotoView;
        this.nameText = nameText;
        this.unreadCountView = unreadCountView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YkimItemContactFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkimItemContactFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and calling addView afterwards keeps the returned
        // view as the item root rather than the parent, so bind always receives the item layout.
        View root = inflater.inflate(R.layout.ykim_item_contact_friend, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkimItemContactFriendBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the id that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared throw below, with id
        // still holding the lookup that failed. For example, if tv_name is absent, id is
        // R.id.tv_name and the message names that resource.
        missingId: {
            // The root itself serves as contentLayout, so no child lookup is needed; the cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.iv_avatar;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.iv_goto;
            ImageView gotoView = ViewBindings.findChildViewById(rootView, id);
            if (gotoView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.utv_unread;
            UnreadCountTextView unreadCountView = ViewBindings.findChildViewById(rootView, id);
            if (unreadCountView == null) {
                break missingId;
            }

            return new YkimItemContactFriendBinding((ConstraintLayout) rootView, contentLayout,
                    avatarView, gotoView, nameText, unreadCountView);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
