/*
 * Wraps the ykim_view_no_data layout, exposing its image and text children so callers can set
 * them. inflate creates the root and passes it to bind. bind requires both no_data_img and
 * no_data_txt, checked in that order, and expects the root to be a ConstraintLayout.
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

public final class YkimViewNoDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView noDataImg;
    @NonNull
    public final TextView noDataTxt;

    private YkimViewNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noDataImg,
            @NonNull TextView noDataTxt) {
        this.rootView = rootView;
        this.noDataImg = noDataImg;
        this.noDataTxt = noDataTxt;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static YkimViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Inflates without attaching, then calls addView itself when attachToParent is true; parent
     * must then be non-null.
     */
    @NonNull
    public static YkimViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ykim_view_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static YkimViewNoDataBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the failure message names the missing child. With
        // no_data_img present but no_data_txt absent, it reports no_data_txt.
        int id = R.id.no_data_img;
        ImageView noDataImg = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (noDataImg != null) {
            id = R.id.no_data_txt;
            TextView noDataTxt = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (noDataTxt != null) {
                // The ConstraintLayout cast happens only here, after both children are found.
                return new YkimViewNoDataBinding((ConstraintLayout)rootView, noDataImg, noDataTxt);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
