/*
 * Exposes the single TagFlowLayout of the activity_choose_topic layout as a typed field; the
 * layout declares no variables. Every inflate and bind overload funnels into ViewDataBinding with
 * that layout id, and overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.flowlayout.TagFlowLayout;
import com.syritec.social.R;

public abstract class ActivityChooseTopicBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout tagFlow;

    public ActivityChooseTopicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TagFlowLayout tagFlow) {
        // The subclass passes 0 observable slots as _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagFlow = tagFlow;
    }

    @NonNull
    public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the layout root becomes the binding root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, while the binding still wraps
        // the layout's own root.
        return ViewDataBinding.<ActivityChooseTopicBinding>inflateInternal(inflater, R.layout.activity_choose_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityChooseTopicBinding>inflateInternal(inflater, R.layout.activity_choose_topic, null, false, bindingComponent);
    }

    public static ActivityChooseTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseTopicBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Expects view to be the root of an activity_choose_topic layout; the cast relies on it.
        return (ActivityChooseTopicBinding)bind(bindingComponent, view, R.layout.activity_choose_topic);
    }
}
