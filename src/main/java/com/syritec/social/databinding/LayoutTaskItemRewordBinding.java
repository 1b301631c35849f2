/*
 * Abstract binding for layout_task_item_reword that exposes its ImageView and reward-name
 * TextView. The Impl subclass fills these from the mapped view tree. An inflate overload without a
 * component passes DataBindingUtil's default component along, and each inflate path ends in
 * inflateInternal with this layout's id. The bind overloads follow the same path for a view that
 * has already been inflated.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * task_item_reword 任务-任务奖励
 */
public abstract class LayoutTaskItemRewordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgReword;
    @NonNull
    public final TextView tvRewardName;

    public LayoutTaskItemRewordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgReword
        , TextView tvRewardName
    ) {
        // _localFieldCount tells the base class how many observable fields to track. Both views
        // are kept as final, non-null fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgReword = imgReword;
        this.tvRewardName = tvRewardName;
    }
    @NonNull
    public static LayoutTaskItemRewordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTaskItemRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaskItemRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding. With attachToRoot true the
        // view is added to root; otherwise root only supplies layout params.
        return (LayoutTaskItemRewordBinding)inflateInternal(inflater, R.layout.layout_task_item_reword, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutTaskItemRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached view with no parent layout
        // params.
        return (LayoutTaskItemRewordBinding)inflateInternal(inflater, R.layout.layout_task_item_reword, null, false, bindingComponent);
    }

    public static LayoutTaskItemRewordBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTaskItemRewordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is fixed to layout_task_item_reword and the result is cast to this type.
        return (LayoutTaskItemRewordBinding)bind(bindingComponent, view, R.layout.layout_task_item_reword);
    }
}
