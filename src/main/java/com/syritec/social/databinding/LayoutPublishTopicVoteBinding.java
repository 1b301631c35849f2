/*
 * Holds the seven views of the topic-publish vote layout as final fields. Static factories either
 * inflate layout_publish_topic_vote or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.bind or inflateInternal with that layout id, and the result is cast to
 * this type. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

/**
 * 话题发布页-投票布局
 */
public abstract class LayoutPublishTopicVoteBinding extends ViewDataBinding {

    /**
     * 关闭
     */
    @NonNull
    public final ImageView ivVoteClose;

    /**
     * 投票列表
     */
    @NonNull
    public final RecyclerView rvVoteList;

    /**
     * 投票截止时间
     */
    @NonNull
    public final TextView tvVoteDeadLine;

    /**
     * 提交投票
     */
    @NonNull
    public final ShapeTextView tvVoteSubmit;

    /**
     * 投票标题
     */
    @NonNull
    public final TextView tvVoteTitle;

    /**
     * 投票类型
     */
    @NonNull
    public final TextView tvVoteType;

    /**
     * 分割线
     */
    @NonNull
    public final View viewVoteLine;

    /**
     * Stores the views that a subclass has already found. _localFieldCount goes to ViewDataBinding
     * unchanged, and LayoutPublishTopicVoteBindingImpl passes 0 because it observes no fields.
     */
    public LayoutPublishTopicVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVoteClose, RecyclerView rvVoteList, TextView tvVoteDeadLine
        , ShapeTextView tvVoteSubmit, TextView tvVoteTitle, TextView tvVoteType
        , View viewVoteLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoteClose = ivVoteClose;
        this.rvVoteList = rvVoteList;
        this.tvVoteDeadLine = tvVoteDeadLine;
        this.tvVoteSubmit = tvVoteSubmit;
        this.tvVoteTitle = tvVoteTitle;
        this.tvVoteType = tvVoteType;
        this.viewVoteLine = viewVoteLine;
    }

    /**
     * view must be the root view of a layout_publish_topic_vote inflation, because the library
     * chooses the binding from that view's layout tag.
     */
    public static LayoutPublishTopicVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPublishTopicVoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPublishTopicVoteBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_publish_topic_vote);
    }

    @NonNull
    public static LayoutPublishTopicVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishTopicVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies the layout params for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPublishTopicVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutPublishTopicVoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_publish_topic_vote, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutPublishTopicVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so layout_ attributes on the layout's root
        // view are not applied until the view is added to a parent.
        return (LayoutPublishTopicVoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_publish_topic_vote, null, false, bindingComponent);
    }
}
