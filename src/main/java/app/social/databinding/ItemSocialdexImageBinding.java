/*
 * Declares the typed view references for the item_socialdex_image layout, a rounded image and a
 * title, and the static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_socialdex_image, and every bind overload ends
 * in ViewDataBinding.bind with the same layout id. The one-argument forms fill in
 * DataBindingUtil's default component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemSocialdexImageBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView title;

    /**
     * The caller must supply views from an inflated item_socialdex_image tree. This class only
     * stores them, and the parent keeps the root and local field count.
     */
    public ItemSocialdexImageBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RoundedImageView image,
            TextView title
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static ItemSocialdexImageBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is created without a parent and is not attached. The caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSocialdexImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the new view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSocialdexImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSocialdexImageBinding>inflateInternal(inflater, R.layout.item_socialdex_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSocialdexImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the view is created with no layout parameters from a
        // container.
        return ViewDataBinding.<ItemSocialdexImageBinding>inflateInternal(inflater, R.layout.item_socialdex_image, null, false, component);
    }

    public static ItemSocialdexImageBinding bind(@NonNull View view) {
        // Used when the view already exists, for example one a caller has already inflated, so no
        // new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialdexImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast trusts that the binding returned for this layout id is of this type.
        return (ItemSocialdexImageBinding)bind(component, view, R.layout.item_socialdex_image);
    }
}
