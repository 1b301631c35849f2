/*
 * Collects typed references to the views of the dialog_set_lottery_config layout, so callers reach
 * them without findViewById. These are four icons, the close and clear views, shared top and
 * bottom sections, a list and a confirm button. Static factories inflate the layout with or
 * without a parent, or bind to a tree already inflated from it. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the component-taking form. The ten
 * fields are final and set once in the constructor, in the order its parameters list them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutSetLotteryCommonBottom;
import com.syritec.social.widget.LayoutSetLotteryCommonTop;

public abstract class DialogSetLotteryConfigBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activationCodeIcon;

    @NonNull
    public final ImageView socialCoinIcon;

    @NonNull
    public final ImageView xiandouCoinIcon;

    @NonNull
    public final ImageView goodsIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LayoutSetLotteryCommonBottom bottomLayout;

    @NonNull
    public final LayoutSetLotteryCommonTop topLayout;

    @NonNull
    public final RecyclerView configList;

    @NonNull
    public final TextView clearText;

    @NonNull
    public final ShapeButton confirmButton;

    /**
     * A subclass must pass its cast views in exactly this parameter order; swapping two ImageView
     * arguments would still compile but wire the icons to the wrong fields.
     */
    public DialogSetLotteryConfigBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView activationCodeIcon, ImageView socialCoinIcon,
            ImageView xiandouCoinIcon, ImageView goodsIcon, ImageView closeIcon,
            LayoutSetLotteryCommonBottom bottomLayout, LayoutSetLotteryCommonTop topLayout,
            RecyclerView configList, TextView clearText, ShapeButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationCodeIcon = activationCodeIcon;
        this.socialCoinIcon = socialCoinIcon;
        this.xiandouCoinIcon = xiandouCoinIcon;
        this.goodsIcon = goodsIcon;
        this.closeIcon = closeIcon;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.configList = configList;
        this.clearText = clearText;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogSetLotteryConfigBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and no attachment.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSetLotteryConfigBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root has already been added to parent by the time the
        // binding is returned.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSetLotteryConfigBinding inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_lottery_config, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogSetLotteryConfigBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false attach to inflateInternal, giving a root with no
        // container layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_lottery_config, null, false, component);
    }

    public static DialogSetLotteryConfigBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSetLotteryConfigBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object component) {
        // Root must be the top view of a dialog_set_lottery_config tree; the layout id routes the
        // lookup to this layout's binding.
        return (DialogSetLotteryConfigBinding)bind(component, root, R.layout.dialog_set_lottery_config);
    }
}
