/*
 * View binding for the ykim_dialog_go_setting layout, holding its LinearLayout root and the two
 * TextViews tvCancel and tvGoSet. bind looks up each child by ID and throws a NullPointerException
 * naming the first ID it cannot find. inflate inflates the layout without attaching it, adds it to
 * parent only when asked, then hands it to bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imkit.R;

public final class GoSettingDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvGoSet;

    public GoSettingDialogBinding(@NonNull LinearLayout root, @NonNull TextView tvCancel,
                                  @NonNull TextView tvGoSet) {
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvGoSet = tvGoSet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GoSettingDialogBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the missing
        // view's ID. For example, if tv_go_set is absent, id equals R.id.tv_go_set when the throw
        // below runs.
        missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(view, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_go_set;
            TextView tvGoSet = ViewBindings.findChildViewById(view, id);
            if (tvGoSet == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new GoSettingDialogBinding((LinearLayout) view, tvCancel, tvGoSet);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GoSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the call returns the layout
        // root rather than parent, while parent still supplies layout params. Passing
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.ykim_dialog_go_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
