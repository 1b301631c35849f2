/*
 * Holds final handles to four views of the item_fanslist layout and offers static ways to create
 * them. Every inflate overload ends in inflateInternal with R.layout.item_fanslist, and every bind
 * overload ends in the library's bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The casts rely on the library returning the subclass that
 * belongs to this layout.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.social.R;

public abstract class ItemFanslistBinding extends ViewDataBinding {
    @NonNull
    public final HeadModifiedView header;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvGz;
    @NonNull
    public final TextView tvSignature;

    /**
     * A subclass must pass the views in this order: header, name, tvGz, tvSignature.
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    public ItemFanslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeadModifiedView header, TextView name, TextView tvGz, TextView tvSignature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.name = name;
        this.tvGz = tvGz;
        this.tvSignature = tvSignature;
    }

    @NonNull
    public static ItemFanslistBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFanslistBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFanslistBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // inflateInternal inflates item_fanslist and returns its binding. With attachToRoot true
        // the view is added to root; with false, root only supplies layout parameters.
        return (ItemFanslistBinding)inflateInternal(inflater, R.layout.item_fanslist, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemFanslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Has no parent and does not attach, so the caller must place getRoot() in a container
        // itself.
        return (ItemFanslistBinding)inflateInternal(inflater, R.layout.item_fanslist, null, false, bindingComponent);
    }
    public static ItemFanslistBinding bind(@NonNull View view) {
        // The view must be the root of an item_fanslist layout, because the layout id passed on is
        // fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFanslistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type; this holds only when the view came from
        // R.layout.item_fanslist.
        return (ItemFanslistBinding)bind(bindingComponent, view, R.layout.item_fanslist);
    }
}
