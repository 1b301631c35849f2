/*
 * Defines the typed binding for the item_publish_act_font_divider layout, exposing a single image
 * view as the final field divider. It carries no bindable data. The static bind and inflate
 * overloads forward to the data binding library with that layout id, and the overloads that take
 * no component pass the library's default one. Callers get the view from the divider field after
 * binding or inflating.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class ItemPublishActFontDividerBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor and annotated non-null.
     */
    @NonNull
    public final ImageView divider;

    /**
     * localFieldCount is the number of observable fields the binding tracks.
     */
    public ItemPublishActFontDividerBinding(Object dataBindingComponent, View root, int localFieldCount,
                                               ImageView divider) {
        super(dataBindingComponent, root, localFieldCount);
        this.divider = divider;
    }

    public static ItemPublishActFontDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishActFontDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only if the library maps this view's layout to this binding type.
        return (ItemPublishActFontDividerBinding)bind(component, view, R.layout.item_publish_act_font_divider);
    }

    @NonNull
    public static ItemPublishActFontDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishActFontDividerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only provides layout params, and the root is returned
        // unattached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPublishActFontDividerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemPublishActFontDividerBinding)inflateInternal(inflater, R.layout.item_publish_act_font_divider, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemPublishActFontDividerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With no parent, the root receives no container layout params and stays detached.
        return (ItemPublishActFontDividerBinding)inflateInternal(inflater, R.layout.item_publish_act_font_divider, null, false, component);
    }

}
