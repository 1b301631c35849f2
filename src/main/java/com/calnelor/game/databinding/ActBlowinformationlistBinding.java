/*
 * Declares the data-binding class for the act_blowinformationlist layout. It exposes fourteen
 * typed view references and a bindable BlowInformationListActModel. The constructor stores the
 * views in the order the implementation supplies them, so argument order must match the field
 * list. Static inflate overloads inflate the layout, either detached or under a given parent, and
 * bind overloads wrap a view that already exists. Overloads without a component use
 * DataBindingUtil's default, and setVm is abstract and left to a subclass.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.game.R;
import com.calnelor.game.ui.blowinformation.BlowInformationListActModel;
import com.syritec.common.widgets.FontIconView;

public abstract class ActBlowinformationlistBinding extends ViewDataBinding {

    @NonNull
    public final FontIconView ivBack;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final FrameLayout flEmpty;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final FontIconView ivAdd;

    @NonNull
    public final FontIconView ivEdit;

    @NonNull
    public final FontIconView ivMore;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvHint;

    /**
     * Holds the last model passed to setVm; getVm returns this same field.
     */
    @Bindable
    public BlowInformationListActModel vm;

    /**
     * Takes fourteen view parameters after the three base ones, and they are positional. Several
     * TextView and FontIconView slots share a type, so swapping two of them would still compile
     * but wire the wrong views to the fields.
     */
    public ActBlowinformationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FontIconView ivBack, FrameLayout flContainer, TextView tvPageTitle,
                                            RecyclerView rvList, FrameLayout flEmpty, LinearLayout llBottom,
                                            ConstraintLayout clRoot, FontIconView ivAdd, FontIconView ivEdit,
                                            FontIconView ivMore, TextView tvTip1, TextView tvTip2, TextView tvCount,
                                            TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.flContainer = flContainer;
        this.tvPageTitle = tvPageTitle;
        this.rvList = rvList;
        this.flEmpty = flEmpty;
        this.llBottom = llBottom;
        this.clRoot = clRoot;
        this.ivAdd = ivAdd;
        this.ivEdit = ivEdit;
        this.ivMore = ivMore;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
    }

    @Nullable
    public BlowInformationListActModel getVm() {
        return vm;
    }

    /**
     * Implemented by a subclass, which decides whether setting the model schedules a rebind.
     */
    public abstract void setVm(@Nullable BlowInformationListActModel vm);

    @NonNull
    public static ActBlowinformationlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActBlowinformationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActBlowinformationlistBinding>inflateInternal(inflater, R.layout.act_blowinformationlist, null, false, component);
    }

    @NonNull
    public static ActBlowinformationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent supplies layout params for the root, and the root is added to parent only when
     * attachToParent is true.
     */
    @NonNull
    @Deprecated
    public static ActBlowinformationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActBlowinformationlistBinding>inflateInternal(inflater, R.layout.act_blowinformationlist, parent, attachToParent, component);
    }

    /**
     * Wraps an already inflated act_blowinformationlist view using the default binding component.
     */
    public static ActBlowinformationlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBlowinformationlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActBlowinformationlistBinding)bind(component, view, R.layout.act_blowinformationlist);
    }
}
