/*
 * Declares the six view fields of the join-chat-group notice dialog and the static ways to build a
 * binding for it. Each inflate overload ends in inflateInternal with the
 * dialog_notify_join_chat_group layout. Each bind overload ends in ViewDataBinding.bind with the
 * same layout. The overloads without a component argument supply DataBindingUtil's default
 * component. The constructor only stores the views that a subclass takes from the inflated tree,
 * so the fields are fixed once set and the binding holds no data of its own.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public abstract class DialogNotifyJoinChatGroupBinding extends ViewDataBinding {


    @NonNull
    public final ShapeButton negativeButton;

    @NonNull
    public final ShapeButton positiveButton;

    @NonNull
    public final AppCompatCheckBox warnCheckBox;

    @NonNull
    public final View spacerView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    /**
     * A subclass must pass the views as negative button, positive button, check box, spacer,
     * description, then title. The two buttons share a type, and so do the two texts, so a swapped
     * pair still compiles but binds the wrong views.
     */
    public DialogNotifyJoinChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeButton negativeButton
        , ShapeButton positiveButton
        , AppCompatCheckBox warnCheckBox
        , View spacerView
        , TextView descriptionText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.warnCheckBox = warnCheckBox;
        this.spacerView = spacerView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogNotifyJoinChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNotifyJoinChatGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container or window itself.
        return ViewDataBinding.<DialogNotifyJoinChatGroupBinding>inflateInternal(inflater, R.layout.dialog_notify_join_chat_group, null, false, bindingComponent);
    }

    @NonNull
    public static DialogNotifyJoinChatGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNotifyJoinChatGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root during this call.
        return ViewDataBinding.<DialogNotifyJoinChatGroupBinding>inflateInternal(inflater, R.layout.dialog_notify_join_chat_group, root, attachToRoot, bindingComponent);
    }

    public static DialogNotifyJoinChatGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotifyJoinChatGroupBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view's tree was inflated from
        // dialog_notify_join_chat_group.
        return (DialogNotifyJoinChatGroupBinding)bind(bindingComponent, view, R.layout.dialog_notify_join_chat_group);
    }
}
