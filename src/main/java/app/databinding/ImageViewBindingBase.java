/*
 * Holds the single ImageView of the item_publish_act_font_divider layout. Static factories either
 * inflate that layout or bind an existing view from it. Short overloads take the default binding
 * component from DataBindingUtil and forward to overloads that call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id, casting the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syritec.common.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageViewBindingBase extends ViewDataBinding { 

    @NonNull
    public final ImageView divider;
    

    /**
     * Keeps the passed ImageView as it is; which view it is depends on the concrete subclass.
     */
    public ImageViewBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView divider) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
    }

    @NonNull
    public static ImageViewBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImageViewBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_act_font_divider, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ImageViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImageViewBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_act_font_divider, null, false, bindingComponent);
    }

    public static ImageViewBindingBase bind(@NonNull View view) {
        // Reuses a view tree that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageViewBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ImageViewBindingBase)bind(bindingComponent, view, R.layout.item_publish_act_font_divider);
    }
}
