/*
 * Typed access to the five views of fragment_friend_apply_receive. These are a permission button,
 * an empty-state view, a no-permission LinearLayout, a SmartRefreshLayout and a RecyclerView
 * called rvList. The binding comes from inflating the layout or from binding an existing view.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated forms that call ViewDataBinding with the layout id. The resulting subclass sets all
 * five final fields once through the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class FragmentFriendApplyReceiveBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView btnGoGetPermission;
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final LinearLayout llNoPermission;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Assigns the five views in parameter order; the subclass passes them positionally, so the
     * order must match the field each view belongs to.
     */
    public FragmentFriendApplyReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView btnGoGetPermission, CustomEmptyView emptyView, LinearLayout llNoPermission, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoGetPermission = btnGoGetPermission;
        this.emptyView = emptyView;
        this.llNoPermission = llNoPermission;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    public static FragmentFriendApplyReceiveBinding bind(@NonNull View view) {
        // Uses the default component on a view expected to be inflated from
        // fragment_friend_apply_receive.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendApplyReceiveBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Resolves the binding by R.layout.fragment_friend_apply_receive and casts it; the cast
        // relies on the framework returning this type for that id.
        return (FragmentFriendApplyReceiveBinding) bind(component, view, R.layout.fragment_friend_apply_receive);
    }

    @NonNull
    public static FragmentFriendApplyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Continues through the two-argument overload, which inflates without a parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendApplyReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the new root view its layout parameters, and attachToRoot true
        // also adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendApplyReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal does the inflation and the binding together with the given component.
        return (FragmentFriendApplyReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_apply_receive, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFriendApplyReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Matches the four-argument form called with a null root and attachToRoot false.
        return (FragmentFriendApplyReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_apply_receive,
                null, false, component);
    }
}
