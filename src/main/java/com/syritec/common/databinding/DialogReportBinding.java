/*
 * Declares the views of the report dialog and the static factories that inflate dialog_report or
 * bind to a view already inflated from it. The views are a title, a submit button, a text input,
 * two linear layouts, a reason list and a tip text. Each inflate overload ends in inflateInternal
 * with that layout. Each bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument supply DataBindingUtil's default component. The constructor only stores the seven
 * views, so any filling of the reason list or reading of the input happens outside this class.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.R;

public abstract class DialogReportBinding extends ViewDataBinding {


    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText contentInput;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RecyclerView reasonList;

    @NonNull
    public final TextView tipText;

    /**
     * Views arrive as title, submit button, content input, options layout, bottom layout, reason
     * list, tip text. The two LinearLayouts share a type, and so do the two TextViews, so the
     * compiler does not catch a swapped pair.
     */
    public DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , Button submitButton
        , EditText contentInput
        , LinearLayout optionsLayout
        , LinearLayout bottomLayout
        , RecyclerView reasonList
        , TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.contentInput = contentInput;
        this.optionsLayout = optionsLayout;
        this.bottomLayout = bottomLayout;
        this.reasonList = reasonList;
        this.tipText = tipText;
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a window or container.
        return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, bindingComponent);
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root during this call.
        return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, bindingComponent);
    }

    public static DialogReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReportBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view's tree coming from dialog_report.
        return (DialogReportBinding)bind(bindingComponent, view, R.layout.dialog_report);
    }
}
