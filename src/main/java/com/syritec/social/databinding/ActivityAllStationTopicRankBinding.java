/*
 * Binds the all-station topic rank layout to a typed object that exposes its refresh container and
 * rank list. Every static entry point ends in one of two library calls. The bind methods wrap a
 * view tree that is already inflated, and the inflate methods build the tree from
 * R.layout.activity_all_station_topic_rank. Overloads without a component pass the default one
 * from DataBindingUtil. A subclass finds the views and passes them to the constructor.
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
import com.syritec.social.R;

/**
 * 全站话题排行
 */
public abstract class ActivityAllStationTopicRankBinding extends ViewDataBinding {

    /**
     * Final, so it is assigned once in the constructor and cannot be replaced; callers reach the
     * pull-to-refresh container through it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRank;

    /**
     * The component, root and local field count go to ViewDataBinding before the views are stored,
     * so both view fields are set before the constructor returns.
     */
    public ActivityAllStationTopicRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              SmartRefreshLayout refreshLayout, RecyclerView rvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRank = rvRank;
    }

    public static ActivityAllStationTopicRankBinding bind(@NonNull View view) {
        // Forwards to the two-argument overload with DataBindingUtil's default component, so
        // callers that set no component still get one looked up for them.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllStationTopicRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding that the library returns for this
        // layout is of some other type.
        return (ActivityAllStationTopicRankBinding) bind(bindingComponent, view, R.layout.activity_all_station_topic_rank);
    }

    @NonNull
    public static ActivityAllStationTopicRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllStationTopicRankBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // With attachToRoot false, root is consulted only when inflating and the returned tree is
        // left unattached; with true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllStationTopicRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAllStationTopicRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_station_topic_rank, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAllStationTopicRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and has no parent-supplied layout parameters.
        return (ActivityAllStationTopicRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_station_topic_rank, null, false, bindingComponent);
    }
}
