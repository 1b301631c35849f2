/*
 * Wraps an inflated row layout that holds an icon and a label, so callers reach both children
 * through fields instead of repeated lookups. Both inflate overloads build the view tree and then
 * hand it to bind. bind resolves the children and is the only place that fails when the layout
 * lacks one of them.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    public ActionItemBinding(@NonNull LinearLayout rootView,
                              @NonNull ImageView icon,
                              @NonNull TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater give the root the parent's
        // layout params without adding it yet. parent must be non-null whenever attachToParent is
        // true, since addView is called on it.
        View root = inflater.inflate(com.calnelor.imsdk.ykuicore.R.layout.ykim_chat_input_layout_actoin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionItemBinding bind(@NonNull View view) {
        int id;
        // Each lookup stores its id before searching. When a break leaves this block, id still
        // holds the view that was not found, so the message below can name it.
        missingId:
        {
            id = com.calnelor.imsdk.ykuicore.R.id.imageView;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.textView;
            TextView label = ViewBindings.findChildViewById(view, id);
            if (label == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind accepts only a view whose root is that
            // type; any other root throws ClassCastException.
            return new ActionItemBinding((LinearLayout) view, icon, label);
        }
        String missingId = view.getResources().getResourceName(id);
        // Reached only through a break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
