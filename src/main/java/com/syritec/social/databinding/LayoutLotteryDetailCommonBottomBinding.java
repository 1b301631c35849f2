/*
 * Holds typed references to the views of the lottery detail bottom layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in inflateInternal or bind with R.layout.layout_lottery_detail_common_bottom. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). A subclass resolves the views
 * and hands them to the constructor, which stores them in final fields, so each reference stays
 * fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

public abstract class LayoutLotteryDetailCommonBottomBinding extends ViewDataBinding {
    /**
     * The arguments are matched by position only and several share a type, so swapping two
     * LinearLayout or TextView arguments still compiles but wires a field to the wrong view.
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
     * fields.
     */
    public LayoutLotteryDetailCommonBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeLinearLayout lotteryBackupLayout, LinearLayout lotteryKeyWordsLayout,
            LinearLayout lotteryLimitLvLayout, ShapeLinearLayout lotteryParticipantsMembersLayout,
            LinearLayout needAtLeast1ImgLayout, LinearLayout needAttentionLayout, ShapeLinearLayout winPersonsLayout,
            RecyclerView winPersonsRecycler, TextView lotteryDrawingTimeText, TextView lotteryKeyWordsText,
            TextView lotteryLimitLvText, TextView lotteryParticipantsNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotteryBackupLayout = lotteryBackupLayout;
        this.lotteryKeyWordsLayout = lotteryKeyWordsLayout;
        this.lotteryLimitLvLayout = lotteryLimitLvLayout;
        this.lotteryParticipantsMembersLayout = lotteryParticipantsMembersLayout;
        this.needAtLeast1ImgLayout = needAtLeast1ImgLayout;
        this.needAttentionLayout = needAttentionLayout;
        this.winPersonsLayout = winPersonsLayout;
        this.winPersonsRecycler = winPersonsRecycler;
        this.lotteryDrawingTimeText = lotteryDrawingTimeText;
        this.lotteryKeyWordsText = lotteryKeyWordsText;
        this.lotteryLimitLvText = lotteryLimitLvText;
        this.lotteryParticipantsNumberText = lotteryParticipantsNumberText;
    }
    @NonNull
    public static LayoutLotteryDetailCommonBottomBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and no
        // attachment.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLotteryDetailCommonBottomBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component filled in. root supplies
        // layout params and, only when attachToRoot is true, also receives the inflated view.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLotteryDetailCommonBottomBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (LayoutLotteryDetailCommonBottomBinding)inflateInternal(inflater, R.layout.layout_lottery_detail_common_bottom, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutLotteryDetailCommonBottomBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // layout params from a container, so the caller must add it somewhere itself.
        return (LayoutLotteryDetailCommonBottomBinding)inflateInternal(inflater, R.layout.layout_lottery_detail_common_bottom, null, false, component);
    }
    public static LayoutLotteryDetailCommonBottomBinding bindView(@NonNull View view) {
        // The view must be the root of an inflated layout_lottery_detail_common_bottom, because
        // the binding found for it is cast to this type.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLotteryDetailCommonBottomBinding bindView(@NonNull View view, @Nullable Object component) {
        return (LayoutLotteryDetailCommonBottomBinding)bind(component, view, R.layout.layout_lottery_detail_common_bottom);
    }
    /**
     * Callers read the views straight from these public fields but cannot reassign them; each
     * holds exactly what the constructor received.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout lotteryBackupLayout;
    @NonNull
    public final android.widget.LinearLayout lotteryKeyWordsLayout;
    @NonNull
    public final android.widget.LinearLayout lotteryLimitLvLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout lotteryParticipantsMembersLayout;
    @NonNull
    public final android.widget.LinearLayout needAtLeast1ImgLayout;
    @NonNull
    public final android.widget.LinearLayout needAttentionLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout winPersonsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView winPersonsRecycler;
    @NonNull
    public final android.widget.TextView lotteryDrawingTimeText;
    @NonNull
    public final android.widget.TextView lotteryKeyWordsText;
    @NonNull
    public final android.widget.TextView lotteryLimitLvText;
    @NonNull
    public final android.widget.TextView lotteryParticipantsNumberText;
}
