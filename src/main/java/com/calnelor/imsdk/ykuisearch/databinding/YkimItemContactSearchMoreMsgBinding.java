/*
 * Binds the "more messages" contact search row. It finds four text views and an avatar inside a
 * ConstraintLayout root and holds them. The root is also exposed again as rootContainer. Both
 * inflate overloads route to bind, which checks ids in a fixed order. bind throws a
 * NullPointerException naming the first id that is missing.
 */
package com.calnelor.imsdk.ykuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuisearch.R;
import com.syritec.common.widgets.CustomAvatarView;

/**
 * Use {@link #inflate(LayoutInflater)} to create an instance of this class.
 */
public final class YkimItemContactSearchMoreMsgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView subTitleLabel;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomAvatarView avatar;

    /**
     * The same object as rootLayout; bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    private YkimItemContactSearchMoreMsgBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView subTitle,
            @NonNull TextView subTitleLabel, @NonNull TextView time, @NonNull TextView title,
            @NonNull CustomAvatarView avatar, @NonNull ConstraintLayout rootContainer) {
        this.rootLayout = rootLayout;
        this.subTitle = subTitle;
        this.subTitleLabel = subTitleLabel;
        this.time = time;
        this.title = title;
        this.avatar = avatar;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static YkimItemContactSearchMoreMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkimItemContactSearchMoreMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets it supply layout params while keeping attachment a separate step, so
        // the returned root is the row view itself. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.ykim_item_contact_search_more_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkimItemContactSearchMoreMsgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order: conversation_sub_title, conversation_sub_title_label,
            // conversation_time, conversation_title, ivAvatar. id is reassigned before each
            // search, so after a break it names the failing one. For example, a layout lacking
            // conversation_time reports that id even if ivAvatar is also absent.
            id = R.id.conversation_sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.conversation_sub_title_label;
            TextView subTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (subTitleLabel == null) {
                break missingId;
            }

            id = R.id.conversation_time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.conversation_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            CustomAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed; a root that is not a
            // ConstraintLayout fails here with ClassCastException, not the missing-view exception.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            return new YkimItemContactSearchMoreMsgBinding((ConstraintLayout) rootView,
                    subTitle, subTitleLabel, time, title, avatar,
                    rootContainer);
        }
        // Converts the numeric id into its resource name so the exception says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
