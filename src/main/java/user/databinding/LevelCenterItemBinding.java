/*
 * Gives typed access to the icon, name and label views of the item_leven_center layout, and
 * creates or attaches a binding for it. The short inflate and bind forms pass the library's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Because the class is abstract, callers receive the
 * binding the library resolves for that layout.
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

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class LevelCenterItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ShapeTextView label;

    @NonNull
    public final TextView name;

    /**
     * Order is icon, name, label. label must be a ShapeTextView, while name may be any TextView.
     */
    public LevelCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextView name
            , ShapeTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.label = label;
    }

    @NonNull
    public static LevelCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LevelCenterItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LevelCenterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LevelCenterItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // view is added to it.
        return ViewDataBinding.<LevelCenterItemBinding>inflateInternal(inflater
                , R.layout.item_leven_center, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LevelCenterItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent, so the root's layout attributes from the XML are not applied
        // until the view is placed in a container.
        return ViewDataBinding.<LevelCenterItemBinding>inflateInternal(inflater
                , R.layout.item_leven_center, null, false, component);
    }

    @Deprecated
    public static LevelCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view belongs to an item_leven_center binding.
        return (LevelCenterItemBinding) ViewDataBinding.bind(component, view, R.layout.item_leven_center);
    }
}
