/*
 * Binds a dialog layout that has negative and positive buttons, a divider, a frame for extra
 * content, a line view and a button row under a linear root. inflate goes through bind, which
 * resolves six child ids in field order and throws on the first that is missing. The root view
 * fills two fields: rootView and contentLayout refer to the same LinearLayout instance.
 */
package app.chat.databinding;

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

public final class DialogButtonsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout layoutView;
    /**
     * Separate from divider: divider is found by img_line, this field by line.
     */
    @NonNull
    public final View line;
    /**
     * Not a child view. bind assigns the root itself here, so contentLayout and rootView are the
     * same object.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout buttonLayout;

    public DialogButtonsBinding(@NonNull LinearLayout rootView,
                                 @NonNull Button negativeButton,
                                 @NonNull Button positiveButton,
                                 @NonNull View divider,
                                 @NonNull FrameLayout layoutView,
                                 @NonNull View line,
                                 @NonNull LinearLayout contentLayout,
                                 @NonNull LinearLayout buttonLayout) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.divider = divider;
        this.layoutView = layoutView;
        this.line = line;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-based layout params.
        // Attaching happens below only when asked, and then parent must be non-null.
        View root = inflater.inflate(com.calnelor.imsdk.ykuicore.R.layout.ykim_view_dialog2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogButtonsBinding bind(@NonNull View view) {
        int id;
        // Each step sets id first, so the exception after the block names the first child not
        // found. For example, if btn_pos is missing, the search stops there and the later ids are
        // never checked.
        missingId:
        {
            id = com.calnelor.imsdk.ykuicore.R.id.btn_neg;
            Button negativeButton = ViewBindings.findChildViewById(view, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.btn_pos;
            Button positiveButton = ViewBindings.findChildViewById(view, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.img_line;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.layout_view;
            FrameLayout layoutView = ViewBindings.findChildViewById(view, id);
            if (layoutView == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.line;
            View line = ViewBindings.findChildViewById(view, id);
            if (line == null) {
                break missingId;
            }

            // The root needs no lookup and cannot be missing, so it sits between the checks
            // without changing id.
            LinearLayout contentLayout = (LinearLayout) view;

            id = com.calnelor.imsdk.ykuicore.R.id.ll_btn;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(view, id);
            if (buttonLayout == null) {
                break missingId;
            }

            // The LinearLayout casts of view must hold; a root of another type throws
            // ClassCastException before any binding exists.
            return new DialogButtonsBinding((LinearLayout) view, negativeButton, positiveButton,
                    divider, layoutView, line, contentLayout, buttonLayout);
        }
        // Reached only through a break, with id naming the view that was not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
