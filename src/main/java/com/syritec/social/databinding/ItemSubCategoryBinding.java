/*
 * Exposes the icon ImageView and name TextView of the item_sub_category layout and declares no
 * bindable variables. Each static entry point adds the default component when none is given. It
 * then delegates to ViewDataBinding.bind or inflateInternal with R.layout.item_sub_category and
 * casts the result to this type.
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

import com.syritec.social.R;

public abstract class ItemSubCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    /**
     * i2 goes to ViewDataBinding as the count of observed fields. The views are stored as given,
     * so the icon must come first and the name second.
     */
    public ItemSubCategoryBinding(Object obj, View view, int i2, ImageView imageView, TextView textView) {
        super(obj, view, i2);
        this.iconView = imageView;
        this.nameView = textView;
    }

    public static ItemSubCategoryBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubCategoryBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast relies on view being the root of an item_sub_category layout.
        return (ItemSubCategoryBinding) ViewDataBinding.bind(obj, view, R.layout.item_sub_category);
    }

    @NonNull
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubCategoryBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z has the LayoutInflater meaning: true attaches the inflated view to viewGroup.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubCategoryBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemSubCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sub_category, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSubCategoryBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false leaves the view detached.
        return (ItemSubCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sub_category, null, false, obj);
    }
}
