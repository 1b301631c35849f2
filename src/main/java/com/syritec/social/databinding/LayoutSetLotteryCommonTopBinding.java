/*
 * Exposes the twelve views of layout_set_lottery_common_top. There are three LinearLayout config
 * rows, each with a title TextView and a content view, plus the first row's ShapeLinearLayout and
 * arrow and a bottom TextView. tvSecondLabelContent and tvThirdLabelContent are EditText fields,
 * while tvFirstLabelContent is a TextView. The constructor only stores the views. The static
 * factories either inflate the layout or attach to an existing root of it, and they take the
 * default component from DataBindingUtil when none is given.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

/**
 * 配置抽奖-顶部
 */
public abstract class LayoutSetLotteryCommonTopBinding extends ViewDataBinding {

    /**
     * 第一项标签箭头
     */
    @NonNull
    public final ImageView ivFirstLabelArrow;

    /**
     * 第一项标签配置
     */
    @NonNull
    public final LinearLayout ll1stConfig;

    /**
     * 第二项标签配置
     */
    @NonNull
    public final LinearLayout ll2ndConfig;

    /**
     * 第三标签配置
     */
    @NonNull
    public final LinearLayout ll3rdConfig;

    /**
     * 第一项标签内容布局
     */
    @NonNull
    public final ShapeLinearLayout llFirstContent;

    /**
     * 底部文本
     */
    @NonNull
    public final TextView tvBottomContent;

    /**
     * 第一项标签内容
     */
    @NonNull
    public final TextView tvFirstLabelContent;

    /**
     * 第一项标签
     */
    @NonNull
    public final TextView tvFirstLabelTitle;

    /**
     * 第二项标签内容
     */
    @NonNull
    public final EditText tvSecondLabelContent;

    /**
     * 第二项标签
     */
    @NonNull
    public final TextView tvSecondLabelTitle;

    /**
     * 第三项标签内容
     */
    @NonNull
    public final EditText tvThirdLabelContent;

    /**
     * 第三标签
     */
    @NonNull
    public final TextView tvThirdLabelTitle;

    /**
     * Assigns the twelve views in parameter order. _localFieldCount is forwarded unchanged, and
     * the subclass passes 0.
     */
    public LayoutSetLotteryCommonTopBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ImageView ivFirstLabelArrow, LinearLayout ll1stConfig
        , LinearLayout ll2ndConfig, LinearLayout ll3rdConfig
        , ShapeLinearLayout llFirstContent, TextView tvBottomContent
        , TextView tvFirstLabelContent, TextView tvFirstLabelTitle
        , EditText tvSecondLabelContent, TextView tvSecondLabelTitle
        , EditText tvThirdLabelContent, TextView tvThirdLabelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirstLabelArrow = ivFirstLabelArrow;
        this.ll1stConfig = ll1stConfig;
        this.ll2ndConfig = ll2ndConfig;
        this.ll3rdConfig = ll3rdConfig;
        this.llFirstContent = llFirstContent;
        this.tvBottomContent = tvBottomContent;
        this.tvFirstLabelContent = tvFirstLabelContent;
        this.tvFirstLabelTitle = tvFirstLabelTitle;
        this.tvSecondLabelContent = tvSecondLabelContent;
        this.tvSecondLabelTitle = tvSecondLabelTitle;
        this.tvThirdLabelContent = tvThirdLabelContent;
        this.tvThirdLabelTitle = tvThirdLabelTitle;
    }

    /**
     * view must be the root of a layout_set_lottery_common_top inflation.
     */
    public static LayoutSetLotteryCommonTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSetLotteryCommonTopBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // bindingComponent is typed Object here and is handed to the library as is.
        return (LayoutSetLotteryCommonTopBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_set_lottery_common_top);
    }

    @NonNull
    public static LayoutSetLotteryCommonTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root view gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSetLotteryCommonTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, root receives the new view. Otherwise root only shapes the new
        // view's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSetLotteryCommonTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends either here or in the two-argument form below, and both call
        // inflateInternal with the same layout id.
        return (LayoutSetLotteryCommonTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_set_lottery_common_top, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutSetLotteryCommonTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Equivalent to passing a null root and attachToRoot false to the overload above.
        return (LayoutSetLotteryCommonTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_set_lottery_common_top, null, false, bindingComponent);
    }
}
