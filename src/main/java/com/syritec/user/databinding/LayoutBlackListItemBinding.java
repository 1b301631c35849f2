/*
 * Gives typed access to the three views of the layout_black_list_item row: an avatar, a nickname
 * text and a release text. It also holds a bindable BlackListModel. Callers set the model through
 * the abstract setBlackListModel and read it back with getBlackListModel. The static factories
 * inflate the row or bind to one already inflated, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.user.R;
import com.syritec.user.model.BlackListModel;

public abstract class LayoutBlackListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvRelease;
    @NonNull
    public final CustomAvatarView userHeader;

    /**
     * Holds whatever setBlackListModel last stored; it is null until then.
     */
    @Bindable
    public BlackListModel mBlackListModel;

    /**
     * Argument order must match the slots the subclass passes: nickname, then release, then
     * avatar.
     */
    public LayoutBlackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNickName, TextView tvRelease, CustomAvatarView userHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNickName = tvNickName;
        this.tvRelease = tvRelease;
        this.userHeader = userHeader;
    }

    public abstract void setBlackListModel(@Nullable BlackListModel blackListModel);

    /**
     * Returns the stored field without triggering any binding pass.
     */
    @Nullable
    public BlackListModel getBlackListModel() {
        return mBlackListModel;
    }

    @NonNull
    public static LayoutBlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass a parent with attachToRoot false to get layout parameters from it without adding the
     * row to it.
     */
    @NonNull
    public static LayoutBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutBlackListItemBinding>inflateInternal(inflater,
            R.layout.layout_black_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the inflated root's layout_ attributes are not applied.
        return androidx.databinding.ViewDataBinding.<LayoutBlackListItemBinding>inflateInternal(inflater,
            R.layout.layout_black_list_item, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from layout_black_list_item.
     */
    public static LayoutBlackListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBlackListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBlackListItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_black_list_item);
    }
}
