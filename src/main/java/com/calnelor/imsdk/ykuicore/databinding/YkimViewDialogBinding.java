/*
 * Wraps the ykim_view_dialog layout: inflate builds the root view and passes it to bind, which
 * resolves six required children by ID, stores them in final fields, and throws on the first one
 * missing. Unlike the dialog2 binding, btnNeg and btnPos are TextViews here, so code written
 * against Button-specific API does not carry over. layout is the root LinearLayout itself, not a
 * child.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimViewDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Declared as TextView, so the layout may use TextView or any subclass for btn_neg and
     * btn_pos.
     */
    @NonNull
    public final TextView btnNeg;
    @NonNull
    public final TextView btnPos;
    @NonNull
    public final View imgLine;
    /**
     * Same LinearLayout as rootView and getRoot().
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    private YkimViewDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNeg, @NonNull TextView btnPos,
            @NonNull View imgLine, @NonNull LinearLayout layout, @NonNull LinearLayout llBtn, @NonNull
            TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.imgLine = imgLine;
        this.layout = layout;
        this.llBtn = llBtn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static YkimViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The parent is passed to the inflater only for layout parameters. Attaching happens in the
     * explicit addView, which needs a non-null parent.
     */
    @NonNull
    public static YkimViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ykim_view_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static YkimViewDialogBinding bind(@NonNull View rootView) {
        // The nested checks keep id set to the last attempted lookup. If tv_content is missing, id
        // stays R.id.tv_content and its resource name ends up in the exception message.
        int id = R.id.btn_neg;
        TextView btnNeg = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (btnNeg != null) {
            id = R.id.btn_pos;
            TextView btnPos = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (btnPos != null) {
                id = R.id.img_line;
                View imgLine = ViewBindings.findChildViewById(rootView, id);
                if (imgLine != null) {
                    // The root is cast to LinearLayout only after btn_neg, btn_pos and img_line
                    // are found, so an earlier missing child is reported before any
                    // ClassCastException.
                    LinearLayout layout = (LinearLayout)rootView;
                    id = R.id.ll_btn;
                    LinearLayout llBtn = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                    if (llBtn != null) {
                        id = R.id.tv_content;
                        TextView tvContent = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvContent != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                return new YkimViewDialogBinding((LinearLayout)rootView, btnNeg, btnPos, imgLine,
                                        layout, llBtn, tvContent, tvTitle);
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
