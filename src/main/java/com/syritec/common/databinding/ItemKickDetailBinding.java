/*
 * Defines the typed binding for the item_kick_detail layout, exposing an image view and a text
 * view as final fields. It carries no bindable data. The static bind and inflate overloads hand
 * the layout id to the data binding library, and those without a component use the library's
 * default component. The concrete subclass finds the two views and passes them to the constructor.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class ItemKickDetailBinding extends ViewDataBinding {

    /**
     * Assigned once from the subclass's view lookup and annotated non-null.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView content;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public ItemKickDetailBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView icon,
                                    TextView content) {
        super(dataBindingComponent, root, localFieldCount);
        this.icon = icon;
        this.content = content;
    }

    public static ItemKickDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKickDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library maps this view's layout to this binding type.
        return (ItemKickDetailBinding)bind(component, view, R.layout.item_kick_detail);
    }

    @NonNull
    public static ItemKickDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKickDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // With attachToParent false, parent only provides layout params, and the root is returned
        // unattached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKickDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemKickDetailBinding)inflateInternal(inflater, R.layout.item_kick_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemKickDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout params.
        return (ItemKickDetailBinding)inflateInternal(inflater, R.layout.item_kick_detail, null, false, component);
    }

}
