/*
 * Binds a search result row. An avatar, title, description, go icon and divider line are looked up
 * under a ConstraintLayout root. bind fills both rootLayout and rootContainer with that same root.
 * The inflate overloads differ only in whether a parent is given and whether the row is attached
 * to it. Any missing required id ends bind with a NullPointerException naming it.
 */
package com.calnelor.imsdk.ykuisearch.databinding;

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
import com.calnelor.imsdk.ykuisearch.R;

/**
 * Use {@link #inflate(LayoutInflater)} to create an instance of this class.
 */
public final class YkimItemResultSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final TextView conversationTitle;

    @NonNull
    public final TextView describe;

    @NonNull
    public final ImageView goIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootContainer;

    private YkimItemResultSearchBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AvatarView avatar, @NonNull TextView conversationTitle,
            @NonNull TextView describe, @NonNull ImageView goIcon, @NonNull View divider,
            @NonNull ConstraintLayout rootContainer) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.conversationTitle = conversationTitle;
        this.describe = describe;
        this.goIcon = goIcon;
        this.divider = divider;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static YkimItemResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkimItemResultSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ykim_item_result_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkimItemResultSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order of checks: iv_avatar, iv_go, then the root cast, then tv_conversation_title,
            // tv_describe, v_line. The first failure stops the rest. So a root of the wrong type
            // is reported as a ClassCastException only after the first two ids were found.
            id = R.id.iv_avatar;
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_go;
            ImageView goIcon = ViewBindings.findChildViewById(rootView, id);
            if (goIcon == null) {
                break missingId;
            }

            // Same object as the root passed to the constructor's first argument; a root other
            // than a ConstraintLayout throws ClassCastException at this point.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.tv_conversation_title;
            TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
            if (conversationTitle == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView describe = ViewBindings.findChildViewById(rootView, id);
            if (describe == null) {
                break missingId;
            }

            // The divider is kept as a plain View, since only its presence and id are checked.
            id = R.id.v_line;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new YkimItemResultSearchBinding((ConstraintLayout) rootView, avatar,
                    conversationTitle, describe, goIcon, divider, rootContainer);
        }
        // id still holds the lookup that broke out of the block, so the message matches the first
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
