/*
 * Exposes the single ImageView of the common image-sharing layout and provides inflate and bind
 * entry points for it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * layout_common_img_share, and the bind overloads reach ViewDataBinding.bind for an existing view.
 * The non-deprecated forms differ from the deprecated ones only in supplying DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the common image-sharing layout.
 */
public abstract class ImageShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shareImage;
    /**
     * A concrete subclass must locate the image view in the inflated tree and pass it here. The
     * field is final and marked non-null, so this constructor is the only place where shareImage
     * is set.
     */
    public ImageShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView shareImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImage = shareImage;
    }
    @NonNull
    public static ImageShareBinding inflateImageShare(@NonNull LayoutInflater inflater) {
        // No parent is given, so the XML layout params of the root are not applied. This suits a
        // view that is measured and drawn off-screen by the caller.
        return inflateImageShareWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageShareBinding inflateImageShareAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent during inflation.
        // Otherwise parent is used only to build its layout params.
        return inflateImageShareAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageShareBinding inflateImageShareAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ImageShareBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.layout_common_img_share, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ImageShareBinding inflateImageShareWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImageShareBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.layout_common_img_share, null, false, bindingComponent);
    }
    public static ImageShareBinding bindImageShare(@NonNull View view) {
        // Binds to an already inflated view of layout_common_img_share, using the default
        // component.
        return bindImageShareWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageShareBinding bindImageShareWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ImageShareBinding)ViewDataBinding.bind(bindingComponent, view, com.syritec.common.R.layout.layout_common_img_share);
    }
}
