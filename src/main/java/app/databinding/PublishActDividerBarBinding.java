/*
 * Gives typed access to the empty view, pull-to-refresh container and RecyclerView of the
 * layout_publish_act_divider_bar layout through final public fields. Static factories inflate that
 * layout, or bind a view already inflated from it, by calling ViewDataBinding with its layout id
 * and casting the result to this abstract type. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PublishActDividerBarBinding extends ViewDataBinding {

    /**
     * Custom empty-state view from the common widgets package, kept alongside the list so callers
     * can switch between them.
     */
    @NonNull
    public final com.syritec.common.widgets.CustomEmptyView emptyView;
    /**
     * Refresh container from the imported refresh library; the RecyclerView is stored as its own
     * field, so callers need not look it up inside this layout.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The three views are all of different types, so a misordered call fails to compile rather
     * than wiring the wrong view.
     */
    public PublishActDividerBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syritec.common.widgets.CustomEmptyView emptyView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PublishActDividerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PublishActDividerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; a null root means nothing is attached.
        return (PublishActDividerBarBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.layout_publish_act_divider_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PublishActDividerBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PublishActDividerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement of the returned root
        // to the caller.
        return (PublishActDividerBarBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.layout_publish_act_divider_bar, null, false, bindingComponent);
    }

    public static PublishActDividerBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PublishActDividerBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must stem from layout_publish_act_divider_bar, because that id is what the
        // library uses to build the binding.
        return (PublishActDividerBarBinding)bind(bindingComponent, view, com.syritec.common.R.layout.layout_publish_act_divider_bar);
    }

}
