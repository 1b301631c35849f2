/*
 * Abstract binding for the frg_mutual_item layout. It exposes three views: a custom empty view, a
 * refresh layout and a RecyclerView. The static methods inflate the layout, with or without a
 * parent, or bind an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component on, and the overloads that take one call inflateInternal or
 * bind with this layout's id.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgMutualItemBinding extends ViewDataBinding {

    @NonNull
    public final com.syritec.common.widgets.CustomEmptyView emptyView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * The subclass supplies the views in this parameter order, casting each to the parameter's
     * type.
     */
    public FrgMutualItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syritec.common.widgets.CustomEmptyView emptyView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        ) {
        // The base class takes the root and field count first, and then the three view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }
    @NonNull
    public static FrgMutualItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view to a
        // hierarchy.
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgMutualItemBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflateViewWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgMutualItemBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to frg_mutual_item, so the returned binding always matches it.
        return ViewDataBinding.<com.syritec.social.databinding.FrgMutualItemBinding>inflateInternal(inflater, com.syritec.social.R.layout.frg_mutual_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FrgMutualItemBinding inflateViewNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.syritec.social.databinding.FrgMutualItemBinding>inflateInternal(inflater, com.syritec.social.R.layout.frg_mutual_item, null, false, component);
    }

    public static FrgMutualItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgMutualItemBinding bindView(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view is expected to be the root of
        // frg_mutual_item.
        return (FrgMutualItemBinding)bind(component, view, com.syritec.social.R.layout.frg_mutual_item);
    }

}
