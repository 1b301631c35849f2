/*
 * Maps the fragment_search_social layout onto typed fields: a SmartRefreshLayout, a RecyclerView
 * and emptyState, a nested binding. Callers inflate the layout through an inflate overload or
 * attach to an existing view with bind. Each short overload adds DataBindingUtil's default
 * component and defers to a deprecated overload that names the layout id.
 */
package app.social.databinding;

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

public abstract class FragmentSearchSocialBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is a binding object rather than a view, so its own views are reached through emptyState
     * and its root through emptyState.getRoot().
     */
    @NonNull
    public final LayoutSearchResultEmptyBinding emptyState;

    /**
     * All three references are set once here and kept in final fields; _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    public FragmentSearchSocialBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LayoutSearchResultEmptyBinding emptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }

    @NonNull
    public static FragmentSearchSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Forwards to the four-argument overload; attachToRoot decides whether the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchSocialBinding>inflateInternal(inflater, R.layout.fragment_search_social, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchSocialBinding>inflateInternal(inflater, R.layout.fragment_search_social, null, false, component);
    }

    public static FragmentSearchSocialBinding bind(@NonNull View view) {
        // Wraps a view already built from fragment_search_social instead of inflating a fresh one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchSocialBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchSocialBinding)bind(component, view, R.layout.fragment_search_social);
    }
}
