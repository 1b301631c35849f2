/*
 * Holds typed references to the views of the bind-game-account tip dialog and provides static bind
 * and inflate entry points for it. Each entry point ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.dialog_bind_game_account_tip. Overloads without a component fill
 * in DataBindingUtil's default. A subclass passes the views into the constructor, which assigns
 * each final field once.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.common.R;

/**
 * The class is abstract: a subclass finds the views and implements rebinding, while this type
 * exposes the fields callers use.
 */
public abstract class DialogBindGameAccountTipBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText etGameId;

    @NonNull
    public final TextView tvBottomTip;

    @NonNull
    public final ShapeButton tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopTip;

    /**
     * Views arrive already cast to the types of the fields. _localFieldCount is forwarded so the
     * base class can size its observer tracking.
     */
    public DialogBindGameAccountTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ShapeEditText etGameId, TextView tvBottomTip, ShapeButton tvConfirm,
                                           TextView tvTitle, TextView tvTopTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGameId = etGameId;
        this.tvBottomTip = tvBottomTip;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.tvTopTip = tvTopTip;
    }

    public static DialogBindGameAccountTipBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless an application has set
        // one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindGameAccountTipBinding bindWithComponent(@NonNull View view,
                                                                    @Nullable Object component) {
        // The cast assumes the binding made for this view is for this dialog's layout.
        return (DialogBindGameAccountTipBinding) bind(component, view,
                R.layout.dialog_bind_game_account_tip);
    }

    @NonNull
    public static DialogBindGameAccountTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller decides where the root view goes.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBindGameAccountTipBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; either way the binding for
        // it is returned.
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBindGameAccountTipBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The single-argument inflate lands here with null as the parent and false for attaching.
        return (DialogBindGameAccountTipBinding) inflateInternal(inflater,
                R.layout.dialog_bind_game_account_tip, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogBindGameAccountTipBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Used by the three-argument inflate; root and attachToRoot pass straight through to
        // inflateInternal.
        return (DialogBindGameAccountTipBinding) inflateInternal(inflater,
                R.layout.dialog_bind_game_account_tip, root, attachToRoot, component);
    }
}
