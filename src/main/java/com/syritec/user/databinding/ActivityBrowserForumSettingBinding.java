/*
 * Abstract binding for activity_browser_forum_setting. It exposes the switch, the title bar and
 * the title text view as final typed fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The one-argument and three-argument forms only fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the resolved views and a local field
 * count to the constructor, after which the references are never reassigned.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

public abstract class ActivityBrowserForumSettingBinding extends ViewDataBinding {

    @NonNull
    public final Switch swSetting;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvSettingTitle;

    /**
     * The views are stored exactly as passed; the shown subclass passes a local field count of 0
     * because nothing here is observed.
     */
    public ActivityBrowserForumSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Switch swSetting, TitleBar titleBar, TextView tvSettingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swSetting = swSetting;
        this.titleBar = titleBar;
        this.tvSettingTitle = tvSettingTitle;
    }

    @NonNull
    public static ActivityBrowserForumSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowserForumSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added under root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrowserForumSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBrowserForumSettingBinding>inflateInternal(inflater, R.layout.activity_browser_forum_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBrowserForumSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false yield a detached tree without parent layout parameters.
        return ViewDataBinding.<ActivityBrowserForumSettingBinding>inflateInternal(inflater, R.layout.activity_browser_forum_setting, null, false, component);
    }

    public static ActivityBrowserForumSettingBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_browser_forum_setting layout for the
        // cast in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrowserForumSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityBrowserForumSettingBinding)bind(component, view, R.layout.activity_browser_forum_setting);
    }
}
