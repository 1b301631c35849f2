/*
 * Declares the six views of the dialog_chat_group_confirm_kick_out layout as final fields. Static
 * factories either inflate that layout or bind a view already inflated from it. Each convenience
 * overload fills in DataBindingUtil's default component and forwards to a variant that calls
 * ViewDataBinding's helpers with the fixed layout id. The concrete class comes from whatever the
 * data binding registry maps that layout to; the factories only cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CommonDialogBindingBase extends ViewDataBinding { 

    @NonNull
    public final ShapeButton cancelButton;
    
    @NonNull
    public final ShapeButton confirmButton;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final TextView messageText;
    
    @NonNull
    public final View divider;
    

    /**
     * Stores the views exactly as passed; the subclass decides which view from the layout lands in
     * which field.
     */
    public CommonDialogBindingBase(Object bindingComponent, View root, int localFieldCount, ShapeButton cancelButton, ShapeButton confirmButton, RecyclerView recyclerView, TextView titleText, TextView messageText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.divider = divider;
    }

    @NonNull
    public static CommonDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated without a parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout id is not a
        // CommonDialogBindingBase.
        return (CommonDialogBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_group_confirm_kick_out, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CommonDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommonDialogBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_group_confirm_kick_out, null, false, bindingComponent);
    }

    public static CommonDialogBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree instead of inflating one; view is expected to be the root
        // inflated from this layout id.
        return (CommonDialogBindingBase)bind(bindingComponent, view, R.layout.dialog_chat_group_confirm_kick_out);
    }
}
