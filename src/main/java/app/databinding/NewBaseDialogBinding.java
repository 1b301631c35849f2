/*
 * Declares the five views of the dialog_new_base_dialog layout: two ShapeButtons, a divider View
 * and two TextViews. Static factories inflate that layout or bind an existing view of it. They
 * pass the layout id to ViewDataBinding's helpers and cast the returned binding to this type.
 * CommonDialogBinding2 is a subclass that fills these fields from its own id-mapped views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NewBaseDialogBinding extends ViewDataBinding { 

    @NonNull
    public final ShapeButton negativeButton;
    
    @NonNull
    public final ShapeButton positiveButton;
    
    @NonNull
    public final View divider;
    
    @NonNull
    public final TextView descriptionText;
    
    @NonNull
    public final TextView titleText;
    

    /**
     * Parameters run negative, positive, divider, description, title; the two ShapeButtons share a
     * type and so do the two TextViews, so passing either pair in the wrong order compiles but
     * swaps the fields.
     */
    public NewBaseDialogBinding(Object bindingComponent, View root, int localFieldCount, ShapeButton negativeButton, ShapeButton positiveButton, View divider, TextView descriptionText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.divider = divider;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @NonNull
    public static NewBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewBaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewBaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewBaseDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_base_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NewBaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewBaseDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_base_dialog, null, false, bindingComponent);
    }

    public static NewBaseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewBaseDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails with ClassCastException if the binding created for view is of a class other than
        // NewBaseDialogBinding.
        return (NewBaseDialogBinding)bind(bindingComponent, view, R.layout.dialog_new_base_dialog);
    }
}
