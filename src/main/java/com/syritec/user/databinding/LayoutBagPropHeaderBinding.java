/*
 * Exposes the thirteen views of layout_bag_prop_header together with one bindable model that
 * supplies a title, a page name and a gold amount. The views include a status bar view, a title
 * row with a back icon, image and background views, and a SlidingTabLayout. The subclass
 * implements setDataModel so that assigning a model schedules a pass that copies the model's
 * strings into three text views. Static factories inflate the layout or bind to an inflated view;
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;
import com.syritec.user.model.BagAndPropHeaderDataModel;

public abstract class LayoutBagPropHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView backButton;
    @NonNull
    public final ImageView imgBag;
    @NonNull
    public final ImageView imgGold;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBar;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView pageNameText;
    @NonNull
    public final TextView tvGetGold;
    @NonNull
    public final TextView goldNumText;
    @NonNull
    public final TextView tvGoldDetail;
    @NonNull
    public final View viewBagBg;
    @NonNull
    public final View viewGoldBg;

    @Bindable
    public BagAndPropHeaderDataModel mDataModel;

    /**
     * Views arrive in parameter order, and the subclass passes its mapped slots in that same
     * order. Swapping two TextView arguments would still type-check but would wire the wrong view.
     */
    public LayoutBagPropHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FontIconView backButton, ImageView imgBag, ImageView imgGold,
        RelativeLayout rlTitle, View statusBar, SlidingTabLayout tabLayout, TextView titleText,
        TextView pageNameText, TextView tvGetGold, TextView goldNumText, TextView tvGoldDetail,
        View viewBagBg, View viewGoldBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.imgBag = imgBag;
        this.imgGold = imgGold;
        this.rlTitle = rlTitle;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.pageNameText = pageNameText;
        this.tvGetGold = tvGetGold;
        this.goldNumText = goldNumText;
        this.tvGoldDetail = tvGoldDetail;
        this.viewBagBg = viewBagBg;
        this.viewGoldBg = viewGoldBg;
    }

    /**
     * The implementation stores the model and marks it dirty, so the next pass refreshes the
     * title, page name and gold texts. A null model leaves those texts empty.
     */
    public abstract void setDataModel(@Nullable BagAndPropHeaderDataModel dataModel);

    /**
     * Returns the field as stored, without triggering a binding pass.
     */
    @Nullable
    public BagAndPropHeaderDataModel getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static LayoutBagPropHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBagPropHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated tree is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBagPropHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutBagPropHeaderBinding>inflateInternal(inflater,
            R.layout.layout_bag_prop_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutBagPropHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutBagPropHeaderBinding>inflateInternal(inflater,
            R.layout.layout_bag_prop_header, null, false, component);
    }

    /**
     * Use on a view already inflated from layout_bag_prop_header to get its binding without
     * inflating again.
     */
    public static LayoutBagPropHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBagPropHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, which resolves the binding class from the
        // layout id.
        return (LayoutBagPropHeaderBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_bag_prop_header);
    }
}
