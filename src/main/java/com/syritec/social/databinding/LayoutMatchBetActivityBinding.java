/*
 * Exposes the views of the match bet activity layout: a RecyclerView, a SwipeRefreshLayout, a
 * ConstraintLayout root, and the binding of an included navigation layout rather than that
 * layout's view. The static inflate and bindView overloads all end in inflateInternal or bind with
 * R.layout.layout_match_bet_activity, using DataBindingUtil.getDefaultComponent() when no
 * component is given. A subclass resolves the views and the nested binding before calling the
 * constructor, which stores them in final fields.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.social.R;

public abstract class LayoutMatchBetActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleMatchBet;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The included layout appears as its own binding, so its views are reached through
     * commonNavigation's fields, not through this class.
     */
    @NonNull
    public final CommonNavigationBinding commonNavigation;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Argument order differs from field order: rootLayout comes before commonNavigation, and
     * subclasses must pass them in that order.
     */
    public LayoutMatchBetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView recycleMatchBet, SwipeRefreshLayout refreshLayout,
                                            ConstraintLayout rootLayout, CommonNavigationBinding commonNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleMatchBet = recycleMatchBet;
        this.refreshLayout = refreshLayout;
        this.commonNavigation = commonNavigation;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LayoutMatchBetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached root through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMatchBetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMatchBetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMatchBetActivityBinding)inflateInternal(inflater, R.layout.layout_match_bet_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the caller attaches the returned root itself.
        return (LayoutMatchBetActivityBinding)inflateInternal(inflater, R.layout.layout_match_bet_activity, null, false, component);
    }

    public static LayoutMatchBetActivityBinding bindView(@NonNull View view) {
        // The view has to be the root of an inflated layout_match_bet_activity for the cast to
        // this type to hold.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMatchBetActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        return (LayoutMatchBetActivityBinding)bind(component, view, R.layout.layout_match_bet_activity);
    }
}
