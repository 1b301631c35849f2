/*
 * Abstract binding for one day-sign item, layout_task_month_day_sign_item, exposing twelve views.
 * These include image and text views, two progress segments, a divide flag, a dot, a mask, a top
 * background, a Group and a Guideline. The Impl subclass finds the views and passes them to the
 * constructor, which only stores them. The static inflate overloads supply the default
 * DataBindingComponent to inflateInternal with this layout id, and bind does the same for a view
 * that has already been inflated. Callers reach the views through the public final fields.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

/**
 * month_day_sign_item 任务-累计签到天数item
 */
public abstract class LayoutTaskMonthDaySignItemBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView fvDivideFlag;
    @NonNull
    public final Group groupRewardObtain;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imgObtain;
    @NonNull
    public final View imgProgressLeft;
    @NonNull
    public final View imgProgressRight;
    @NonNull
    public final ImageView imgSignReward;
    @NonNull
    public final TextView tvSignDay;
    @NonNull
    public final TextView tvSignReward;
    @NonNull
    public final View viewDot;
    @NonNull
    public final View viewRewardObtainMask;
    @NonNull
    public final View viewTopBg;

    /**
     * Parameters must keep this order, because the Impl passes its mapped slots in exactly this
     * sequence. All twelve views are stored as final fields.
     */
    public LayoutTaskMonthDaySignItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontIconView fvDivideFlag
        , Group groupRewardObtain
        , Guideline guideline
        , ImageView imgObtain
        , View imgProgressLeft
        , View imgProgressRight
        , ImageView imgSignReward
        , TextView tvSignDay
        , TextView tvSignReward
        , View viewDot
        , View viewRewardObtainMask
        , View viewTopBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fvDivideFlag = fvDivideFlag;
        this.groupRewardObtain = groupRewardObtain;
        this.guideline = guideline;
        this.imgObtain = imgObtain;
        this.imgProgressLeft = imgProgressLeft;
        this.imgProgressRight = imgProgressRight;
        this.imgSignReward = imgSignReward;
        this.tvSignDay = tvSignDay;
        this.tvSignReward = tvSignReward;
        this.viewDot = viewDot;
        this.viewRewardObtainMask = viewRewardObtainMask;
        this.viewTopBg = viewTopBg;
    }
    @NonNull
    public static LayoutTaskMonthDaySignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTaskMonthDaySignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaskMonthDaySignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal for layout_task_month_day_sign_item to this type.
        return (LayoutTaskMonthDaySignItemBinding)inflateInternal(inflater, R.layout.layout_task_month_day_sign_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutTaskMonthDaySignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no parent layout params.
        return (LayoutTaskMonthDaySignItemBinding)inflateInternal(inflater, R.layout.layout_task_month_day_sign_item, null, false, bindingComponent);
    }

    public static LayoutTaskMonthDaySignItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTaskMonthDaySignItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutTaskMonthDaySignItemBinding)bind(bindingComponent, view, R.layout.layout_task_month_day_sign_item);
    }
}
