/*
 * Holds the views of the dialog_get_sms_code layout: two ShapeButtons (btnSend and btnCancel), a
 * VerificationCodeEditText, two TextViews and a plain View named viewLine. The inflate overloads
 * create a new tree, and the bind overloads attach to an inflated one. Every path ends in
 * ViewDataBinding, keyed by that layout id, which returns the concrete subclass. Overloads without
 * a component fill in DataBindingUtil's default component before they delegate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogGetSmsCodeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeButton btnSend;
    @NonNull
    public final com.hjq.shape.view.ShapeButton btnCancel;
    @NonNull
    public final com.syritec.common.view.VerificationCodeEditText codeInput;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.view.View viewLine;

    /**
     * Each view is already cast to its declared type by the caller. This constructor only stores
     * the views after ViewDataBinding has recorded the root and field count.
     */
    public DialogGetSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeButton btnSend, com.hjq.shape.view.ShapeButton btnCancel, com.syritec.common.view.VerificationCodeEditText codeInput, android.widget.TextView tvPhone, android.widget.TextView tvTip, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.btnCancel = btnCancel;
        this.codeInput = codeInput;
        this.tvPhone = tvPhone;
        this.tvTip = tvTip;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogGetSmsCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGetSmsCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGetSmsCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogGetSmsCodeBinding>inflateInternal(inflater, com.syritec.common.R.layout.dialog_get_sms_code, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogGetSmsCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogGetSmsCodeBinding>inflateInternal(inflater, com.syritec.common.R.layout.dialog_get_sms_code, null, false, component);
    }
    /**
     * Works only on a view from dialog_get_sms_code. For any other layout, the lookup in the
     * two-argument bind will not yield this type, and the cast there fails.
     */
    public static DialogGetSmsCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGetSmsCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogGetSmsCodeBinding)bind(component, view, com.syritec.common.R.layout.dialog_get_sms_code);
    }
}
