/*
 * Abstract binding for activity_buy_avatar_frame. It exposes the frame image, the name,
 * description and time-limit text views, and a text view used as a button. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The shorter forms only add DataBindingUtil.getDefaultComponent(). A
 * subclass resolves the five views and hands them to the constructor once, and the fields stay
 * fixed after that.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ActivityBuyAvatarFrameBinding extends ViewDataBinding {

    /**
     * This field is a TextView, not a Button, so only TextView members are available on it.
     */
    @NonNull
    public final TextView btn;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoTimeLimit;

    /**
     * The views are stored as passed and in parameter order; the shown subclass passes 0 local
     * fields.
     */
    public ActivityBuyAvatarFrameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btn, ImageView ivFrame, TextView tvDesc, TextView tvName,
        TextView tvNoTimeLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivFrame = ivFrame;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvNoTimeLimit = tvNoTimeLimit;
    }

    @NonNull
    public static ActivityBuyAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the tree is added under root; with false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyAvatarFrameBinding>inflateInternal(inflater, R.layout.activity_buy_avatar_frame, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBuyAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false give a detached tree that has no parent layout parameters.
        return ViewDataBinding.<ActivityBuyAvatarFrameBinding>inflateInternal(inflater, R.layout.activity_buy_avatar_frame, null, false, component);
    }

    public static ActivityBuyAvatarFrameBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_buy_avatar_frame layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyAvatarFrameBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the base building the binding for this layout id.
        return (ActivityBuyAvatarFrameBinding)bind(component, view, R.layout.activity_buy_avatar_frame);
    }
}
