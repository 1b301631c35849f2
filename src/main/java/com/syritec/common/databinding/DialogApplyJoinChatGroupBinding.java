/*
 * Holds typed references to the apply-to-join-chat-group dialog's views and offers static ways to
 * get a binding, either from an existing view or by inflating the layout. Every bind and inflate
 * overload ends in a ViewDataBinding helper with the fixed id
 * R.layout.dialog_apply_join_chat_group. When the caller supplies no component, DataBindingUtil's
 * default component is used. The subclass supplies the views through the constructor, so each
 * field is set exactly once.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

/**
 * The class is abstract because a subclass looks up the views and implements the rebinding hooks;
 * this type only holds the references.
 */
public abstract class DialogApplyJoinChatGroupBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnCommonNegative;

    @NonNull
    public final ShapeButton btnCommonPositive;

    @NonNull
    public final EditText etApply;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final View viewMiddle;

    /**
     * Stores the views exactly as they are handed in, already cast by the caller. _localFieldCount
     * tells the base class how many observables to track.
     */
    public DialogApplyJoinChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ShapeButton btnCommonNegative, ShapeButton btnCommonPositive, EditText etApply,
                                           TextView tvCount, View viewMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommonNegative = btnCommonNegative;
        this.btnCommonPositive = btnCommonPositive;
        this.etApply = etApply;
        this.tvCount = tvCount;
        this.viewMiddle = viewMiddle;
    }

    public static DialogApplyJoinChatGroupBinding bind(@NonNull View view) {
        // Same as bindWithComponent with DataBindingUtil's default component, which stays null
        // unless one was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogApplyJoinChatGroupBinding bindWithComponent(@NonNull View view,
                                                                    @Nullable Object component) {
        // The cast relies on the binding created for this view belonging to this dialog's layout.
        return (DialogApplyJoinChatGroupBinding) bind(component, view,
                R.layout.dialog_apply_join_chat_group);
    }

    @NonNull
    public static DialogApplyJoinChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place the root view
        // itself, for example as dialog content.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogApplyJoinChatGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is also added to root; the returned binding
        // is the same either way.
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogApplyJoinChatGroupBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload is deprecated, and callers reach it through the inflate(inflater) overload
        // with the default component. Passing null as the parent and false for attaching matches
        // that single-argument form.
        return (DialogApplyJoinChatGroupBinding) inflateInternal(inflater,
                R.layout.dialog_apply_join_chat_group, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogApplyJoinChatGroupBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The four-argument inflate routes here. Both root and attachToRoot are handed through to
        // inflateInternal unchanged.
        return (DialogApplyJoinChatGroupBinding) inflateInternal(inflater,
                R.layout.dialog_apply_join_chat_group, root, attachToRoot, component);
    }
}
