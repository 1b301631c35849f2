/*
 * Exposes the two image views of the view_heard_list layout, a plain ImageView and a
 * RoundedImageView. Static factories inflate that layout or bind a view already inflated from it.
 * The short overloads supply DataBindingUtil's default component, and the long ones call
 * ViewDataBinding's helpers with the fixed layout id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HeaderBindingBase extends ViewDataBinding { 

    @NonNull
    public final ImageView headerIcon;
    
    @NonNull
    public final RoundedImageView headImage;
    

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * base class tracks.
     */
    public HeaderBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView headerIcon, RoundedImageView headImage) {
        super(bindingComponent, root, localFieldCount);
        this.headerIcon = headerIcon;
        this.headImage = headImage;
    }

    @NonNull
    public static HeaderBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflated root take layout params from
        // that parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HeaderBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.view_heard_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HeaderBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.view_heard_list, null, false, bindingComponent);
    }

    public static HeaderBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws ClassCastException when the binding mapped to this layout is not a
        // HeaderBindingBase.
        return (HeaderBindingBase)bind(bindingComponent, view, R.layout.view_heard_list);
    }
}
