/*
 * Exposes the views of the match bet record fragment layout, a RecyclerView and a
 * SwipeRefreshLayout, and offers static factories to inflate that layout or wrap a view already
 * inflated from it. Each factory ends in inflateInternal or bind with
 * R.layout.layout_match_bet_record_fragment, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The constructor stores the two views a subclass resolved in final fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syritec.social.R;

public abstract class LayoutMatchBetRecordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleBetRecord;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The recycler must come first and the refresh layout second, matching how the subclass passes
     * them.
     */
    public LayoutMatchBetRecordFragmentBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, RecyclerView recycleBetRecord, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleBetRecord = recycleBetRecord;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static LayoutMatchBetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the two-argument overload, giving a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMatchBetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and receives the inflated view only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMatchBetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMatchBetRecordFragmentBinding)inflateInternal(inflater, R.layout.layout_match_bet_record_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add the returned root to a container.
        return (LayoutMatchBetRecordFragmentBinding)inflateInternal(inflater, R.layout.layout_match_bet_record_fragment, null, false, component);
    }

    public static LayoutMatchBetRecordFragmentBinding bindView(@NonNull View view) {
        // Works only on the root of an inflated layout_match_bet_record_fragment, since the result
        // is cast to this type.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMatchBetRecordFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        return (LayoutMatchBetRecordFragmentBinding)bind(component, view, R.layout.layout_match_bet_record_fragment);
    }
}
