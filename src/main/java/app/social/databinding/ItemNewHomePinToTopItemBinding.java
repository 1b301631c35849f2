/*
 * Binds the item_new_home_pin_to_top_item layout and exposes one ImageView and one TextView. The
 * factories inflate the layout or wrap an existing view. Those without a component fill in
 * DataBindingUtil's default and forward to the deprecated overloads that carry the layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemNewHomePinToTopItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStateHome;

    @NonNull
    public final TextView tvHomeSection;

    /**
     * The two views differ in type, so a swapped argument is caught at compile time.
     */
    public ItemNewHomePinToTopItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivStateHome, TextView tvHomeSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStateHome = ivStateHome;
        this.tvHomeSection = tvHomeSection;
    }

    public static ItemNewHomePinToTopItemBinding bind(@NonNull View view) {
        // Valid only for a view inflated from item_new_home_pin_to_top_item; the default component
        // may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewHomePinToTopItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast narrows the result of ViewDataBinding.bind to this type.
        return (ItemNewHomePinToTopItemBinding) bind(bindingComponent, view, R.layout.item_new_home_pin_to_top_item);
    }

    @NonNull
    public static ItemNewHomePinToTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewHomePinToTopItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the caller, such as an adapter, adds the view, while the parent
        // still supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewHomePinToTopItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNewHomePinToTopItemBinding) inflateInternal(inflater, R.layout.item_new_home_pin_to_top_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemNewHomePinToTopItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated view is detached and its root layout_
        // attributes are ignored.
        return (ItemNewHomePinToTopItemBinding) inflateInternal(inflater, R.layout.item_new_home_pin_to_top_item, null, false, bindingComponent);
    }
}
