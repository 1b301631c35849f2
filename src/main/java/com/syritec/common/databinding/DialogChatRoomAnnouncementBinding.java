/*
 * Holds typed references to the chat-room announcement dialog's views: a close icon, a confirm
 * button, a title and a rule text. It provides static bind and inflate entry points for
 * R.layout.dialog_chat_room_announcement. Every overload ends in ViewDataBinding's bind or
 * inflateInternal. When no component is given, DataBindingUtil's default is used. A subclass
 * supplies the views once through the constructor.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

/**
 * The class is abstract: the subclass maps the views and implements rebinding, and this type keeps
 * only the view references.
 */
public abstract class DialogChatRoomAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeButton tvConfirm;

    @NonNull
    public final TextView tvRuleDetail;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each view to the field of the same name. _localFieldCount is handed to the base
     * class for observable tracking.
     */
    public DialogChatRoomAnnouncementBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView ivClose, ShapeButton tvConfirm, TextView tvRuleDetail,
                                             TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvRuleDetail = tvRuleDetail;
        this.tvTitle = tvTitle;
    }

    public static DialogChatRoomAnnouncementBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which stays null unless one was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChatRoomAnnouncementBinding bindWithComponent(@NonNull View view,
                                                                      @Nullable Object component) {
        // The cast relies on the view's binding being for this announcement layout.
        return (DialogChatRoomAnnouncementBinding) bind(component, view,
                R.layout.dialog_chat_room_announcement);
    }

    @NonNull
    public static DialogChatRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChatRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through; when attachToRoot is true the root is added to
        // root.
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChatRoomAnnouncementBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The single-argument inflate lands here with null as the parent and false for attaching.
        return (DialogChatRoomAnnouncementBinding) inflateInternal(inflater,
                R.layout.dialog_chat_room_announcement, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogChatRoomAnnouncementBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Reached from the three-argument inflate with its arguments unchanged.
        return (DialogChatRoomAnnouncementBinding) inflateInternal(inflater,
                R.layout.dialog_chat_room_announcement, root, attachToRoot, component);
    }
}
