/*
 * Binds the views of the picture_new_bottom_bar layout to typed, non-null fields, so callers reach
 * the check box, the text views and the bar without repeated lookups. Callers either call one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves each child in a fixed order and throws on the first one it cannot find, so a
 * returned object always has every field filled.
 */
package com.calnelor.picture_video_select.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnelor.picture_video_select.luck.picture.lib.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * selectBarLayout is the same object as rootView, because bind assigns it from the root rather
 * than by an id lookup.
 */
public final class PictureNewBottomBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View btnCheck;

    @NonNull
    public final CheckBox cbOriginal;

    @NonNull
    public final TextView check;

    @NonNull
    public final TextView pictureIdEditor;

    @NonNull
    public final TextView pictureIdPreview;

    @NonNull
    public final TextView pictureTvOk;

    @NonNull
    public final RelativeLayout selectBarLayout;

    @NonNull
    public final TextView tvMediaNum;

    @NonNull
    public final TextView tvSelected;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private PictureNewBottomBarBinding(@NonNull RelativeLayout rootView, @NonNull View btnCheck,
            @NonNull CheckBox cbOriginal, @NonNull TextView check,
            @NonNull TextView pictureIdEditor, @NonNull TextView pictureIdPreview,
            @NonNull TextView pictureTvOk, @NonNull RelativeLayout selectBarLayout,
            @NonNull TextView tvMediaNum, @NonNull TextView tvSelected) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.cbOriginal = cbOriginal;
        this.check = check;
        this.pictureIdEditor = pictureIdEditor;
        this.pictureIdPreview = pictureIdPreview;
        this.pictureTvOk = pictureTvOk;
        this.selectBarLayout = selectBarLayout;
        this.tvMediaNum = tvMediaNum;
        this.tvSelected = tvSelected;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PictureNewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no LayoutParams from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureNewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. The parent only builds the
        // root's LayoutParams, and attaching through the inflater would make it return the parent
        // instead of the new root. Attachment is done by addView below, and that call throws a
        // NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.picture_new_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PictureNewBottomBarBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null and break leaves the block,
        // id still names the view that was missing.
        int id;
        missingId: {
            id = R.id.btnCheck;
            View btnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.cb_original;
            CheckBox cbOriginal = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbOriginal == null) {
                break missingId;
            }

            id = R.id.check;
            TextView check = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.picture_id_editor;
            TextView pictureIdEditor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pictureIdEditor == null) {
                break missingId;
            }

            id = R.id.picture_id_preview;
            TextView pictureIdPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pictureIdPreview == null) {
                break missingId;
            }

            id = R.id.picture_tv_ok;
            TextView pictureTvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pictureTvOk == null) {
                break missingId;
            }

            // There is no lookup here; the root itself is cast, so a root that is not a
            // RelativeLayout fails with ClassCastException instead of the missing-view error.
            RelativeLayout selectBarLayout = (RelativeLayout) rootView;

            id = R.id.tv_media_num;
            TextView tvMediaNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMediaNum == null) {
                break missingId;
            }

            id = R.id.tv_selected;
            TextView tvSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelected == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root is cast again for the
            // rootView field.
            return new PictureNewBottomBarBinding((RelativeLayout) rootView, btnCheck, cbOriginal,
                    check, pictureIdEditor, pictureIdPreview, pictureTvOk, selectBarLayout,
                    tvMediaNum, tvSelected);
        }
        // Turns the numeric id into its resource name, such as package:id/cb_original when the
        // check box lookup failed, so the message names the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
