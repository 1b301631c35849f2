/*
 * Gives typed access to the input-more panel inside its linear root. bind checks a single child,
 * so it uses a plain if instead of a labeled block. A missing child throws a NullPointerException
 * that names its id; otherwise the binding is built.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.component.input.InputMoreLayout;

public final class InputExtraBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final InputMoreLayout inputMore;

    public InputExtraBinding(@NonNull LinearLayout rootView, @NonNull InputMoreLayout inputMore) {
        this.rootView = rootView;
        this.inputMore = inputMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static InputExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static InputExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so the root gets parent-based layout params. A
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(com.calnelor.imsdk.ykuicore.R.layout.ykim_chat_inputmore_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static InputExtraBinding bind(@NonNull View view) {
        int id = com.calnelor.imsdk.ykuicore.R.id.input_extra_area;
        InputMoreLayout inputMore = (InputMoreLayout)ViewBindings.findChildViewById(view, id);
        if (inputMore == null) {
            // Resolves the numeric id to its resource name so the message says which view the
            // layout lacks.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new InputExtraBinding((LinearLayout)view, inputMore);
        }
    }
}
