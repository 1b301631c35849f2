/*
 * Gives typed access to the item_system_banner layout: its image, detail LinearLayout, and
 * content, time and title texts. The static entry points supply the default binding component and
 * hand off to ViewDataBinding with R.layout.item_system_banner. The constructor only stores the
 * views. No bindable variable is declared, so these fields are all that this type exposes.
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

import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

public abstract class ItemSystemBannerBinding extends ViewDataBinding {

    @NonNull
    public final CustomRoundImageView imageView;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * Views must be passed in the order image, detail layout, content, time, title; each goes
     * straight into its field.
     */
    public ItemSystemBannerBinding(Object obj, View view, int i2, CustomRoundImageView customRoundImageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i2);
        this.imageView = customRoundImageView;
        this.detailLayout = linearLayout;
        this.contentText = textView;
        this.timeText = textView2;
        this.titleText = textView3;
    }

    public static ItemSystemBannerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemBannerBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast relies on view being the root of an item_system_banner layout.
        return (ItemSystemBannerBinding) ViewDataBinding.bind(obj, view, R.layout.item_system_banner);
    }

    @NonNull
    public static ItemSystemBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemBannerBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z has the LayoutInflater meaning: true attaches the new view to viewGroup.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSystemBannerBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemSystemBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_system_banner, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSystemBannerBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the view is left detached.
        return (ItemSystemBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_system_banner, null, false, obj);
    }
}
