/*
 * Gives typed access to the two views of the reward preview item layout. It builds the binding
 * either by inflating that layout or by wrapping a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or the inherited bind with the same layout resource.
 * When no component is given, DataBindingUtil's default component is passed, and the result is
 * cast to this abstract type.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class LayoutTaskRewardPreviewItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgRewardIcon;
    @NonNull
    public final TextView tvRewardName;

    /**
     * Receives views that the concrete subclass has already looked up. The fields are final, so
     * each is assigned once here and never replaced.
     */
    public LayoutTaskRewardPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgRewardIcon, TextView tvRewardName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRewardIcon = imgRewardIcon;
        this.tvRewardName = tvRewardName;
    }

    @NonNull
    public static LayoutTaskRewardPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaskRewardPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root without layout params from
        // a parent; the three-argument overload supplies a parent.
        return (LayoutTaskRewardPreviewItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_task_reward_preview_item, null, false, component);
    }

    @NonNull
    public static LayoutTaskRewardPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaskRewardPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (LayoutTaskRewardPreviewItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_task_reward_preview_item, root, attachToRoot, component);
    }

    public static LayoutTaskRewardPreviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTaskRewardPreviewItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to be the root inflated from this layout, since the result is cast
        // straight to this type.
        return (LayoutTaskRewardPreviewItemBinding)bind(component, view, R.layout.layout_task_reward_preview_item);
    }
}
