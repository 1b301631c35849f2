/*
 * Holds final handles to the views of the item_follow_frg layout: two RoundedImageView fields,
 * avatar and zx, and a TextView, name. Every inflate overload reaches inflateInternal with
 * R.layout.item_follow_frg, and every bind overload reaches the library's bind with that id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The results are cast
 * to this type, which holds only for views of this layout.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemFollowFrgBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final RoundedImageView zx;
    @NonNull
    public final TextView name;

    /**
     * A subclass passes avatar, zx and then name; the two image views share a type, so swapping
     * them would still compile.
     */
    public ItemFollowFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RoundedImageView avatar, RoundedImageView zx, TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.zx = zx;
        this.name = name;
    }

    @NonNull
    public static ItemFollowFrgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the form that uses no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowFrgBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFollowFrgBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. With false, root only provides layout
        // parameters and may be null.
        return (ItemFollowFrgBinding)inflateInternal(inflater, R.layout.item_follow_frg, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemFollowFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root is detached, so the caller must add getRoot() to a container.
        return (ItemFollowFrgBinding)inflateInternal(inflater, R.layout.item_follow_frg, null, false, bindingComponent);
    }
    public static ItemFollowFrgBinding bind(@NonNull View view) {
        // The view passed in must be the root of an item_follow_frg layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFollowFrgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for views inflated from R.layout.item_follow_frg.
        return (ItemFollowFrgBinding)bind(bindingComponent, view, R.layout.item_follow_frg);
    }
}
