/*
 * Declares the typed handle for the item_social_tab layout: a single title TextView and a bindable
 * CircleSectionModel. Every static bind and inflate entry point falls back to DataBindingUtil's
 * default component when none is given. Each one then delegates to ViewDataBinding.bind or
 * inflateInternal with R.layout.item_social_tab and casts the result. Storing the model and
 * scheduling a refresh are left to the abstract setSectionModel.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.model.CircleSectionModel;

public abstract class ItemSocialTabBinding extends ViewDataBinding {

    @Bindable
    public CircleSectionModel mSectionModel;

    @NonNull
    public final TextView titleView;

    /**
     * i2 passes through to ViewDataBinding as the count of observed local fields.
     */
    public ItemSocialTabBinding(Object obj, View view, int i2, TextView textView) {
        super(obj, view, i2);
        this.titleView = textView;
    }

    public static ItemSocialTabBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialTabBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when view is the root of an item_social_tab layout, because
        // ViewDataBinding.bind chooses the binding class by that layout id.
        return (ItemSocialTabBinding) ViewDataBinding.bind(obj, view, R.layout.item_social_tab);
    }

    @NonNull
    public static ItemSocialTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSocialTabBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z has the LayoutInflater meaning: true attaches the inflated view to viewGroup.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSocialTabBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemSocialTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_social_tab, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSocialTabBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false gives a detached view that has no parent layout params.
        return (ItemSocialTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_social_tab, null, false, obj);
    }

    @Nullable
    public CircleSectionModel getSectionModel() {
        return this.mSectionModel;
    }

    public abstract void setSectionModel(@Nullable CircleSectionModel circleSectionModel);
}
