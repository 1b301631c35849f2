/*
 * Wraps the item_addgameact layout, whose single exposed view is a ShapeImageView from the shape
 * library. Static helpers either bind an already inflated view or inflate the layout. Each one
 * routes to ViewDataBinding.bind or inflateInternal with this layout id, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.syritec.user.R;

public abstract class ItemAddgameactBinding extends ViewDataBinding {

    @NonNull
    public final ShapeImageView image;

    /**
     * Takes the already resolved image view; the subclass decides which slot of its bindings array
     * this is.
     */
    public ItemAddgameactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * The view must have been inflated from item_addgameact, since bind resolves the binding class
     * from that layout id.
     */
    public static ItemAddgameactBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddgameactBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAddgameactBinding)bind(bindingComponent, view, R.layout.item_addgameact);
    }

    @NonNull
    public static ItemAddgameactBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so no layout params come from a container.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddgameactBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddgameactBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddgameactBinding)inflateInternal(inflater, R.layout.item_addgameact, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAddgameactBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Fixes root to null and attachToRoot to false for this overload.
        return (ItemAddgameactBinding)inflateInternal(inflater, R.layout.item_addgameact, null, false, bindingComponent);
    }
}
