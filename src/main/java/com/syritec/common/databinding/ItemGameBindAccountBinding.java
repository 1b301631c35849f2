/*
 * Gives typed access to four views of the item_game_bind_account layout: an inner LinearLayout,
 * the game-name and account-nickname texts, and a CustomAvatarView from this module's widgets
 * package. Static factories create the binding by inflating the layout or from an existing view.
 * Overloads without a component use DataBindingUtil's default component and forward to the ones
 * that call ViewDataBinding with this layout id. The outer root is not exposed; only the inner
 * container is.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;
import com.syritec.common.widgets.CustomAvatarView;

/**
 * This class holds all View Bindings for layout: {@link R.layout#item_game_bind_account}
 * @see ItemGameBindAccountBindingImpl
 */
public abstract class ItemGameBindAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInnerRoot;
    @NonNull
    public final TextView tvGameAccountNick;
    @NonNull
    public final TextView tvGameName;
    /**
     * Its type comes from com.syritec.common.widgets; the subclass casts slot 3 to it, so a layout
     * that puts another view type at that id fails during construction.
     */
    @NonNull
    public final CustomAvatarView userAvatar;

    /**
     * tvGameAccountNick and tvGameName share the TextView type, so a caller that swaps them still
     * compiles but leaves each field holding the other's view.
     */
    public ItemGameBindAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llInnerRoot, TextView tvGameAccountNick,
        TextView tvGameName, CustomAvatarView userAvatar) {
        // The subclass passes 0 here, so no observable fields are tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.llInnerRoot = llInnerRoot;
        this.tvGameAccountNick = tvGameAccountNick;
        this.tvGameName = tvGameName;
        this.userAvatar = userAvatar;
    }

    @NonNull
    public static ItemGameBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component; the overload it reaches inflates with a null parent and no
        // attach, so the root returned is detached.
        return ItemGameBindAccountBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameBindAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemGameBindAccountBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameBindAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed unchanged to the inflation of item_game_bind_account.
        return ViewDataBinding.<ItemGameBindAccountBinding>inflateInternal(inflater, R.layout.item_game_bind_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGameBindAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGameBindAccountBinding>inflateInternal(inflater, R.layout.item_game_bind_account, null, false, component);
    }

    public static ItemGameBindAccountBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the overload below.
        return ItemGameBindAccountBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout, then narrows the
        // result to this type.
        return (ItemGameBindAccountBinding)bind(component, view, R.layout.item_game_bind_account);
    }
}
