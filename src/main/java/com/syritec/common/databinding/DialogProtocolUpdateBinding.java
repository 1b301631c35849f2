/*
 * Declares the views of the protocol-update dialog and the static factories that create or attach
 * its binding. The views are two shape buttons, a description text, a title text and a middle
 * view. The factories work with the dialog_protocol_update layout: inflate overloads go through
 * inflateInternal and bind overloads through ViewDataBinding.bind. Overloads without a component
 * argument supply DataBindingUtil's default component. The constructor only stores the views, so
 * each field refers to one view for the binding's whole life.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public abstract class DialogProtocolUpdateBinding extends ViewDataBinding {


    @NonNull
    public final ShapeButton negativeButton;

    @NonNull
    public final ShapeButton positiveButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View middleView;

    /**
     * The parameter order is negative, positive, description, title, middle view. The two buttons
     * share a type, and so do the two texts, so a misordered call compiles but binds the wrong
     * views.
     */
    public DialogProtocolUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeButton negativeButton
        , ShapeButton positiveButton
        , TextView descriptionText
        , TextView titleText
        , View middleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.middleView = middleView;
    }

    @NonNull
    public static DialogProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<DialogProtocolUpdateBinding>inflateInternal(inflater, R.layout.dialog_protocol_update, null, false, bindingComponent);
    }

    @NonNull
    public static DialogProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the tree joins root during this call.
        return ViewDataBinding.<DialogProtocolUpdateBinding>inflateInternal(inflater, R.layout.dialog_protocol_update, root, attachToRoot, bindingComponent);
    }

    public static DialogProtocolUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProtocolUpdateBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view's tree coming from dialog_protocol_update.
        return (DialogProtocolUpdateBinding)bind(bindingComponent, view, R.layout.dialog_protocol_update);
    }
}
