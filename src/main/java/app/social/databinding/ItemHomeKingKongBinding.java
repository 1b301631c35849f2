/*
 * Abstract binding for the item_home_king_kong layout, holding an icon image, a ShapeView
 * background and a label text view as final fields. The static inflate overloads create the layout
 * and the bind overloads wrap an existing view. Both go through ViewDataBinding with this layout's
 * id. The short overloads fill in DataBindingUtil's default component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHomeKingKongBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ShapeView svBackground;
    @NonNull
    public final TextView tvLabel;

    public ItemHomeKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivIcon, ShapeView svBackground, TextView tvLabel) {
        // Parameter order is icon, background, label; each is assigned by name, so the field order
        // does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.svBackground = svBackground;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true and a non-null
        // root, the view is also added to it.
        return ViewDataBinding.<ItemHomeKingKongBinding>inflateInternal(inflater, R.layout.item_home_king_kong, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Null root and false: the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ItemHomeKingKongBinding>inflateInternal(inflater, R.layout.item_home_king_kong, null, false, component);
    }

    public static ItemHomeKingKongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeKingKongBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_home_king_kong and casts the binding ViewDataBinding
        // returns for that id.
        return (ItemHomeKingKongBinding)ViewDataBinding.bind(component, view, R.layout.item_home_king_kong);
    }
}
