/*
 * Binds the layout_match_bet_activity layout: a RecyclerView inside a SwipeRefreshLayout, a
 * ConstraintLayout field named root, and stateView, the binding of an included navigation layout.
 * The static inflate methods build the tree from R.layout.layout_match_bet_activity through
 * ViewDataBinding.inflateInternal. The bind methods wrap an existing tree through
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.CommonNavigationBinding;
import com.syritec.social.R;

public abstract class LayoutMatchBetActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * stateView is a complete binding for an included layout, not a single view. Its own views are
     * reached through it.
     */
    @NonNull
    public final CommonNavigationBinding stateView;

    /**
     * The constructor stores the views it receives and does not check them. The caller must pass
     * views from one inflated tree.
     */
    public LayoutMatchBetActivityBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout,
            androidx.constraintlayout.widget.ConstraintLayout root,
            CommonNavigationBinding stateView
) {
        // _root becomes the binding's root view in the parent. The root field assigned below is a
        // separate reference supplied by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.stateView = stateView;
    }

    @NonNull
    public static LayoutMatchBetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must attach the returned
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMatchBetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only sizes the new view through its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // This and the overload below are the only places that name the layout id for inflation.
        return ViewDataBinding.<LayoutMatchBetActivityBinding>inflateInternal(inflater, R.layout.layout_match_bet_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the parent is null, the view is created without parent layout parameters.
        return ViewDataBinding.<LayoutMatchBetActivityBinding>inflateInternal(inflater, R.layout.layout_match_bet_activity, null, false, component);
    }

    public static LayoutMatchBetActivityBinding bind(@NonNull View view) {
        // Wraps an already inflated tree instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMatchBetActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id makes the library return a binding of this type, which the cast then
        // relies on.
        return (LayoutMatchBetActivityBinding)bind(component, view, R.layout.layout_match_bet_activity);
    }
}
