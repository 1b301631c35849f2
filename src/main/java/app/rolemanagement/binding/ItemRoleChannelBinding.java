/*
 * Holds typed references to the status icon, content text and content time text of the
 * item_role_channel layout, and produces them by inflating that layout or by binding an existing
 * view. Overloads without a component argument forward to their counterparts that use
 * DataBindingUtil.getDefaultComponent(). Those counterparts pass the layout id to ViewDataBinding
 * and cast the result, so the returned instance is the subclass the library maps to
 * item_role_channel.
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

public abstract class ItemRoleChannelBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView contentTimeText;

    @NonNull
    public final ImageView statusIcon;

    /**
     * The parameter order is icon, content text, then time text, which differs from the field
     * order above, so subclasses must pass the ImageView first.
     */
    public ItemRoleChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView statusIcon, TextView contentText, TextView contentTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.contentText = contentText;
        this.contentTimeText = contentTimeText;
    }

    @NonNull
    public static ItemRoleChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false inflates the row without parent layout params and
        // leaves it detached.
        return (ItemRoleChannelBinding) ViewDataBinding.inflateInternal(inflater, com.calnelor.rolemanagement.R.layout.item_role_channel, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRoleChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRoleChannelBinding) ViewDataBinding.inflateInternal(inflater, com.calnelor.rolemanagement.R.layout.item_role_channel, root, attachToRoot, bindingComponent);
    }

    public static ItemRoleChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoleChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_role_channel, because the cast relies on the library
        // resolving that layout to this type.
        return (ItemRoleChannelBinding)bind(bindingComponent, view, com.calnelor.rolemanagement.R.layout.item_role_channel);
    }
}
