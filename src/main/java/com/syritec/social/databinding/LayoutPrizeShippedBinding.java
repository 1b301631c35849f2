/*
 * Wraps layout_prize_shipped so callers reach its eight views through public final fields: a
 * status row, a courier block with two texts, and four user and waiting texts. Each inflate and
 * bind overload resolves to R.layout.layout_prize_shipped. Those without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
 * Only view references live here; the ViewDataBinding abstract methods are implemented by a
 * subclass.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

public abstract class LayoutPrizeShippedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCourierInfo;
    @NonNull
    public final ShapeLinearLayout llPrizeStatus;
    @NonNull
    public final TextView tvCourierCompanyName;
    @NonNull
    public final TextView tvTrackingNumber;
    @NonNull
    public final TextView tvUserAddress;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserPhone;
    @NonNull
    public final TextView tvWaitToShip;

    /**
     * Called by a subclass after it has located the views; each argument is stored as is.
     */
    public LayoutPrizeShippedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCourierInfo, ShapeLinearLayout llPrizeStatus,
            TextView tvCourierCompanyName, TextView tvTrackingNumber, TextView tvUserAddress,
            TextView tvUserName, TextView tvUserPhone, TextView tvWaitToShip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCourierInfo = llCourierInfo;
        this.llPrizeStatus = llPrizeStatus;
        this.tvCourierCompanyName = tvCourierCompanyName;
        this.tvTrackingNumber = tvTrackingNumber;
        this.tvUserAddress = tvUserAddress;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
        this.tvWaitToShip = tvWaitToShip;
    }

    /**
     * With attachToRoot false, root only lends layout parameters; with true, the view is also
     * added to it.
     */
    @NonNull
    public static LayoutPrizeShippedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the view comes back detached for the caller to add.
     */
    @NonNull
    public static LayoutPrizeShippedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPrizeShippedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_prize_shipped, root, attachToRoot, bindingComponent);
    }

    /**
     * Explicit-component form of the parentless inflate; it passes null and false itself.
     */
    @Deprecated
    @NonNull
    public static LayoutPrizeShippedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_prize_shipped, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from layout_prize_shipped; the view passed must be its root.
     */
    public static LayoutPrizeShippedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPrizeShippedBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutPrizeShippedBinding)bind(bindingComponent, view, R.layout.layout_prize_shipped);
    }
}
