/*
 * Wraps an empty-state layout that has an image and a text view inside a constraint-layout root.
 * inflate builds the tree and defers to bind. bind finds both children, throws a
 * NullPointerException naming the first id not found, and otherwise returns the binding.
 */
package app.chat.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoDataBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final ImageView noDataImage;
    @NonNull
    public final TextView noDataText;

    public NoDataBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                          @NonNull ImageView noDataImage,
                          @NonNull TextView noDataText) {
        this.rootView = rootView;
        this.noDataImage = noDataImage;
        this.noDataText = noDataText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root its layout params without adding
        // it. addView below attaches it only on request and needs a non-null parent.
        android.view.View root = inflater.inflate(com.calnelor.imsdk.ykuicore.R.layout.ykim_view_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataBinding bind(@NonNull android.view.View view) {
        int id;
        // id is set before each lookup, so a break leaves it pointing at the missing view. If both
        // are missing, only no_data_img is reported.
        missingId:
        {
            id = com.calnelor.imsdk.ykuicore.R.id.no_data_img;
            ImageView noDataImage = ViewBindings.findChildViewById(view, id);
            if (noDataImage == null) {
                break missingId;
            }

            id = com.calnelor.imsdk.ykuicore.R.id.no_data_txt;
            TextView noDataText = ViewBindings.findChildViewById(view, id);
            if (noDataText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new NoDataBinding((androidx.constraintlayout.widget.ConstraintLayout) view, noDataImage, noDataText);
        }
        // Reached only through a break from the block above.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
