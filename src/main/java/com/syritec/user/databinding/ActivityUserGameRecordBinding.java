/*
 * Holds three views of the activity_user_game_record layout and offers static factories that bind
 * an existing tree or inflate R.layout.activity_user_game_record. Every factory passes through
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts to this type.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is given.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ActivityUserGameRecordBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imgBack;

    /**
     * Typed as plain View, so any widget class under R.id.status_bar fits, but only View methods
     * are available without a cast.
     */
    @NonNull
    public final View statusBar;

    /**
     * statusBar accepts any View, so an ImageView or FrameLayout passed there by mistake still
     * compiles.
     */
    public ActivityUserGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout frameLayout, ImageView imgBack, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.statusBar = statusBar;
    }

    public static ActivityUserGameRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserGameRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the binding for R.layout.activity_user_game_record to be this class or
        // a subclass.
        return (ActivityUserGameRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_game_record);
    }

    @NonNull
    public static ActivityUserGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserGameRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root.
        return (ActivityUserGameRecordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_user_game_record, null, false, component);
    }

    @NonNull
    public static ActivityUserGameRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserGameRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the inflater as given.
        return (ActivityUserGameRecordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_user_game_record, root, attachToRoot, component);
    }
}
