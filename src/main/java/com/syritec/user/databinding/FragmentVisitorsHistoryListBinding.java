/*
 * Gives typed access to the two views with ids in the fragment_visitors_history_list layout, a
 * RecyclerView and a CustomEmptyView, through a data binding object. Callers get an instance from
 * the static factories. The inflate ones build the layout from
 * R.layout.fragment_visitors_history_list, while bindView wraps a view tree already inflated from
 * that layout. Each shorter overload passes DataBindingUtil's default component to its deprecated
 * twin, which calls into ViewDataBinding, and the library builds the concrete instance.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.user.R;

public abstract class FragmentVisitorsHistoryListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final CustomEmptyView viewEmpty;

    /**
     * Stores views that the subclass has already located; _localFieldCount is the number of
     * observable fields the binding watches, and it is passed on to ViewDataBinding.
     */
    public FragmentVisitorsHistoryListBinding (Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, CustomEmptyView viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.viewEmpty = viewEmpty;
    }

    @NonNull
    public static FragmentVisitorsHistoryListBinding inflateView (@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVisitorsHistoryListBinding inflateViewAttached (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateViewAttached(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitorsHistoryListBinding inflateViewAttached (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visitors_history_list, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentVisitorsHistoryListBinding inflateView (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visitors_history_list, null, false, bindingComponent);
    }

    public static FragmentVisitorsHistoryListBinding bindView (@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitorsHistoryListBinding bindView (@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentVisitorsHistoryListBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_visitors_history_list);
    }

}
