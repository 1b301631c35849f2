/*
 * Binds the picture_title_bar layout, which combines the title bar views (back image, title, right
 * text, album row with arrow, click mask) with a check text and its btnCheck view. inflate creates
 * the tree without attaching it, optionally adds it to a parent, and hands it to bind. bind looks
 * up eight children in order, reuses the root as titleBar, and throws with the name of the first
 * missing id.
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
 * rootView and titleBar refer to the same RelativeLayout, so callers using either get the same
 * view.
 */
public final class PictureTitleBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as View because bind does not cast the btnCheck lookup.
     */
    @NonNull
    public final View btnCheck;

    @NonNull
    public final TextView check;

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
     * Private; bind calls it only after each lookup has returned a view.
     */
    private PictureTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull View btnCheck,
            @NonNull TextView check, @NonNull ImageView ivArrow,
            @NonNull ImageView pictureLeftBack, @NonNull TextView pictureRight,
            @NonNull TextView pictureTitle, @NonNull RelativeLayout rlAlbum,
            @NonNull RelativeLayout titleBar, @NonNull View viewClickMask) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.check = check;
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
    public static PictureTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent-specific LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's LayoutParams. The inflater is told not to
        // attach, so it returns the new root. addView then attaches it and throws
        // NullPointerException for a null parent with attachToParent true.
        View root = inflater.inflate(R.layout.picture_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PictureTitleBarBinding bind(@NonNull View rootView) {
        // Stores the current lookup id so the error path can report which view was missing.
        int id;
        missingId: {
            // Checks run btnCheck, check, ivArrow, pictureLeftBack, picture_right, picture_title,
            // rlAlbum, viewClickMask. Only the first failure is reported, so if both check and
            // rlAlbum are missing, the message names check.
            id = R.id.btnCheck;
            View btnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.check;
            TextView check = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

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
            RelativeLayout rlAlbum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAlbum == null) {
                break missingId;
            }

            // Taken from the root, not looked up, so titleBar can never be the missing view.
            RelativeLayout titleBar = (RelativeLayout) rootView;

            id = R.id.viewClickMask;
            View viewClickMask = ViewBindings.findChildViewById(rootView, id);
            if (viewClickMask == null) {
                break missingId;
            }

            // Both rootView and titleBar receive the root; this line runs only when all eight
            // lookups returned non-null.
            return new PictureTitleBarBinding((RelativeLayout) rootView, btnCheck, check, ivArrow,
                    pictureLeftBack, pictureRight, pictureTitle, rlAlbum, titleBar, viewClickMask);
        }
        // getResourceName turns the stored int into a package:id/name string for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
