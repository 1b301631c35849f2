/*
 * Binds the picture_new_title_bar layout: the back image, the title and right-hand text, the album
 * row with its arrow, and a click mask view. inflate builds the view tree and hands it to bind,
 * which looks up each child in order and fails fast with the name of the first missing id.
 * titleBar is not looked up; it is the root itself.
 */
package com.calnelor.picture_video_select.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnelor.picture_video_select.luck.picture.lib.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * rootView and titleBar refer to the same RelativeLayout, and getRoot returns the former.
 */
public final class PictureNewTitleBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView pictureLeftBack;

    @NonNull
    public final TextView pictureRight;

    @NonNull
    public final TextView pictureTitle;

    @NonNull
    public final RelativeLayout rlAlbum;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final View viewClickMask;

    /**
     * Reachable only through bind, after every lookup has returned non-null.
     */
    private PictureNewTitleBarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView pictureLeftBack,
            @NonNull TextView pictureRight, @NonNull TextView pictureTitle,
            @NonNull RelativeLayout rlAlbum, @NonNull RelativeLayout titleBar,
            @NonNull View viewClickMask) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.pictureLeftBack = pictureLeftBack;
        this.pictureRight = pictureRight;
        this.pictureTitle = pictureTitle;
        this.rlAlbum = rlAlbum;
        this.titleBar = titleBar;
        this.viewClickMask = viewClickMask;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PictureNewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no LayoutParams from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureNewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. Attaching through the inflater would make it
        // return the parent instead of the new root, so addView below does the attaching and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.picture_new_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PictureNewTitleBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step stores the id before its lookup, so a break out of missingId leaves id at
            // the view that failed; for example, it is R.id.rlAlbum if the album row is absent.
            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.pictureLeftBack;
            ImageView pictureLeftBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pictureLeftBack == null) {
                break missingId;
            }

            id = R.id.picture_right;
            TextView pictureRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pictureRight == null) {
                break missingId;
            }

            id = R.id.picture_title;
            TextView pictureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pictureTitle == null) {
                break missingId;
            }

            id = R.id.rlAlbum;
            // The cast assumes the rlAlbum view is a RelativeLayout; any other type throws
            // ClassCastException, not the missing-view error.
            RelativeLayout rlAlbum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAlbum == null) {
                break missingId;
            }

            // titleBar is the root cast directly, so it needs no id and cannot trigger the
            // missing-view path.
            RelativeLayout titleBar = (RelativeLayout) rootView;

            id = R.id.viewClickMask;
            View viewClickMask = ViewBindings.findChildViewById(rootView, id);
            if (viewClickMask == null) {
                break missingId;
            }

            return new PictureNewTitleBarBinding((RelativeLayout) rootView, ivArrow, pictureLeftBack,
                    pictureRight, pictureTitle, rlAlbum, titleBar, viewClickMask);
        }
        // getResourceName yields the full package:type/entry name for the stored id, which is then
        // appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
