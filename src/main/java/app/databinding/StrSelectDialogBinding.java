/*
 * Binds the common string-selection dialog layout: a shape-styled LinearLayout root, a
 * RecyclerView for the choices and a cancel text. The static inflate methods create it through
 * ViewDataBinding.inflateInternal with dialog_common_str_select, and the bind methods wrap an
 * existing view. Filling the RecyclerView and handling the cancel click are left to whoever holds
 * the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binding for the common string selection dialog.
 */
public abstract class StrSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCancel;
    /**
     * The root is passed as a constructor argument here, so the subclass can use the inherited
     * rootLayout field and does not need its own. The order is root, list, cancel text.
     */
    public StrSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout rootLayout
        , RecyclerView rvList
        , TextView tvCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.tvCancel = tvCancel;
    }
    @NonNull
    public static StrSelectDialogBinding inflateStrSelectDialog(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from XML are dropped. Dialog windows
        // usually size their content themselves.
        return inflateStrSelectDialogWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StrSelectDialogBinding inflateStrSelectDialogAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the dialog body is added to parent. When it is false,
        // parent is used only for layout params.
        return inflateStrSelectDialogAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StrSelectDialogBinding inflateStrSelectDialogAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (StrSelectDialogBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.dialog_common_str_select, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static StrSelectDialogBinding inflateStrSelectDialogWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (StrSelectDialogBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.dialog_common_str_select, null, false, bindingComponent);
    }
    public static StrSelectDialogBinding bindStrSelectDialog(@NonNull View view) {
        // Wraps an existing dialog_common_str_select view using the default component.
        return bindStrSelectDialogWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StrSelectDialogBinding bindStrSelectDialogWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (StrSelectDialogBinding)ViewDataBinding.bind(bindingComponent, view, com.syritec.common.R.layout.dialog_common_str_select);
    }
}
