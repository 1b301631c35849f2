/*
 * Defines the typed binding for the item_nickname_card_or_badge layout, exposing a single image
 * view as the final field badge. It carries no bindable data. The static bind and inflate
 * overloads forward to the data binding library with that layout id, and the overloads that take
 * no component use the library's default one. The concrete subclass passes the found view into the
 * constructor.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class ItemNicknameCardOrBadgeBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor and annotated non-null.
     */
    @NonNull
    public final ImageView badge;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public ItemNicknameCardOrBadgeBinding(Object dataBindingComponent, View root, int localFieldCount,
                                             ImageView badge) {
        super(dataBindingComponent, root, localFieldCount);
        this.badge = badge;
    }

    public static ItemNicknameCardOrBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNicknameCardOrBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only if the library maps this view's layout to this binding type.
        return (ItemNicknameCardOrBadgeBinding)bind(component, view, R.layout.item_nickname_card_or_badge);
    }

    @NonNull
    public static ItemNicknameCardOrBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNicknameCardOrBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // With attachToParent false, parent only provides layout params, and the root comes back
        // unattached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNicknameCardOrBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemNicknameCardOrBadgeBinding)inflateInternal(inflater, R.layout.item_nickname_card_or_badge, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemNicknameCardOrBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With no parent, the root gets no layout params from a container.
        return (ItemNicknameCardOrBadgeBinding)inflateInternal(inflater, R.layout.item_nickname_card_or_badge, null, false, component);
    }

}
