/*
 * Holds typed references to the image and content text of the item_rolecard layout, and produces
 * them by inflating that layout or by binding an already inflated view. Overloads without a
 * component argument forward to their counterparts that use DataBindingUtil.getDefaultComponent().
 * Those counterparts pass the layout id to ViewDataBinding and cast the result, so the instance
 * returned is the subclass the data binding library maps to item_rolecard.
 */
package app.rolemanagement.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRoleCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView contentText;

    /**
     * Subclasses supply the views already found in the inflated tree, with the image first and the
     * text second.
     */
    public ItemRoleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentText = contentText;
    }

    @NonNull
    public static ItemRoleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false inflates the card without parent layout params
        // and leaves it for the caller to add.
        return (ItemRoleCardBinding) ViewDataBinding.inflateInternal(inflater, com.calnelor.rolemanagement.R.layout.item_rolecard, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRoleCardBinding) ViewDataBinding.inflateInternal(inflater, com.calnelor.rolemanagement.R.layout.item_rolecard, root, attachToRoot, bindingComponent);
    }

    public static ItemRoleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoleCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_rolecard, because the cast assumes the library resolves
        // that layout to this binding type.
        return (ItemRoleCardBinding)bind(bindingComponent, view, com.calnelor.rolemanagement.R.layout.item_rolecard);
    }
}
