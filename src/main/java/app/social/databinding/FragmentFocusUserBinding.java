/*
 * Gives typed access to the three views of the fragment_focus_user layout: a CustomEmptyView, a
 * SmartRefreshLayout and a RecyclerView. An instance comes either from inflating the layout with
 * an inflate overload or from wrapping an already inflated view with bind. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which are the
 * only places that name the layout id.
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
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class FragmentFocusUserBinding extends ViewDataBinding {

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives views already located in the inflated tree. _localFieldCount is handed to
     * ViewDataBinding, which sizes its per-field observer slots by it.
     */
    public FragmentFocusUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFocusUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so nothing displays the tree until the
        // caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFocusUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root. With false, root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFocusUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFocusUserBinding>inflateInternal(inflater, R.layout.fragment_focus_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFocusUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFocusUserBinding>inflateInternal(inflater, R.layout.fragment_focus_user, null, false, component);
    }

    public static FragmentFocusUserBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_focus_user; it wraps that view rather
        // than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFocusUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFocusUserBinding)bind(component, view, R.layout.fragment_focus_user);
    }
}
