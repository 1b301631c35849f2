/*
 * Exposes the thirteen views of layout_buy_prop_dialog. They include a close icon, a prop image,
 * name, expiry and price texts with a gold icon, and description texts. There are also a
 * RecyclerView, a ConstraintLayout Group, a background view and a buy text. The layout binds no
 * variables, so the class only holds typed view references. Static factories inflate the layout or
 * attach to an inflated view, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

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

import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;

public abstract class LayoutBuyPropDialogBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView closeButton;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout.
     */
    @NonNull
    public final Group groupGetByEvent;
    @NonNull
    public final ImageView imgGold;
    @NonNull
    public final ImageView imgProp;
    @NonNull
    public final RecyclerView recycleSkuType;
    @NonNull
    public final TextView tvBugTitle;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDescTitle;
    @NonNull
    public final TextView tvExpireTime;
    @NonNull
    public final TextView tvPropName;
    @NonNull
    public final TextView tvPropPrice;
    @NonNull
    public final View viewBugBg;

    /**
     * Parameters follow the field order, and the subclass passes its mapped slots in that order,
     * so reordering one means changing both.
     */
    public LayoutBuyPropDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FontIconView closeButton, Group groupGetByEvent, ImageView imgGold,
        ImageView imgProp, RecyclerView recycleSkuType, TextView tvBugTitle, TextView tvBuy,
        TextView tvDesc, TextView tvDescTitle, TextView tvExpireTime, TextView tvPropName,
        TextView tvPropPrice, View viewBugBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.groupGetByEvent = groupGetByEvent;
        this.imgGold = imgGold;
        this.imgProp = imgProp;
        this.recycleSkuType = recycleSkuType;
        this.tvBugTitle = tvBugTitle;
        this.tvBuy = tvBuy;
        this.tvDesc = tvDesc;
        this.tvDescTitle = tvDescTitle;
        this.tvExpireTime = tvExpireTime;
        this.tvPropName = tvPropName;
        this.tvPropPrice = tvPropPrice;
        this.viewBugBg = viewBugBg;
    }

    @NonNull
    public static LayoutBuyPropDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBuyPropDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBuyPropDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutBuyPropDialogBinding>inflateInternal(inflater, R.layout.layout_buy_prop_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutBuyPropDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the inflated root's layout_ attributes are not applied.
        return androidx.databinding.ViewDataBinding.<LayoutBuyPropDialogBinding>inflateInternal(inflater, R.layout.layout_buy_prop_dialog, null, false, component);
    }

    /**
     * Use on a view already inflated from layout_buy_prop_dialog to get its binding without
     * inflating again.
     */
    public static LayoutBuyPropDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBuyPropDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, which resolves the binding class from the
        // layout id.
        return (LayoutBuyPropDialogBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_buy_prop_dialog);
    }
}
