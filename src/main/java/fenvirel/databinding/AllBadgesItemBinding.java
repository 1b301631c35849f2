/*
 * Gives typed access to the badge image, selection mark and badge-name text of the item_all_badges
 * layout, and offers static calls that either inflate that layout or wrap a root view inflated
 * elsewhere. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and the result is cast to this type.
 * AllBadgesItemBindingImpl is the concrete subclass that fills the fields.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.GrayImageView;
import com.calnelor.fenvirel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AllBadgesItemBinding extends ViewDataBinding {
    @NonNull
    public final GrayImageView ivBadge;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final TextView tvBadgeName;

    /**
     * The view fields are final and assigned only here, so they refer to the same views for the
     * binding's lifetime. _localFieldCount goes to ViewDataBinding, which sizes its
     * observable-field listeners from it.
     */
    public AllBadgesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GrayImageView ivBadge, ImageView ivSelected, TextView tvBadgeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.ivSelected = ivSelected;
        this.tvBadgeName = tvBadgeName;
    }

    @NonNull
    public static AllBadgesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not applied and
        // the view is not attached; the default binding component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return (AllBadgesItemBinding)inflateInternal(inflater, R.layout.item_all_badges, root, attachToRoot, component);
    }

    @NonNull
    public static AllBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AllBadgesItemBinding)inflateInternal(inflater, R.layout.item_all_badges, null, false, component);
    }

    public static AllBadgesItemBinding bind(@NonNull View view) {
        // view must already be the root of an item_all_badges layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllBadgesItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AllBadgesItemBinding)bind(component, view, R.layout.item_all_badges);
    }
}
