/*
 * Holds typed references to the views of the chat-group kick-out confirmation dialog, including a
 * RecyclerView and a pair of buttons. It offers static bind and inflate entry points for
 * R.layout.dialog_chat_group_confirm_kick_out. Each overload funnels into ViewDataBinding's bind
 * or inflateInternal, filling in DataBindingUtil's default component when none is given. The views
 * are passed into the constructor once by a subclass and kept in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

/**
 * The class is abstract: a subclass looks up the views and handles rebinding, while this type only
 * exposes the references.
 */
public abstract class DialogChatGroupConfirmKickOutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnCommonNegative;

    @NonNull
    public final ShapeButton btnCommonPositive;

    @NonNull
    public final RecyclerView rvCb;

    @NonNull
    public final TextView tvCommonDescription;

    @NonNull
    public final TextView tvCommonTitle;

    @NonNull
    public final View viewMiddle;

    /**
     * Each argument is stored into the field of the same name. _localFieldCount goes to the base
     * class so it can size observable tracking.
     */
    public DialogChatGroupConfirmKickOutBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ShapeButton btnCommonNegative, ShapeButton btnCommonPositive,
                                                RecyclerView rvCb, TextView tvCommonDescription, TextView tvCommonTitle, View viewMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommonNegative = btnCommonNegative;
        this.btnCommonPositive = btnCommonPositive;
        this.rvCb = rvCb;
        this.tvCommonDescription = tvCommonDescription;
        this.tvCommonTitle = tvCommonTitle;
        this.viewMiddle = viewMiddle;
    }

    public static DialogChatGroupConfirmKickOutBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's default component, which is null unless one was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChatGroupConfirmKickOutBinding bindWithComponent(@NonNull View view,
                                                                         @Nullable Object component) {
        // The cast expects the binding found or created for the view to belong to this layout.
        return (DialogChatGroupConfirmKickOutBinding) bind(component, view,
                R.layout.dialog_chat_group_confirm_kick_out);
    }

    @NonNull
    public static DialogChatGroupConfirmKickOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the placement of the root to
        // the caller.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChatGroupConfirmKickOutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag are handed through; when attachToRoot is true the root ends
        // up inside root.
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChatGroupConfirmKickOutBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The no-parent inflate reaches this overload and passes null as the parent and false for
        // attaching.
        return (DialogChatGroupConfirmKickOutBinding) inflateInternal(inflater,
                R.layout.dialog_chat_group_confirm_kick_out, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogChatGroupConfirmKickOutBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The three-argument inflate calls this overload, forwarding root and attachToRoot
        // unchanged.
        return (DialogChatGroupConfirmKickOutBinding) inflateInternal(inflater,
                R.layout.dialog_chat_group_confirm_kick_out, root, attachToRoot, component);
    }
}
