/*
 * Keeps typed references to the views of the lottery detail top layout, including three rounded
 * image views. It offers static factories that inflate that layout or wrap a view already inflated
 * from it, and all of them end in inflateInternal or bind with
 * R.layout.layout_lottery_detail_common_top. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The constructor takes views that a subclass has already
 * resolved and stores each in a final field, so the references never change after construction.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class LayoutLotteryDetailCommonTopBinding extends ViewDataBinding {
    /**
     * Arguments are matched by position only. With six TextView and five LinearLayout parameters,
     * swapping two of the same type compiles yet binds a field to the wrong view. _localFieldCount
     * is passed to ViewDataBinding to size its observed-field tracking.
     */
    public LayoutLotteryDetailCommonTopBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundedImageView lotteryImg1View, RoundedImageView lotteryImg2View,
            RoundedImageView lotteryImg3View, LinearLayout firstConfigLayout, LinearLayout secondConfigLayout,
            LinearLayout thirdConfigLayout, LinearLayout lotteryImgLayout, LinearLayout postNameLayout,
            TextView firstLabelTitleText, TextView lotteryImgTitleText, TextView lotteryNameText,
            TextView lotteryNumberText, TextView postTitleText, TextView secondLabelTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotteryImg1View = lotteryImg1View;
        this.lotteryImg2View = lotteryImg2View;
        this.lotteryImg3View = lotteryImg3View;
        this.firstConfigLayout = firstConfigLayout;
        this.secondConfigLayout = secondConfigLayout;
        this.thirdConfigLayout = thirdConfigLayout;
        this.lotteryImgLayout = lotteryImgLayout;
        this.postNameLayout = postNameLayout;
        this.firstLabelTitleText = firstLabelTitleText;
        this.lotteryImgTitleText = lotteryImgTitleText;
        this.lotteryNameText = lotteryNameText;
        this.lotteryNumberText = lotteryNumberText;
        this.postTitleText = postTitleText;
        this.secondLabelTitleText = secondLabelTitleText;
    }
    @NonNull
    public static LayoutLotteryDetailCommonTopBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, giving a detached root with no parent layout
        // params.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLotteryDetailCommonTopBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. root supplies layout params for the new root and adopts
        // it only when attachToRoot is true.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLotteryDetailCommonTopBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on layout_lottery_detail_common_top resolving to a binding of this
        // type.
        return (LayoutLotteryDetailCommonTopBinding)inflateInternal(inflater, R.layout.layout_lottery_detail_common_top, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutLotteryDetailCommonTopBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root to a container
        // itself.
        return (LayoutLotteryDetailCommonTopBinding)inflateInternal(inflater, R.layout.layout_lottery_detail_common_top, null, false, component);
    }
    public static LayoutLotteryDetailCommonTopBinding bindView(@NonNull View view) {
        // The view passed in must be the root of an inflated layout_lottery_detail_common_top,
        // since the binding found for it is cast to this type.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLotteryDetailCommonTopBinding bindView(@NonNull View view, @Nullable Object component) {
        return (LayoutLotteryDetailCommonTopBinding)bind(component, view, R.layout.layout_lottery_detail_common_top);
    }
    /**
     * The three image fields are separate views, not a list, so code that fills them addresses
     * lotteryImg1View, lotteryImg2View and lotteryImg3View one by one.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView lotteryImg1View;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView lotteryImg2View;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView lotteryImg3View;
    @NonNull
    public final android.widget.LinearLayout firstConfigLayout;
    @NonNull
    public final android.widget.LinearLayout secondConfigLayout;
    @NonNull
    public final android.widget.LinearLayout thirdConfigLayout;
    @NonNull
    public final android.widget.LinearLayout lotteryImgLayout;
    @NonNull
    public final android.widget.LinearLayout postNameLayout;
    @NonNull
    public final android.widget.TextView firstLabelTitleText;
    @NonNull
    public final android.widget.TextView lotteryImgTitleText;
    @NonNull
    public final android.widget.TextView lotteryNameText;
    @NonNull
    public final android.widget.TextView lotteryNumberText;
    @NonNull
    public final android.widget.TextView postTitleText;
    @NonNull
    public final android.widget.TextView secondLabelTitleText;
}
