/*
 * Lets code reach the eight views of layout_publish_topic_cailou as typed fields: a close icon, a
 * title, award and people title/value text pairs, a deadline text and a divider. The static
 * inflate and bind overloads all work on that single layout id. The ones without a component
 * argument pass DataBindingUtil.getDefaultComponent() down to the deprecated forms. View storage
 * is all this class does; rebinding is left to a subclass.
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

import com.syritec.social.R;

public abstract class LayoutPublishTopicCailouBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVoteClose;
    @NonNull
    public final TextView tvCailouAwardPeopleTitle;
    @NonNull
    public final TextView tvCailouAwardPeopleValue;
    @NonNull
    public final TextView tvCailouAwardTitle;
    @NonNull
    public final TextView tvCailouAwardValue;
    @NonNull
    public final TextView tvCailouDeadLine;
    @NonNull
    public final TextView tvCailouTitle;
    @NonNull
    public final View viewCailouLine;

    /**
     * Each view is stored once in a final field; the first three arguments go to ViewDataBinding.
     */
    public LayoutPublishTopicCailouBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivVoteClose, TextView tvCailouAwardPeopleTitle,
            TextView tvCailouAwardPeopleValue, TextView tvCailouAwardTitle,
            TextView tvCailouAwardValue, TextView tvCailouDeadLine, TextView tvCailouTitle,
            View viewCailouLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoteClose = ivVoteClose;
        this.tvCailouAwardPeopleTitle = tvCailouAwardPeopleTitle;
        this.tvCailouAwardPeopleValue = tvCailouAwardPeopleValue;
        this.tvCailouAwardTitle = tvCailouAwardTitle;
        this.tvCailouAwardValue = tvCailouAwardValue;
        this.tvCailouDeadLine = tvCailouDeadLine;
        this.tvCailouTitle = tvCailouTitle;
        this.viewCailouLine = viewCailouLine;
    }

    /**
     * Passing a parent with attachToRoot false gives correct layout parameters without adding the
     * view.
     */
    @NonNull
    public static LayoutPublishTopicCailouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates parentless; the root view must be attached by the caller.
     */
    @NonNull
    public static LayoutPublishTopicCailouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers with their own component; the three-argument overload forwards here.
     */
    @Deprecated
    @NonNull
    public static LayoutPublishTopicCailouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_publish_topic_cailou, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as passing a null parent and attachToRoot false to the four-argument form.
     */
    @Deprecated
    @NonNull
    public static LayoutPublishTopicCailouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_publish_topic_cailou, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already the root of an inflated layout_publish_topic_cailou.
     */
    public static LayoutPublishTopicCailouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPublishTopicCailouBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutPublishTopicCailouBinding)bind(bindingComponent, view, R.layout.layout_publish_topic_cailou);
    }
}
