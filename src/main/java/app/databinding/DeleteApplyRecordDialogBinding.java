/*
 * Gives typed access to the views of the dialog_notify_delete_apply_record layout: two buttons, a
 * checkbox, a divider view and two text views. Callers get an instance either by inflating that
 * layout through one of the static methods or by binding a view already inflated from it. Every
 * path passes the one layout id, plus DataBindingUtil's default component unless the caller gives
 * one. The constructor stores each view once, so the fields stay final for the binding's lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DeleteApplyRecordDialogBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton negativeButton;
    @NonNull
    public final ShapeButton positiveButton;
    @NonNull
    public final AppCompatCheckBox warnTipCheckBox;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;

    /**
     * The argument order must match the subclass call: negative button, positive button, checkbox,
     * divider, description, title. Swapping the two buttons or the two text views would still
     * compile but point the fields at the wrong views.
     */
    public DeleteApplyRecordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeButton negativeButton, ShapeButton positiveButton, AppCompatCheckBox warnTipCheckBox,
        View divider, TextView descriptionText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.warnTipCheckBox = warnTipCheckBox;
        this.divider = divider;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @NonNull
    public static DeleteApplyRecordDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeleteApplyRecordDialogBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view has to be the root of dialog_notify_delete_apply_record.
     */
    public static DeleteApplyRecordDialogBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like inflateViewWithParent but lets the caller choose the binding component instead of
     * the default one.
     */
    @Deprecated
    @NonNull
    public static DeleteApplyRecordDialogBinding inflateViewWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (DeleteApplyRecordDialogBinding)inflateInternal(inflater, R.layout.dialog_notify_delete_apply_record, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DeleteApplyRecordDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DeleteApplyRecordDialogBinding)inflateInternal(inflater, R.layout.dialog_notify_delete_apply_record, null, false, component);
    }

    @Deprecated
    public static DeleteApplyRecordDialogBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (DeleteApplyRecordDialogBinding)bind(component, view, R.layout.dialog_notify_delete_apply_record);
    }
}
