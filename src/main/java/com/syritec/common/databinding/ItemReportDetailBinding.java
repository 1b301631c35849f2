/*
 * Holds final references to the two views of the item_report_detail layout, a selection-status
 * image and a text, and offers static ways to get one. Every path ends in the base class's bind or
 * inflateInternal with R.layout.item_report_detail. The shorter variants only add
 * DataBindingUtil.getDefaultComponent(), and plain inflation also adds a null parent with
 * attachToParent false.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

/**
 *
 * 举报子view
 *
 */
public abstract class ItemReportDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView selectStatusIcon;
    @NonNull
    public final TextView reportContent;

    /**
     * The views arrive already looked up. The fields are final, so each binding keeps the same
     * views for its whole life.
     */
    public ItemReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectStatusIcon, TextView reportContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectStatusIcon = selectStatusIcon;
        this.reportContent = reportContent;
    }

    public static ItemReportDetailBinding bindFromView(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReportDetailBinding bindFromViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemReportDetailBinding)bind(bindingComponent, view, R.layout.item_report_detail);
    }

    @NonNull
    public static ItemReportDetailBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true the new view is added to root. With root null there is nothing
        // to attach to or take layout params from.
        return inflateWithParentAndComponent(inflater, root, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReportDetailBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (ItemReportDetailBinding)inflateInternal(inflater, R.layout.item_report_detail, root,
            attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemReportDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root element's layout params from XML are not applied until the view
        // is placed in a container.
        return (ItemReportDetailBinding)inflateInternal(inflater, R.layout.item_report_detail, null,
            false, bindingComponent);
    }
}
