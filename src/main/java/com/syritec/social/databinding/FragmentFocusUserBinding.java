/*
 * Binds fragment_focus_user to three typed views: an empty-state view, a SmartRefreshLayout and a
 * RecyclerView called rvMessage. Every inflate or bind path ends in a deprecated overload that
 * gives the layout id and a component to ViewDataBinding. Paths without a component use
 * DataBindingUtil.getDefaultComponent(). The framework's subclass calls the constructor once with
 * the found views, and the fields stay fixed after that.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class FragmentFocusUserBinding extends ViewDataBinding {

    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMessage;

    /**
     * Keeps each view as given; the positional arguments from the subclass decide which field
     * holds which view.
     */
    public FragmentFocusUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvMessage = rvMessage;
    }

    public static FragmentFocusUserBinding bind(@NonNull View view) {
        // Default component, for a view expected to belong to fragment_focus_user.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFocusUserBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Looks up the binding for R.layout.fragment_focus_user and casts it to this type, which
        // holds only when the framework returns this class for the id.
        return (FragmentFocusUserBinding) bind(component, view, R.layout.fragment_focus_user);
    }

    @NonNull
    public static FragmentFocusUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload: no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFocusUserBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it provides the layout parameters; attachToRoot true also adds the
        // tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFocusUserBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A single inflateInternal call both inflates the layout and builds the binding with the
        // component.
        return (FragmentFocusUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_focus_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFocusUserBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Same result as the four-argument form with parent null and attachToRoot false.
        return (FragmentFocusUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_focus_user,
                null, false, component);
    }
}
