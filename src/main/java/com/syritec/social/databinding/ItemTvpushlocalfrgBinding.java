/*
 * Typed view holder for the item_tvpushlocalfrg layout, exposing a camera icon, an image and a
 * duration text as final fields. The static inflate and bind methods create or wrap the layout
 * through the data binding runtime; the short forms pass the default binding component to the
 * deprecated forms that take one. No data variable exists, so whoever holds the binding fills the
 * views.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class ItemTvpushlocalfrgBinding extends ViewDataBinding {

    @NonNull
    public final FontIconView cameraIcon;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView durationText;

    /**
     * Keeps the views in the order handed over; the subclass maps slot 3 to cameraIcon, slot 1 to
     * imageView and slot 2 to durationText.
     */
    public ItemTvpushlocalfrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontIconView cameraIcon, ImageView imageView, TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraIcon = cameraIcon;
        this.imageView = imageView;
        this.durationText = durationText;
    }
    @NonNull
    public static ItemTvpushlocalfrgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // built against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTvpushlocalfrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTvpushlocalfrgBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_tvpushlocalfrg, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTvpushlocalfrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime creating this class's implementation for
        // R.layout.item_tvpushlocalfrg.
        return ((ItemTvpushlocalfrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tvpushlocalfrg, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ItemTvpushlocalfrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemTvpushlocalfrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tvpushlocalfrg, null, false, component));
    }
    @Deprecated
    public static ItemTvpushlocalfrgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTvpushlocalfrgBinding)bind(component, view, R.layout.item_tvpushlocalfrg);
    }
}
