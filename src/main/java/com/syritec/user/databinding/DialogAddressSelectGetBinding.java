/*
 * Declares typed handles to the views of the dialog_address_select_get layout: an address text, a
 * commit shape text, a close image and a list. inflate creates the layout along with its binding,
 * and bind wraps a root that is already inflated. Both routes end in library calls keyed by
 * R.layout.dialog_address_select_get. The four fields are final and are set once in the
 * constructor.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class DialogAddressSelectGetBinding extends ViewDataBinding {
    /**
     * Holds the view with id address.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final ShapeTextView btnCommit;
    @NonNull
    public final ImageView closeButton;
    /**
     * Holds the view with id rc_view.
     */
    @NonNull
    public final RecyclerView rcView;

    /**
     * Parameter order is the address text, commit text, close image and list. This order differs
     * from the layout order, which the Impl class handles through slot numbers.
     */
    public DialogAddressSelectGetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvAddress, ShapeTextView btnCommit, ImageView closeButton,
        RecyclerView rcView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.btnCommit = btnCommit;
        this.closeButton = closeButton;
        this.rcView = rcView;
    }

    @NonNull
    public static DialogAddressSelectGetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressSelectGetBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root for the caller to attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddressSelectGetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<DialogAddressSelectGetBinding>inflateInternal(inflater, R.layout.dialog_address_select_get, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAddressSelectGetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and no attach step.
        return ViewDataBinding.<DialogAddressSelectGetBinding>inflateInternal(inflater, R.layout.dialog_address_select_get, null, false, component);
    }

    public static DialogAddressSelectGetBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_address_select_get layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddressSelectGetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build.
        return (DialogAddressSelectGetBinding)bind(component, view, R.layout.dialog_address_select_get);
    }
}
