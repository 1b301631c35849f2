/*
 * Gives a bet amount item its two views, the outer RelativeLayout and the coin text, plus the
 * entry points to bind or inflate layout_match_bet_coin_item. Overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated forms. Those forms call the library
 * with this layout id and cast the result to this type.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * 下注金额的item
 */
public abstract class LayoutMatchBetCoinItemBinding extends ViewDataBinding {
    /**
     * This is the inflated root itself, not a child of it: the implementing class fills it from
     * slot 0.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvCoin;

    /**
     * Stores the two views after the parent has taken the root and the local field count.
     */
    public LayoutMatchBetCoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , TextView tvCoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvCoin = tvCoin;
    }

    public static LayoutMatchBetCoinItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMatchBetCoinItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from layout_match_bet_coin_item.
        return (LayoutMatchBetCoinItemBinding) bind(bindingComponent, view, R.layout.layout_match_bet_coin_item);
    }

    @NonNull
    public static LayoutMatchBetCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMatchBetCoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // A parent supplies layout params; attachToParent decides whether the item is also added
        // to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetCoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return (LayoutMatchBetCoinItemBinding)inflateInternal(inflater, R.layout.layout_match_bet_coin_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetCoinItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller has to add the root to a container
        // itself.
        return (LayoutMatchBetCoinItemBinding)inflateInternal(inflater, R.layout.layout_match_bet_coin_item,
            null, false, bindingComponent);
    }
}
