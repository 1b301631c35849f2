/*
 * Defines the typed binding for the item_publish_act_font_color layout, exposing two ShapeView
 * fields, colorView and selectedView. It carries no bindable data. The static bind and inflate
 * overloads pass that layout id to the data binding library, and those without a component fall
 * back to the library's default component. The concrete subclass locates both views and hands them
 * to the constructor.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.common.R;

public abstract class ItemPublishActFontColorBinding extends ViewDataBinding {

    /**
     * Assigned once from the subclass's view lookup and annotated non-null.
     */
    @NonNull
    public final ShapeView colorView;
    /**
     * Assigned once from the subclass's view lookup and annotated non-null.
     */
    @NonNull
    public final ShapeView selectedView;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public ItemPublishActFontColorBinding(Object dataBindingComponent, View root, int localFieldCount,
                                             ShapeView colorView, ShapeView selectedView) {
        super(dataBindingComponent, root, localFieldCount);
        this.colorView = colorView;
        this.selectedView = selectedView;
    }

    public static ItemPublishActFontColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishActFontColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library maps this view's layout to this binding type.
        return (ItemPublishActFontColorBinding)bind(component, view, R.layout.item_publish_act_font_color);
    }

    @NonNull
    public static ItemPublishActFontColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishActFontColorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params, and the root is returned
        // detached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPublishActFontColorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemPublishActFontColorBinding)inflateInternal(inflater, R.layout.item_publish_act_font_color, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemPublishActFontColorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With no parent, the root gets no layout params from a container.
        return (ItemPublishActFontColorBinding)inflateInternal(inflater, R.layout.item_publish_act_font_color, null, false, component);
    }

}
