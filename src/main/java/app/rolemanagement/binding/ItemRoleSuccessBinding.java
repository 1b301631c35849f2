/*
 * Holds a typed reference to the content text of the item_role_success layout, and produces it by
 * inflating that layout or by binding an existing view. Overloads without a component argument
 * forward to their counterparts that use DataBindingUtil.getDefaultComponent(). Those counterparts
 * pass the layout id to ViewDataBinding and cast the result, so the instance returned is the
 * subclass the library maps to item_role_success.
 */
package app.rolemanagement.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRoleSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    public ItemRoleSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    @NonNull
    public static ItemRoleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false inflates the row without parent layout params and
        // leaves it detached.
        return (ItemRoleSuccessBinding) ViewDataBinding.inflateInternal(inflater, com.calnelor.rolemanagement.R.layout.item_role_success, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRoleSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent given, the root takes layout params from it, and attachToRoot decides
        // whether the root is also added as a child.
        return (ItemRoleSuccessBinding) ViewDataBinding.inflateInternal(inflater, com.calnelor.rolemanagement.R.layout.item_role_success, root, attachToRoot, bindingComponent);
    }

    public static ItemRoleSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoleSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_role_success.
        return (ItemRoleSuccessBinding)bind(bindingComponent, view, com.calnelor.rolemanagement.R.layout.item_role_success);
    }
}
