/*
 * Binds the channel message layout to a typed object that holds five views: an empty-state view, a
 * refresh container, the root constraint layout, the message list and a title bar. The bind
 * overloads wrap a view tree that is already inflated. The inflate overloads build the tree from
 * R.layout.activity_channel_msg. Overloads without a component pass DataBindingUtil's default one,
 * and a subclass supplies the looked-up views to the constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

/**
 * 频道消息
 */
public abstract class ActivityChannelMsgBinding extends ViewDataBinding {

    /**
     * Final and non-null by annotation, set once in the constructor; the empty state is shown
     * through this view.
     */
    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The root of the layout. The implementing constructor takes it from slot 0 of the bindings
     * array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvMessage;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Hands the component, root and local field count to ViewDataBinding and then stores the five
     * views. The parameter order is the order of these fields, not the order of the layout slots.
     */
    public ActivityChannelMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, ConstraintLayout rootLayout,
                                     RecyclerView rvMessage, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.rvMessage = rvMessage;
        this.titleBar = titleBar;
    }

    public static ActivityChannelMsgBinding bind(@NonNull View view) {
        // Forwards to the component-taking overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChannelMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this layout.
        return (ActivityChannelMsgBinding) bind(bindingComponent, view, R.layout.activity_channel_msg);
    }

    @NonNull
    public static ActivityChannelMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChannelMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChannelMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_channel_msg under root. The view is added to root only when
        // attachToRoot is true.
        return (ActivityChannelMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_msg, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityChannelMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned tree is detached from any
        // container.
        return (ActivityChannelMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_msg, null, false, bindingComponent);
    }
}
