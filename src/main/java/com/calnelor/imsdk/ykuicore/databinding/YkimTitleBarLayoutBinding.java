/*
 * Wraps the ykim_title_bar_layout view hierarchy: inflate builds the root view and hands it to
 * bind, which looks up each required child by ID and stores the results in final fields for
 * callers to configure. The lookups run in a fixed order and stop at the first absent child, whose
 * resource name goes into the thrown NullPointerException. Both layout and the private rootView
 * refer to the same root ConstraintLayout, so code may use either one.
 */
package com.calnelor.imsdk.ykuicore.databinding;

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

import com.calnelor.imsdk.ykuicore.R;

public final class YkimTitleBarLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView and getRoot(), not a child view.
     */
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView pageSubTitle;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final ImageView pageTitleLeftIcon;
    @NonNull
    public final ImageView pageTitleRightIcon;
    @NonNull
    public final ImageView pageTitleRightIcon2;
    @NonNull
    public final TextView pageTitleRightText;

    private YkimTitleBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout, @NonNull
            TextView pageSubTitle, @NonNull TextView pageTitle, @NonNull ImageView pageTitleLeftIcon, @NonNull
            ImageView pageTitleRightIcon, @NonNull ImageView pageTitleRightIcon2, @NonNull
            TextView pageTitleRightText) {
        this.rootView = rootView;
        this.layout = layout;
        this.pageSubTitle = pageSubTitle;
        this.pageTitle = pageTitle;
        this.pageTitleLeftIcon = pageTitleLeftIcon;
        this.pageTitleRightIcon = pageTitleRightIcon;
        this.pageTitleRightIcon2 = pageTitleRightIcon2;
        this.pageTitleRightText = pageTitleRightText;
    }

    /**
     * Returns the root passed to bind, which is the view to add to a parent or use as a content
     * view.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static YkimTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The view is always inflated with attachToRoot false, so the parent only supplies layout
     * parameters. It is then added by hand when attachToParent is true, and parent must be
     * non-null in that case.
     */
    @NonNull
    public static YkimTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ykim_title_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a ConstraintLayout, before any child lookup.
     */
    @NonNull
    public static YkimTitleBarLayoutBinding bind(@NonNull View rootView) {
        ConstraintLayout layout = (ConstraintLayout)rootView;
        // id always holds the ID of the lookup just attempted, so on failure it names the missing
        // view. For example, if page_title_left_icon is absent, id still equals
        // R.id.page_title_left_icon when the nested checks fall through.
        int id = R.id.page_sub_title;
        TextView pageSubTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (pageSubTitle != null) {
            id = R.id.page_title;
            TextView pageTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (pageTitle != null) {
                id = R.id.page_title_left_icon;
                ImageView pageTitleLeftIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (pageTitleLeftIcon != null) {
                    id = R.id.page_title_right_icon;
                    ImageView pageTitleRightIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (pageTitleRightIcon != null) {
                        id = R.id.page_title_right_icon2;
                        ImageView pageTitleRightIcon2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (pageTitleRightIcon2 != null) {
                            id = R.id.page_title_right_text;
                            TextView pageTitleRightText = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (pageTitleRightText != null) {
                                return new YkimTitleBarLayoutBinding((ConstraintLayout)rootView, layout, pageSubTitle,
                                        pageTitle, pageTitleLeftIcon, pageTitleRightIcon, pageTitleRightIcon2,
                                        pageTitleRightText);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
