/*
 * Binds the picture_preview layout, exposing its PreviewViewPager under a RelativeLayout root.
 * bind looks up the single pager child and throws with the preview_pager resource name if it is
 * absent, so a returned object always holds a non-null pager.
 */
package com.calnelor.picture_video_select.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calnelor.picture_video_select.luck.picture.lib.R;
import com.calnelor.picture_video_select.luck.picture.lib.widget.PreviewViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PicturePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PreviewViewPager previewPager;

    private PicturePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull PreviewViewPager previewPager) {
        this.rootView = rootView;
        this.previewPager = previewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no container LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; addView below attaches the root and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.picture_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PicturePreviewBinding bind(@NonNull View rootView) {
        // There is only one lookup, so id is always R.id.preview_pager when the missing-view path
        // runs.
        int id;
        missingId: {
            id = R.id.preview_pager;
            PreviewViewPager previewPager = (PreviewViewPager) ViewBindings.findChildViewById(rootView, id);
            if (previewPager == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new PicturePreviewBinding((RelativeLayout) rootView, previewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
