/*
 * Holds typed references to the five views of the manager-setting layout and provides static
 * factories that create the holder or attach it to an existing view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_chat_group_manager_setting, and every
 * bind overload resolves a view that is already inflated. The shorter overloads differ only in
 * filling in DataBindingUtil's default component. A subclass finds the views and passes them to
 * the constructor, which stores them in final fields so callers can use them without looking up
 * ids.
 */
package com.calnelor.ykchatgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.ykchatgroup.R;
import com.syritec.general.widgets.TitleBar;

/**
 * The class is abstract and declares no bindable variables, so an instance obtained from inflate
 * or bind is only a set of view references plus the base class's rebind machinery.
 */
public abstract class ActivityChatGroupManagerSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvManagerList;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvManagerAbility;
    @NonNull
    public final TextView tvManagerNumTitle;
    @NonNull
    public final TextView tvNoManager;
    /**
     * Receives views a subclass has already located; _localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed fields from it.
     */
    public ActivityChatGroupManagerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RecyclerView rvManagerList, TitleBar titleBar, TextView tvManagerAbility,
                                                  TextView tvManagerNumTitle, TextView tvNoManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvManagerList = rvManagerList;
        this.titleBar = titleBar;
        this.tvManagerAbility = tvManagerAbility;
        this.tvManagerNumTitle = tvManagerNumTitle;
        this.tvNoManager = tvNoManager;
    }
    @NonNull
    public static ActivityChatGroupManagerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatGroupManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (ActivityChatGroupManagerSettingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_chat_group_manager_setting, null, false, component);
    }
    @NonNull
    public static ActivityChatGroupManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatGroupManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        return (ActivityChatGroupManagerSettingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_chat_group_manager_setting, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an already inflated activity_chat_group_manager_setting,
     * because the layout id passed down is the one checked.
     */
    public static ActivityChatGroupManagerSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatGroupManagerSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatGroupManagerSettingBinding)bind(component, view, R.layout.activity_chat_group_manager_setting);
    }
}
