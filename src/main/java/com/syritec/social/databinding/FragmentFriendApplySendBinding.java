/*
 * Typed handle to fragment_friend_apply_send, holding an empty-state view, a SmartRefreshLayout
 * and a RecyclerView called recyclerView. Callers get it by inflating the layout or by binding an
 * inflated view. Each path without a component supplies DataBindingUtil.getDefaultComponent() and
 * ends in a deprecated overload that gives ViewDataBinding the layout id. The framework's subclass
 * then sets the three final fields once through the constructor.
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

public abstract class FragmentFriendApplySendBinding extends ViewDataBinding {

    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores each view as passed, with no checks; because the subclass supplies the views by
     * position, their order decides which field holds which view.
     */
    public FragmentFriendApplySendBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static FragmentFriendApplySendBinding bind(@NonNull View view) {
        // Default component, for a view expected to come from fragment_friend_apply_send.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendApplySendBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Binds by R.layout.fragment_friend_apply_send and casts the result; this works when the
        // framework maps that id to this type.
        return (FragmentFriendApplySendBinding) bind(component, view, R.layout.fragment_friend_apply_send);
    }

    @NonNull
    public static FragmentFriendApplySendBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendApplySendBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // root, if non-null, provides layout parameters; attachToRoot true also places the tree
        // inside root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendApplySendBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding over its views with the
        // component.
        return (FragmentFriendApplySendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_apply_send, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFriendApplySendBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (FragmentFriendApplySendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_apply_send,
                null, false, component);
    }
}
