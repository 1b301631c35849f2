/*
 * Binds the picture_prompt_dialog layout: a LinearLayout root holding a content text, an OK text
 * view and a bottom line view. Callers get an instance from inflate or bind. bind finds the three
 * children in order and throws with the resource name of the first missing one, so every public
 * field is non-null.
 */
package com.calnelor.picture_video_select.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnelor.picture_video_select.luck.picture.lib.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PicturePromptDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind takes this view with no cast, so any view class under the bottom_line id is accepted.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView tvContent;

    private PicturePromptDialogBinding(@NonNull LinearLayout rootView,
            @NonNull View bottomLine, @NonNull TextView btnOk, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.btnOk = btnOk;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PicturePromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PicturePromptDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the return value stays the new root. When attachment is
        // requested, addView does it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.picture_prompt_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PicturePromptDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run bottom_line, then btnOk, then tv_content, and id keeps the current one
            // so the error path can name it.
            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.btnOk;
            TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only after all three lookups succeeded; the root must be a LinearLayout or
            // the cast throws.
            return new PicturePromptDialogBinding((LinearLayout) rootView, bottomLine, btnOk,
                    tvContent);
        }
        // For example, a layout without btnOk gives a message ending in package:id/btnOk.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
