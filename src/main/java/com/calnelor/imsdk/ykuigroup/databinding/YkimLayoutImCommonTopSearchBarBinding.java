/*
 * Looks up the four child views of the top search bar layout and holds them with its
 * ConstraintLayout root. Both inflate overloads end in bind, which checks the ids in a fixed
 * order. bind stops at the first id it cannot find and throws a NullPointerException naming that
 * id's resource. The same binding is used standalone and as the included search bar in the
 * start-group-chat screen.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.syritec.common.widgets.ClearEditText;
import com.calnelor.imsdk.ykuigroup.R;

/**
 * Use {@link #inflate(LayoutInflater)} to create an instance of this class.
 */
public final class YkimLayoutImCommonTopSearchBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ClearEditText editSearch;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final View searchBgSpace;

    @NonNull
    public final ShapeView searchBg;

    private YkimLayoutImCommonTopSearchBarBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ClearEditText editSearch, @NonNull ImageView searchIcon,
            @NonNull View searchBgSpace, @NonNull ShapeView searchBg) {
        this.rootLayout = rootLayout;
        this.editSearch = editSearch;
        this.searchIcon = searchIcon;
        this.searchBgSpace = searchBgSpace;
        this.searchBg = searchBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static YkimLayoutImCommonTopSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkimLayoutImCommonTopSearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout params, and the
        // root view itself is returned, not the parent. Attaching in a separate step keeps that
        // behaviour in both cases.
        View root = inflater.inflate(R.layout.ykim_layout_im_common_top_search_bar, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkimLayoutImCommonTopSearchBarBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves the labelled block with id still holding the lookup that failed, and
        // the message below uses that id. Ids are checked as edit_search, iv_search_icon,
        // space_search_bg, view_bg_search. If the first two are both missing, only edit_search is
        // reported.
        missingId: {
            id = R.id.edit_search;
            ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.iv_search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.space_search_bg;
            View searchBgSpace = ViewBindings.findChildViewById(rootView, id);
            if (searchBgSpace == null) {
                break missingId;
            }

            id = R.id.view_bg_search;
            ShapeView searchBg = ViewBindings.findChildViewById(rootView, id);
            if (searchBg == null) {
                break missingId;
            }

            return new YkimLayoutImCommonTopSearchBarBinding((ConstraintLayout) rootView, editSearch,
                    searchIcon, searchBgSpace, searchBg);
        }
        // getResourceName turns the int id into its package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
