/*
 * Binds the compact search bar layout: a ConstraintLayout root with a search button image and a
 * title text. bind finds both by id and throws a NullPointerException naming the first one that is
 * missing. Both inflate overloads return the binding that bind produces.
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

import com.calnelor.imsdk.ykuisearch.R;

/**
 * Use {@link #inflate(LayoutInflater)} to create an instance of this class.
 */
public final class YkimSearchBarLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final TextView searchTitle;

    private YkimSearchBarLayoutBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView searchButton, @NonNull TextView searchTitle) {
        this.rootLayout = rootLayout;
        this.searchButton = searchButton;
        this.searchTitle = searchTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static YkimSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YkimSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent gives layout params to the inflated root without attaching it.
        // Attachment then happens only if asked for, and only with a non-null parent.
        View root = inflater.inflate(R.layout.ykim_search_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YkimSearchBarLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // search_button is checked before search_title, so if both are absent the error names
            // search_button.
            id = R.id.search_button;
            ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.search_title;
            TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
            if (searchTitle == null) {
                break missingId;
            }

            // The root cast happens last; a non-ConstraintLayout root passes both lookups and then
            // throws ClassCastException.
            return new YkimSearchBarLayoutBinding((ConstraintLayout) rootView, searchButton,
                    searchTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
