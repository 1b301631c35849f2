/*
 * Abstract binding for layout_task_progress that exposes two value texts, a refresh-time text, a
 * ProgressBar, a LinearLayout and a plain View. The Impl subclass hands these over after mapping
 * the view tree, and the constructor only stores them. The inflate overloads without a component
 * use DataBindingUtil's default and end in inflateInternal with this layout id. The bind overloads
 * follow the same route for an already inflated view.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * task_progress 任务-进度条和任务
 */
public abstract class LayoutTaskProgressBinding extends ViewDataBinding {
    /**
     * Filled from the view whose id is active_value, not tv_active_value; the field name and the
     * id differ.
     */
    @NonNull
    public final TextView tvActiveValue;
    @NonNull
    public final LinearLayout llBox;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final TextView tvActivityValue;
    @NonNull
    public final TextView tvRefreshTime;
    @NonNull
    public final View viewTask;

    /**
     * The parameter order fixes how the Impl passes its slots: tvActiveValue comes first even
     * though it is slot 3.
     */
    public LayoutTaskProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvActiveValue
        , LinearLayout llBox
        , ProgressBar pbProgress
        , TextView tvActivityValue
        , TextView tvRefreshTime
        , View viewTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActiveValue = tvActiveValue;
        this.llBox = llBox;
        this.pbProgress = pbProgress;
        this.tvActivityValue = tvActivityValue;
        this.tvRefreshTime = tvRefreshTime;
        this.viewTask = viewTask;
    }
    @NonNull
    public static LayoutTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutTaskProgressBinding)inflateInternal(inflater, R.layout.layout_task_progress, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return (LayoutTaskProgressBinding)inflateInternal(inflater, R.layout.layout_task_progress, null, false, bindingComponent);
    }

    public static LayoutTaskProgressBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTaskProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutTaskProgressBinding)bind(bindingComponent, view, R.layout.layout_task_progress);
    }
}
