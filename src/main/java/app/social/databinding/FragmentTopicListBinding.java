/*
 * Gives typed access to the fragment_topic_list layout's views: an empty-state view, a
 * SmartRefreshLayout and the RecyclerView it wraps. Callers get it through bind on an inflated
 * view or through inflate. Both paths hand the layout id to ViewDataBinding helpers and cast the
 * result. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads that accept one.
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

/**
 * Abstract; obtained through bind or inflate, with final view references.
 */
public abstract class FragmentTopicListBinding extends ViewDataBinding {
    @NonNull
    public final CustomEmptyView emptyView;
    /**
     * Pull-to-refresh and load-more container from the SmartRefresh library; its refresh and
     * load-more listeners must be set by the caller, and it must be told when loading finishes.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // The root view and the observable field count go to the base class before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static FragmentTopicListBinding bind(@NonNull View view) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding found for the view is not this type.
        return (FragmentTopicListBinding)bind(component, view, com.syritec.social.R.layout.fragment_topic_list);
    }

    @NonNull
    public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTopicListBinding)inflateInternal(inflater, com.syritec.social.R.layout.fragment_topic_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned view is detached and the root element's layout
        // parameters are not applied yet.
        return (FragmentTopicListBinding)inflateInternal(inflater, com.syritec.social.R.layout.fragment_topic_list, null, false, component);
    }
}
