/*
 * Gives typed access to the seven-day sign-in container layout: a title, a total-times text and a
 * RecyclerView for the days. The static factories inflate that layout or bind an existing root.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call the library with the fixed layout resource and cast the result.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class LayoutTaskSevenDaySignViewBinding extends ViewDataBinding {

    /**
     * Only holds the list view; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView sevenSignRecycle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalSignTimes;

    /**
     * Fields are final and assigned once from views found by the subclass; the two TextViews share
     * a type, so their argument order matters.
     */
    public LayoutTaskSevenDaySignViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView sevenSignRecycle, TextView tvTitle, TextView tvTotalSignTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sevenSignRecycle = sevenSignRecycle;
        this.tvTitle = tvTitle;
        this.tvTotalSignTimes = tvTotalSignTimes;
    }

    @NonNull
    public static LayoutTaskSevenDaySignViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaskSevenDaySignViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root.
        return (LayoutTaskSevenDaySignViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_task_seven_day_sign_view, null, false, component);
    }

    @NonNull
    public static LayoutTaskSevenDaySignViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaskSevenDaySignViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTaskSevenDaySignViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_task_seven_day_sign_view, root, attachToRoot, component);
    }

    public static LayoutTaskSevenDaySignViewBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component; the view must be this layout's
        // root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTaskSevenDaySignViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutTaskSevenDaySignViewBinding)bind(component, view, R.layout.layout_task_seven_day_sign_view);
    }
}
