/*
 * Gives typed access to the three views of layout_search_result_empty: a Button, a CustomEmptyView
 * and a Guideline. The binding is created either by inflating that layout or by attaching to a
 * view already inflated from it. The short bind and inflate overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

/**
 * 搜索结果空布局
 */
public abstract class LayoutSearchResultEmptyBinding extends ViewDataBinding {

    /**
     * Button with id bt_rt, set once by the constructor.
     */
    @NonNull
    public final Button btRt;

    /**
     * 空白背景
     */
    @NonNull
    public final CustomEmptyView cev;

    /**
     * A ConstraintLayout Guideline, which only positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;

    public LayoutSearchResultEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btRt, CustomEmptyView cev, Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRt = btRt;
        this.cev = cev;
        this.guideline = guideline;
    }

    /**
     * view must be the root view of a layout_search_result_empty inflation.
     */
    public static LayoutSearchResultEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchResultEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutSearchResultEmptyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_search_result_empty);
    }

    @NonNull
    public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root, and the returned binding still
        // refers to the inflated layout's own root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSearchResultEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_empty, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null, so the layout_ attributes of the root view are not resolved against
        // a parent.
        return (LayoutSearchResultEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_empty, null, false, bindingComponent);
    }
}
