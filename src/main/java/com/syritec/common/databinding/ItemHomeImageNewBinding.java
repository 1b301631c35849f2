/*
 * Defines the typed binding for the item_home_image_new layout, exposing its rounded image view
 * and its add text view as final fields. It carries no bindable data. The static bind and inflate
 * overloads forward to the data binding library with that layout id, and the overloads that take
 * no component pass the library's default one. The concrete subclass looks up the views and passes
 * them into the constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;

public abstract class ItemHomeImageNewBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the subclass's view lookup and annotated non-null.
     */
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView addText;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public ItemHomeImageNewBinding(Object dataBindingComponent, View root, int localFieldCount, RoundedImageView image,
                                      TextView addText) {
        super(dataBindingComponent, root, localFieldCount);
        this.image = image;
        this.addText = addText;
    }

    public static ItemHomeImageNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeImageNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the library maps the view's layout to this binding type.
        return (ItemHomeImageNewBinding)bind(component, view, R.layout.item_home_image_new);
    }

    @NonNull
    public static ItemHomeImageNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // With attachToParent false, parent only lends layout params, and the root is returned
        // unattached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeImageNewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemHomeImageNewBinding)inflateInternal(inflater, R.layout.item_home_image_new, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root receives no container layout params.
        return (ItemHomeImageNewBinding)inflateInternal(inflater, R.layout.item_home_image_new, null, false, component);
    }

}
