/*
 * Binds the activity_subscribe_msg layout, exposing an empty-state view, a SmartRefreshLayout, a
 * RecyclerView and a TitleBar as final fields. Instances come from the static inflate methods,
 * which create the views, or the bind methods, which attach to views that already exist. Every
 * overload without a component argument supplies DataBindingUtil's default component and defers to
 * a deprecated overload that does the actual inflation or lookup. The constructor stores the views
 * once and keeps them for the life of the binding.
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
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ActivitySubscribeMsgBinding extends ViewDataBinding {
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Each view is stored exactly as passed; the superclass keeps the root, and localFieldCount
     * tells it how many observable fields to watch.
     */
    public ActivitySubscribeMsgBinding(Object bindingComponent, View view, int localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleBar titleBar) {
        super(bindingComponent, view, localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public static ActivitySubscribeMsgBinding bind(@NonNull View view) {
        // Fetches the default component at call time, so a component registered later on
        // DataBindingUtil is picked up by later calls.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubscribeMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_subscribe_msg hierarchy, since the layout id is
        // what the library uses to choose the binding to create.
        return (ActivitySubscribeMsgBinding) bind(bindingComponent, view, R.layout.activity_subscribe_msg);
    }

    @NonNull
    public static ActivitySubscribeMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscribeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the default component.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubscribeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySubscribeMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_msg, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySubscribeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no layout parameters from its XML size attributes
        // until it is added to a container.
        return (ActivitySubscribeMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_msg, null, false, bindingComponent);
    }
}
