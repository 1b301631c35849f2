/*
 * Holds the four TextViews of the layout_gold_detail_item layout (title, amount, time and balance)
 * and declares no bindable variables. The static bind and inflate entry points add the default
 * component when none is given. They then delegate to ViewDataBinding with
 * R.layout.layout_gold_detail_item and cast the result to this type.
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

import com.syritec.social.R;

public abstract class LayoutGoldDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView balanceText;

    /**
     * Parameters run title, time, amount, balance, which is not the field declaration order. A
     * caller must pass the time view second and the amount view third.
     */
    public LayoutGoldDetailItemBinding(Object obj, View view, int i2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i2);
        this.titleText = textView;
        this.timeText = textView2;
        this.amountText = textView3;
        this.balanceText = textView4;
    }

    public static LayoutGoldDetailItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGoldDetailItemBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast relies on view being the root of a layout_gold_detail_item layout.
        return (LayoutGoldDetailItemBinding) ViewDataBinding.bind(obj, view, R.layout.layout_gold_detail_item);
    }

    @NonNull
    public static LayoutGoldDetailItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGoldDetailItemBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z has the LayoutInflater meaning: true attaches the new view to viewGroup.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGoldDetailItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutGoldDetailItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_gold_detail_item, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutGoldDetailItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false leaves the view detached.
        return (LayoutGoldDetailItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_gold_detail_item, null, false, obj);
    }
}
