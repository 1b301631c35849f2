/*
 * Declares typed fields for the publish divider bar layout (an empty view, a refresh layout and a
 * RecyclerView) plus the static ways to get a binding for it. bind wraps an existing view and
 * inflate creates one. Each short form adds DataBindingUtil's default component and delegates to a
 * deprecated variant that names this layout's id.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.R;
import com.syritec.common.widgets.CustomEmptyView;

public abstract class LayoutPublishActDividerBarBinding extends ViewDataBinding {

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvDivider;

    /**
     * The parameter order differs from the field order above, so subclasses must pass views in
     * this order, starting with the empty view.
     */
    public LayoutPublishActDividerBarBinding(Object bindingComponent, View root, int localFieldCount, CustomEmptyView emptyView,
                                             SmartRefreshLayout refreshLayout, RecyclerView rvDivider) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvDivider = rvDivider;
    }

    /**
     * The view must come from this layout, because the id passed in bindViewWithComponent tells
     * the base class which binding to build.
     */
    public static LayoutPublishActDividerBarBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPublishActDividerBarBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPublishActDividerBarBinding) bind(bindingComponent, view, R.layout.layout_publish_act_divider_bar);
    }

    /**
     * With no parent, the inflated view is not attached and gets no parent layout params.
     */
    @NonNull
    public static LayoutPublishActDividerBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params; when attachToRoot is true, the inflated view is also added
     * to it.
     */
    @NonNull
    public static LayoutPublishActDividerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPublishActDividerBarBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                                  boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutPublishActDividerBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_publish_act_divider_bar, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the parent variant with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutPublishActDividerBarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object bindingComponent) {
        return (LayoutPublishActDividerBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_publish_act_divider_bar, null, false, bindingComponent);
    }
}
