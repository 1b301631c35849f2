/*
 * Declares the public binding type for the forum topic row, exposing the title and excerpt text
 * views and the bindable item that a concrete subclass renders. The static inflate and bind
 * helpers all resolve to the same layout resource and cast the result, so callers receive this
 * type whatever concrete class the data binding library creates.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.model.ForumTopicItemModel;

/**
 * Parent type that callers hold; the views kept by the concrete class stay private.
 */
public abstract class ItemZonghehomeitemgamegfforumfragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView excerptText;
    @NonNull
    public final TextView titleText;
    /**
     * Current item, read by the concrete executeBindings; it should be changed through setItem so
     * that a rebind is scheduled.
     */
    @Bindable
    public ForumTopicItemModel item;

    /**
     * The concrete class passes the mapped views in this parameter order: the excerpt first, then
     * the title.
     */
    public ItemZonghehomeitemgamegfforumfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView excerptText
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.excerptText = excerptText;
        this.titleText = titleText;
    }

    /**
     * Implementations are expected to store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable ForumTopicItemModel Item);

    @Nullable
    public ForumTopicItemModel getItem() {
        return item;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the row is added to root.
     */
    @NonNull
    public static ItemZonghehomeitemgamegfforumfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemZonghehomeitemgamegfforumfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource mapping to a binding of this type.
        return (ItemZonghehomeitemgamegfforumfragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zonghehomeitemgamegfforumfragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemZonghehomeitemgamegfforumfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemZonghehomeitemgamegfforumfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return (ItemZonghehomeitemgamegfforumfragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zonghehomeitemgamegfforumfragment, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemZonghehomeitemgamegfforumfragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZonghehomeitemgamegfforumfragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemZonghehomeitemgamegfforumfragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_zonghehomeitemgamegfforumfragment);
    }
}
