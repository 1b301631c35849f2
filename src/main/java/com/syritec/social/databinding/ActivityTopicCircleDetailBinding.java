/*
 * Gives typed access to the views of the activity_topic_circle_detail layout. It also holds two
 * bindable variables, an activity and a view model, which the layout's expressions read.
 * Subclasses pass the views positionally to the constructor and implement the two abstract
 * setters. The static inflate and bind overloads end in inflateInternal or ViewDataBinding.bind
 * with this layout id, using the default component when none is given.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.ui.social.topiccircledetail.TopicCircleDetailActivity;
import com.syritec.social.ui.social.topiccircledetail.TopicCircleDetailVm;

public abstract class ActivityTopicCircleDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addPublishView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout titleBarLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final LinearLayout statusBarView;
    /**
     * Set through setActivity; the implementation reads it at click time to close the page from
     * the close button.
     */
    @Bindable
    public TopicCircleDetailActivity mActivity;
    /**
     * Stored by setVm; no binding step in the implementation reads it.
     */
    @Bindable
    public TopicCircleDetailVm mVm;
    /**
     * The implementation passes views by position: slot 8 becomes addPublishView and slot 1
     * becomes closeButton. Reordering parameters of the same type, such as the two ImageViews,
     * compiles but swaps the views.
     */
    public ActivityTopicCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addPublishView, ImageView closeButton, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, RelativeLayout titleBarLayout, TextView titleView
        , CustomEmptyView emptyView, LinearLayout statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPublishView = addPublishView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBarLayout = titleBarLayout;
        this.titleView = titleView;
        this.emptyView = emptyView;
        this.statusBarView = statusBarView;
    }
    /**
     * The implementation marks a dirty bit, notifies observers and requests a rebind.
     */
    public abstract void setActivity(@Nullable TopicCircleDetailActivity activity);
    @Nullable
    public TopicCircleDetailActivity getActivity() {
        // Returns null until setActivity has been called with a non-null activity.
        return mActivity;
    }
    public abstract void setVm(@Nullable TopicCircleDetailVm vm);
    @Nullable
    public TopicCircleDetailVm getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityTopicCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopicCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules for parent layout parameters and
        // attachment.
        return ViewDataBinding.<ActivityTopicCircleDetailBinding>inflateInternal(inflater, com.syritec.social.R.layout.activity_topic_circle_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTopicCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityTopicCircleDetailBinding>inflateInternal(inflater, com.syritec.social.R.layout.activity_topic_circle_detail
                , null, false, component);
    }
    public static ActivityTopicCircleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the implementation built for a root view of this layout.
        return (ActivityTopicCircleDetailBinding)bind(component, view, com.syritec.social.R.layout.activity_topic_circle_detail);
    }
}
