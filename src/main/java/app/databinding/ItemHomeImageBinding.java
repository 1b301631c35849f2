/*
 * Holds the ImageView and TextView of the item_home_image_new layout. The static inflate overloads
 * create that layout, and the bind overloads wrap an existing instance. All of them reach
 * ViewDataBinding with the layout id and, when none is passed, DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHomeImageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * Stores the two views after the superclass has taken the component, root and field count.
     * Both fields are final.
     */
    public ItemHomeImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static ItemHomeImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeImageBinding>inflateInternal(inflater, com.syritec.common.R.layout.item_home_image_new, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeImageBinding>inflateInternal(inflater, com.syritec.common.R.layout.item_home_image_new, null, false, component);
    }
    /**
     * Expects a view inflated from item_home_image_new. The two-argument overload casts the lookup
     * result for that layout id.
     */
    public static ItemHomeImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemHomeImageBinding)bind(component, view, com.syritec.common.R.layout.item_home_image_new);
    }
}
