/*
 * Declares the typed binding for the dialog_circle_more layout. Five public fields hold the
 * cancel, delete and report text views and the two divider views. The static factories inflate or
 * bind that layout through ViewDataBinding, which returns the concrete subclass. The overloads
 * without a component argument pass DataBindingUtil's default component into the overloads that
 * take one.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class DialogCircleMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final View viewDeleteLine;
    @NonNull
    public final View viewReportLine;

    /**
     * Receives views already looked up by the subclass. i2 is forwarded unchanged as
     * ViewDataBinding's third constructor argument, and each view lands in the field of the same
     * name, so the subclass must pass them in exactly this order.
     */
    public DialogCircleMoreBinding(Object obj, View view, int i2, TextView tvCancel, TextView tvDelete, TextView tvReport, View viewDeleteLine, View viewReportLine) {
        super(obj, view, i2);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvReport = tvReport;
        this.viewDeleteLine = viewDeleteLine;
        this.viewReportLine = viewReportLine;
    }

    public static DialogCircleMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCircleMoreBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that was already inflated from dialog_circle_more. The cast holds because
        // ViewDataBinding.bind creates the binding registered for that layout id.
        return (DialogCircleMoreBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_circle_more);
    }

    @NonNull
    public static DialogCircleMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCircleMoreBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object obj) {
        return (DialogCircleMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_circle_more, root, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogCircleMoreBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates with no parent and the attach flag false, so the caller must add the returned
        // root view to a container itself.
        return (DialogCircleMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_circle_more, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static DialogCircleMoreBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag; when it is true, the inflated root is added to viewGroup
        // at once.
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

}
