/*
 * Declares the data-binding class for the act_blowinformation layout. It holds typed, non-null
 * references to six views of that layout plus a bindable BlowInformationActVm. Static inflate
 * methods build a binding by inflating the layout, and bind methods attach one to a view that is
 * already inflated. Each overload that takes no component passes DataBindingUtil's default
 * component to the one that does. setVm is abstract and is supplied by the implementation class.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.R;
import com.calnelor.game.ui.blowinformation.BlowInformationActVm;
import com.calnelor.game.ui.widget.VerRecycleView;

public abstract class ActBlowinformationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RoundedImageView ivHead2;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final VerRecycleView rvSocial;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Written by setVm in the implementation; reading the field directly gives the same value as
     * getVm.
     */
    @Bindable
    public BlowInformationActVm vm;

    /**
     * Receives the views already located by the implementation and stores them. They are
     * positional, so the order here must match the order the subclass passes. _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    public ActBlowinformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivClose, RoundedImageView ivHead2, LinearLayout llToolbar,
                                        VerRecycleView rvSocial, View topView,
                                        TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivHead2 = ivHead2;
        this.llToolbar = llToolbar;
        this.rvSocial = rvSocial;
        this.topView = topView;
        this.tvTitle2 = tvTitle2;
    }

    @Nullable
    public BlowInformationActVm getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable BlowInformationActVm vm);

    @NonNull
    public static ActBlowinformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActBlowinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActBlowinformationBinding>inflateInternal(inflater, R.layout.act_blowinformation, null, false, component);
    }

    @NonNull
    public static ActBlowinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent supplies layout params for the root, and the root is added to parent only when
     * attachToParent is true.
     */
    @NonNull
    @Deprecated
    public static ActBlowinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActBlowinformationBinding>inflateInternal(inflater, R.layout.act_blowinformation, parent, attachToParent, component);
    }

    /**
     * For a view already inflated from act_blowinformation, using the default binding component.
     */
    public static ActBlowinformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBlowinformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActBlowinformationBinding)bind(component, view, R.layout.act_blowinformation);
    }
}
