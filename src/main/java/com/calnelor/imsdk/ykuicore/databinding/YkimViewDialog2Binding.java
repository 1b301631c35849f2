/*
 * Wraps the ykim_view_dialog2 layout, whose root LinearLayout contains two Buttons, two plain
 * Views, a FrameLayout and a LinearLayout. inflate creates the root and passes it to bind, which
 * resolves the six required children in order and wraps them with the root in this holder of final
 * fields. bind throws on the first child that is absent. The layout field is the root LinearLayout
 * itself, the same object getRoot() returns.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimViewDialog2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnNeg;
    @NonNull
    public final Button btnPos;
    /**
     * Typed only as View, so any view class may carry img_line in the layout; the same holds for
     * line.
     */
    @NonNull
    public final View imgLine;
    /**
     * The FrameLayout found under layout_view, distinct from the root-typed layout field.
     */
    @NonNull
    public final FrameLayout layoutView;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout llBtn;

    private YkimViewDialog2Binding(@NonNull LinearLayout rootView, @NonNull Button btnNeg, @NonNull Button btnPos,
            @NonNull View imgLine, @NonNull FrameLayout layoutView, @NonNull View line, @NonNull
            LinearLayout layout, @NonNull LinearLayout llBtn) {
        this.rootView = rootView;
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.imgLine = imgLine;
        this.layoutView = layoutView;
        this.line = line;
        this.layout = layout;
        this.llBtn = llBtn;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static YkimViewDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Inflates detached, then adds to parent only when attachToParent is true, which requires a
     * non-null parent.
     */
    @NonNull
    public static YkimViewDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ykim_view_dialog2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static YkimViewDialog2Binding bind(@NonNull View rootView) {
        // Each step overwrites id before its lookup, so the exception below names the first
        // missing child. With btn_pos absent, the message carries the resource name for
        // R.id.btn_pos.
        int id = R.id.btn_neg;
        Button btnNeg = (Button)ViewBindings.findChildViewById(rootView, id);
        if (btnNeg != null) {
            id = R.id.btn_pos;
            Button btnPos = (Button)ViewBindings.findChildViewById(rootView, id);
            if (btnPos != null) {
                id = R.id.img_line;
                View imgLine = ViewBindings.findChildViewById(rootView, id);
                if (imgLine != null) {
                    id = R.id.layout_view;
                    FrameLayout layoutView = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                    if (layoutView != null) {
                        id = R.id.line;
                        View line = ViewBindings.findChildViewById(rootView, id);
                        if (line != null) {
                            // The root cast here happens only after five lookups succeed, so a
                            // non-LinearLayout root with a missing child fails with the
                            // NullPointerException rather than a ClassCastException.
                            LinearLayout layout = (LinearLayout)rootView;
                            id = R.id.ll_btn;
                            LinearLayout llBtn = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                            if (llBtn != null) {
                                return new YkimViewDialog2Binding((LinearLayout)rootView, btnNeg, btnPos, imgLine,
                                        layoutView, line, layout, llBtn);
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
