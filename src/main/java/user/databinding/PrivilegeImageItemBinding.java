/*
 * Gives typed access to the text and image views of the item_privileges_img layout, and creates or
 * attaches a binding for it. The short inflate and bind forms pass the library's default component
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. Callers receive the binding the library resolves for that layout.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class PrivilegeImageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    /**
     * Order is text, then image, which is the reverse of the field declarations above.
     */
    public PrivilegeImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text
            , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.image = image;
    }

    @NonNull
    public static PrivilegeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivilegeImageItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrivilegeImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivilegeImageItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params and the view is not added
        // to it.
        return ViewDataBinding.<PrivilegeImageItemBinding>inflateInternal(inflater
                , R.layout.item_privileges_img, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PrivilegeImageItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent, so the root's layout attributes from the XML are not applied
        // until the view is placed in a container.
        return ViewDataBinding.<PrivilegeImageItemBinding>inflateInternal(inflater
                , R.layout.item_privileges_img, null, false, component);
    }

    @Deprecated
    public static PrivilegeImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view belongs to an item_privileges_img binding.
        return (PrivilegeImageItemBinding) ViewDataBinding.bind(component, view, R.layout.item_privileges_img);
    }
}
