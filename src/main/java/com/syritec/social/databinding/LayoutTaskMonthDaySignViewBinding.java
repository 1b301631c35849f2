/*
 * Abstract binding for layout_task_month_day_sign_view, which holds a title, a total sign-count
 * text, a RecyclerView, and a cumulative reward block with its background, image, obtained mask,
 * dot and status text. The constructor stores the eleven views handed over by the Impl subclass
 * and does no lookup of its own. The static inflate and bind overloads replace a missing component
 * with DataBindingUtil's default and reach inflateInternal or bind with this layout id.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

/**
 * task_month_day_sign_view 任务-累计签到天数view
 */
public abstract class LayoutTaskMonthDaySignViewBinding extends ViewDataBinding {
    @NonNull
    public final Group groupObtain;
    @NonNull
    public final ImageView imgObtain;
    @NonNull
    public final ImageView imgSumReward;
    @NonNull
    public final RecyclerView monthSignRecycle;
    @NonNull
    public final TextView tvSumRewardStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalSignTimes;
    @NonNull
    public final View viewDot;
    @NonNull
    public final View viewSumRewardBg;
    @NonNull
    public final View viewSumRewardObtainMask;
    @NonNull
    public final View viewSumSign;

    public LayoutTaskMonthDaySignViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupObtain
        , ImageView imgObtain
        , ImageView imgSumReward
        , RecyclerView monthSignRecycle
        , TextView tvSumRewardStatus
        , TextView tvTitle
        , TextView tvTotalSignTimes
        , View viewDot
        , View viewSumRewardBg
        , View viewSumRewardObtainMask
        , View viewSumSign
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupObtain = groupObtain;
        this.imgObtain = imgObtain;
        this.imgSumReward = imgSumReward;
        this.monthSignRecycle = monthSignRecycle;
        this.tvSumRewardStatus = tvSumRewardStatus;
        this.tvTitle = tvTitle;
        this.tvTotalSignTimes = tvTotalSignTimes;
        this.viewDot = viewDot;
        this.viewSumRewardBg = viewSumRewardBg;
        this.viewSumRewardObtainMask = viewSumRewardObtainMask;
        this.viewSumSign = viewSumSign;
    }
    @NonNull
    public static LayoutTaskMonthDaySignViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTaskMonthDaySignViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaskMonthDaySignViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_task_month_day_sign_view through inflateInternal and casts the binding
        // to this type.
        return (LayoutTaskMonthDaySignViewBinding)inflateInternal(inflater, R.layout.layout_task_month_day_sign_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutTaskMonthDaySignViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view has no parent layout params.
        return (LayoutTaskMonthDaySignViewBinding)inflateInternal(inflater, R.layout.layout_task_month_day_sign_view, null, false, bindingComponent);
    }

    public static LayoutTaskMonthDaySignViewBinding bind(@NonNull View view) {
        // Uses the default component; the layout id passed on is fixed to this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTaskMonthDaySignViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutTaskMonthDaySignViewBinding)bind(bindingComponent, view, R.layout.layout_task_month_day_sign_view);
    }
}
