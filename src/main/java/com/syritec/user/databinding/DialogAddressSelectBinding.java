/*
 * Declares typed handles to the views of the dialog_address_select layout. These are a close
 * image, a title, a self-location block with its title, a relocate image and a shape text, plus
 * two lists. Instances come from inflate, which creates the layout and binding together, or from
 * bind, which wraps a root that is already inflated. Each handle is final and is set once in the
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class DialogAddressSelectBinding extends ViewDataBinding {
    /**
     * Holds the clSelfLocation group, which contains the self-location title, relocate icon and
     * text.
     */
    @NonNull
    public final ConstraintLayout clSelfLocation;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView ivReLocation;
    /**
     * Holds the view with id recycler, which the layout places after tvTitle.
     */
    @NonNull
    public final RecyclerView recycler;
    /**
     * Holds the view with id recyclerview. Because the id is spelled in lowercase, it is a
     * different view from recycler, even though the names look alike.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDialogTitle;
    /**
     * Holds the self-location text, which is a ShapeTextView rather than a plain TextView.
     */
    @NonNull
    public final ShapeTextView tvSelfLocation;
    @NonNull
    public final TextView tvSelfLocationTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The two RecyclerView parameters sit side by side, and three TextViews follow. Swapping
     * same-typed arguments compiles but binds the wrong lists or texts.
     */
    public DialogAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSelfLocation, ImageView closeButton, ImageView ivReLocation,
        RecyclerView recycler, RecyclerView recyclerView, TextView tvDialogTitle,
        ShapeTextView tvSelfLocation, TextView tvSelfLocationTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelfLocation = clSelfLocation;
        this.closeButton = closeButton;
        this.ivReLocation = ivReLocation;
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.tvDialogTitle = tvDialogTitle;
        this.tvSelfLocation = tvSelfLocation;
        this.tvSelfLocationTitle = tvSelfLocationTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers with the library's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent, which the caller then attaches.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view becomes a child of
        // root.
        return ViewDataBinding.<DialogAddressSelectBinding>inflateInternal(inflater, R.layout.dialog_address_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so no layout params from a parent are applied yet.
        return ViewDataBinding.<DialogAddressSelectBinding>inflateInternal(inflater, R.layout.dialog_address_select, null, false, component);
    }

    public static DialogAddressSelectBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_address_select layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for this view.
        return (DialogAddressSelectBinding)bind(component, view, R.layout.dialog_address_select);
    }
}
