/*
 * Binds the picture_selector layout: a RelativeLayout root that also serves as container, a
 * RecyclerPreloadView list, and an empty-state text view. inflate wraps the layout inflation and
 * then calls bind. bind takes the container from the root first, then looks up the list and the
 * text in that order, throwing with the name of the first missing id.
 */
package com.calnelor.picture_video_select.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnelor.picture_video_select.luck.picture.lib.R;
import com.luck.picture.lib.widget.RecyclerPreloadView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PictureSelectorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind fills it from the root without a lookup.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RecyclerPreloadView pictureRecycler;

    @NonNull
    public final TextView tvEmpty;

    private PictureSelectorBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull RecyclerPreloadView pictureRecycler,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.container = container;
        this.pictureRecycler = pictureRecycler;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. Attaching happens through addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.picture_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PictureSelectorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any id is assigned, so a root that is not a RelativeLayout
            // throws ClassCastException ahead of every lookup. No break can occur before id is
            // set.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.picture_recycler;
            // The cast requires the picture_recycler view to be a RecyclerPreloadView from the
            // imported widget package.
            RecyclerPreloadView pictureRecycler = (RecyclerPreloadView) ViewBindings.findChildViewById(rootView, id);
            if (pictureRecycler == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new PictureSelectorBinding((RelativeLayout) rootView, container, pictureRecycler,
                    tvEmpty);
        }
        // Only the picture_recycler or tv_empty name can appear here, since the container step has
        // no id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
