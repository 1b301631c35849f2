/*
 * Exposes the eight views of one seven-day sign-in item as final public fields, among them a
 * constraint Group, a dot view and a mask view. It builds the binding from the sign item layout.
 * The inflate and bind overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component. Those call the library with the fixed layout resource and
 * cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class LayoutTaskSevenDaySignItemBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;
    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references
     * rather than to one view.
     */
    @NonNull
    public final Group groupSignObtain;
    @NonNull
    public final ImageView imgObtain;
    @NonNull
    public final ImageView imgSignReward;
    @NonNull
    public final TextView tvSignDay;
    @NonNull
    public final TextView tvSignReward;
    @NonNull
    public final View viewDot;
    @NonNull
    public final View viewObtainMask;

    /**
     * Parameters run in alphabetical field order, not in layout order. Several share the View,
     * ImageView or TextView type, so passing two of them in swapped positions still compiles.
     */
    public LayoutTaskSevenDaySignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View contentView, Group groupSignObtain, ImageView imgObtain, ImageView imgSignReward,
        TextView tvSignDay, TextView tvSignReward, View viewDot, View viewObtainMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.groupSignObtain = groupSignObtain;
        this.imgObtain = imgObtain;
        this.imgSignReward = imgSignReward;
        this.tvSignDay = tvSignDay;
        this.tvSignReward = tvSignReward;
        this.viewDot = viewDot;
        this.viewObtainMask = viewObtainMask;
    }

    @NonNull
    public static LayoutTaskSevenDaySignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaskSevenDaySignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, so the caller
        // adds it to a container.
        return (LayoutTaskSevenDaySignItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_task_seven_day_sign_item, null, false, component);
    }

    @NonNull
    public static LayoutTaskSevenDaySignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaskSevenDaySignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTaskSevenDaySignItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_task_seven_day_sign_item, root, attachToRoot, component);
    }

    public static LayoutTaskSevenDaySignItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTaskSevenDaySignItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of the sign item layout; the result is cast to this type.
        return (LayoutTaskSevenDaySignItemBinding)bind(component, view, R.layout.layout_task_seven_day_sign_item);
    }
}
