/*
 * Gives typed access to the chat-group settings screen, meaning two ShapeRecyclerView lists, a
 * TitleBar and a ShapeButton, and carries one bindable ChatGroupSettingViewModel. Static inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_chat_group_setting, and
 * bind overloads attach to a view that is already inflated; the shorter overloads only add
 * DataBindingUtil's default component. The view model is stored by a subclass through the abstract
 * setViewModel and read back through getViewModel. The constructor only stores the views it is
 * given.
 */
package com.calnelor.ykchatgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.calnelor.ykchatgroup.R;
import com.calnelor.ykchatgroup.ui.chatroom.setting.ChatGroupSettingViewModel;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityChatGroupSettingBinding extends ViewDataBinding {
    @NonNull
    public final ShapeRecyclerView rvBottomSetting;
    @NonNull
    public final ShapeRecyclerView rvTopSetting;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ShapeButton tvConfirm;
    /**
     * Holds whatever setViewModel last received; it stays null until a view model is set, either
     * directly or through setVariable with the viewModel id.
     */
    @Bindable
    public ChatGroupSettingViewModel mViewModel;
    /**
     * Parameter order differs from the on-screen order: the bottom list comes before the top list.
     */
    public ActivityChatGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ShapeRecyclerView rvBottomSetting, ShapeRecyclerView rvTopSetting,
                                           TitleBar titleBar, ShapeButton tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBottomSetting = rvBottomSetting;
        this.rvTopSetting = rvTopSetting;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }
    /**
     * Abstract so the concrete class decides what happens after the reference is stored.
     */
    public abstract void setViewModel(@Nullable ChatGroupSettingViewModel viewModel);
    @Nullable
    public ChatGroupSettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (ActivityChatGroupSettingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_chat_group_setting, null, false, component);
    }
    @NonNull
    public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return (ActivityChatGroupSettingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_chat_group_setting, root, attachToRoot, component);
    }
    /**
     * Works only on a view that is the root of an already inflated activity_chat_group_setting.
     */
    public static ActivityChatGroupSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatGroupSettingBinding)bind(component, view, R.layout.activity_chat_group_setting);
    }
}
