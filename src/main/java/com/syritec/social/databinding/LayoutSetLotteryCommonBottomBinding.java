/*
 * Holds the ten views of layout_set_lottery_common_bottom: a keyword EditText, four tvCheck
 * TextViews, the third label row with its arrow, and two ShapeTextView time selectors. The
 * constructor only stores the views it is given. The static bind and inflate factories resolve
 * that layout and cast the result to this type, and the simpler overloads supply DataBindingUtil's
 * default component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

/**
 * 配置抽奖-底部
 */
public abstract class LayoutSetLotteryCommonBottomBinding extends ViewDataBinding {

    /**
     * 输入关键词内容
     */
    @NonNull
    public final EditText etInputKeyWord;

    /**
     * 第三标签箭头
     */
    @NonNull
    public final ImageView ivThirdLabelArrow;

    /**
     * 第三标签得内容背景布局
     */
    @NonNull
    public final ShapeLinearLayout ll3rdContent;

    /**
     * First of the four TextViews tvCheck1st to tvCheck4th. The subclass fills them from slots 1,
     * 3, 5 and 2 in that order.
     */
    @NonNull
    public final TextView tvCheck1st;

    @NonNull
    public final TextView tvCheck2nd;

    @NonNull
    public final TextView tvCheck3rd;

    @NonNull
    public final TextView tvCheck4th;

    /**
     * 选择截止时间
     */
    @NonNull
    public final ShapeTextView tvSelectDeadlineTime;

    /**
     * 选择时间
     */
    @NonNull
    public final ShapeTextView tvSelectTime;

    /**
     * 第三标签内容
     */
    @NonNull
    public final TextView tvThirdLabelContent;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views follow in field order, and the
     * subclass passes 0 because it observes no fields.
     */
    public LayoutSetLotteryCommonBottomBinding(Object _bindingComponent, View _root
        , int _localFieldCount, EditText etInputKeyWord, ImageView ivThirdLabelArrow
        , ShapeLinearLayout ll3rdContent, TextView tvCheck1st, TextView tvCheck2nd
        , TextView tvCheck3rd, TextView tvCheck4th, ShapeTextView tvSelectDeadlineTime
        , ShapeTextView tvSelectTime, TextView tvThirdLabelContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputKeyWord = etInputKeyWord;
        this.ivThirdLabelArrow = ivThirdLabelArrow;
        this.ll3rdContent = ll3rdContent;
        this.tvCheck1st = tvCheck1st;
        this.tvCheck2nd = tvCheck2nd;
        this.tvCheck3rd = tvCheck3rd;
        this.tvCheck4th = tvCheck4th;
        this.tvSelectDeadlineTime = tvSelectDeadlineTime;
        this.tvSelectTime = tvSelectTime;
        this.tvThirdLabelContent = tvThirdLabelContent;
    }

    /**
     * view must be the root view inflated from layout_set_lottery_common_bottom.
     */
    public static LayoutSetLotteryCommonBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSetLotteryCommonBottomBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutSetLotteryCommonBottomBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_set_lottery_common_bottom);
    }

    @NonNull
    public static LayoutSetLotteryCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the deprecated overload with a null parent, so no layout params from a
        // parent apply to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSetLotteryCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root, while false only uses root to build
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSetLotteryCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSetLotteryCommonBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_set_lottery_common_bottom, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutSetLotteryCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the three-argument inflate with a null parent and attachToRoot false.
        return (LayoutSetLotteryCommonBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_set_lottery_common_bottom, null, false, bindingComponent);
    }
}
