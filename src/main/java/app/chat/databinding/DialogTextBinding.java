/*
 * Binds a text dialog layout under a linear root. The layout has a title and content text,
 * negative and positive text views used as buttons, a divider and a button row. bind resolves six
 * children in order and throws a NullPointerException that names the first one missing. The root
 * itself is reused as contentLayout, so that field needs no lookup. Both inflate overloads finish
 * in bind.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Found by btn_neg and typed as TextView, so the layout view may be any TextView subclass,
     * including a Button.
     */
    @NonNull
    public final TextView negativeText;
    @NonNull
    public final TextView positiveText;
    @NonNull
    public final View divider;
    /**
     * Same instance as rootView, because bind assigns the root to both fields.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    public DialogTextBinding(@NonNull LinearLayout rootView,
                              @NonNull TextView negativeText,
                              @NonNull TextView positiveText,
                              @NonNull View divider,
                              @NonNull LinearLayout contentLayout,
                              @NonNull LinearLayout buttonLayout,
                              @NonNull TextView contentText,
                              @NonNull TextView titleText) {
        this.rootView = rootView;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take parent-based layout
        // params. When attachToParent is true, parent must not be null, because addView is called
        // on it.
        View root = inflater.inflate(com.calnelor.imsdk.ykuicore.R.layout.ykim_view_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTextBinding bind(@NonNull View view) {
        int id;
        // Lookups run in field order and each one records its id first. The error path after the
        // block therefore reports only the first missing view, even when several are absent.
        missingId:
        {
            id = com.calnelor.imsdk.ykuicore.R.id.btn_neg;
            TextView negativeText = ViewBindings.findChildViewById(view, id);
            if (negativeText == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.btn_pos;
            TextView positiveText = ViewBindings.findChildViewById(view, id);
            if (positiveText == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.img_line;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }

            // The root is taken directly rather than searched for, so this step cannot fail and
            // leaves id unchanged.
            LinearLayout contentLayout = (LinearLayout) view;

            id = com.calnelor.imsdk.ykuicore.R.id.ll_btn;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(view, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(view, id);
            if (contentText == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The root is cast to LinearLayout and
            // passed twice, as rootView and as contentLayout.
            return new DialogTextBinding((LinearLayout) view, negativeText, positiveText,
                    divider, contentLayout, buttonLayout, contentText, titleText);
        }
        // id holds the resource that was not found; getResourceName turns it into a readable name
        // for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
