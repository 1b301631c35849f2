/*
 * Binds the search section header: a RelativeLayout root holding an icon, a more arrow, a title, a
 * tip text and two divider lines. bind casts the root first and then looks up six ids in a fixed
 * order. bind throws a NullPointerException naming the first missing id. The root is exposed both
 * as getRoot() and as rootContainer. Field and constructor order differ from lookup order, so
 * arguments are matched by name, not by position of lookup.
 */
package com.calnelor.imsdk.ykuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuisearch.R;

/**
 * Use {@link #inflate(LayoutInflater)} to create an instance of this class.
 */
public final class YkimSearchHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iconConversation;

    @NonNull
    public final ImageView moreArrow;

    @NonNull
    public final TextView title;

    @NonNull
    public final View lineThree;

    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView tip;

    @NonNull
    public final View lineOne;

    private YkimSearchHeaderBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView iconConversation, @NonNull ImageView moreArrow,
            @NonNull TextView title, @NonNull View lineThree,
            @NonNull RelativeLayout rootContainer, @NonNull TextView tip, @NonNull View lineOne) {
        this.rootLayout = rootLayout;
        this.iconConversation = iconConversation;
        this.moreArrow = moreArrow;
        this.title = title;
        this.lineThree = lineThree;
        this.rootContainer = rootContainer;
        this.tip = tip;
        this.lineOne = lineOne;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static YkimSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkimSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ykim_search_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkimSearchHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting before any lookup means a root that is not a RelativeLayout fails
            // immediately with ClassCastException, before any id is checked.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            // Lookup order is conversation_tip, conversation_title, icon_conversation,
            // more_conversation_arrow, view_line_one, view_line_three. For example, with only
            // view_line_one missing, the first four succeed and the exception names view_line_one.
            id = R.id.conversation_tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.conversation_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.icon_conversation;
            ImageView iconConversation = ViewBindings.findChildViewById(rootView, id);
            if (iconConversation == null) {
                break missingId;
            }

            id = R.id.more_conversation_arrow;
            ImageView moreArrow = ViewBindings.findChildViewById(rootView, id);
            if (moreArrow == null) {
                break missingId;
            }

            id = R.id.view_line_one;
            View lineOne = ViewBindings.findChildViewById(rootView, id);
            if (lineOne == null) {
                break missingId;
            }

            id = R.id.view_line_three;
            View lineThree = ViewBindings.findChildViewById(rootView, id);
            if (lineThree == null) {
                break missingId;
            }

            // The constructor takes lineThree before tip and lineOne; arguments are passed by that
            // parameter order, not by the order they were found.
            return new YkimSearchHeaderBinding((RelativeLayout) rootView, iconConversation,
                    moreArrow, title, lineThree, rootContainer, tip, lineOne);
        }
        // Builds the message from the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
