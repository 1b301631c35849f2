/*
 * Exposes the views of a topic list item as public final fields and offers ways to attach it to an
 * existing view or inflate it from layout_item_all_topic. Each shortcut without a component
 * argument fills in DataBindingUtil's default component. It then forwards to one of the deprecated
 * overloads, which make the library call with this layout id and cast the result to this type.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class LayoutItemAllTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCircle;
    @NonNull
    public final FontIconView imgCircleHot;
    @NonNull
    public final RelativeLayout rlCircleHot;
    @NonNull
    public final TextView tvCircleHot;

    /**
     * The views arrive already found and cast; the constructor only stores them after the parent
     * has taken the root and the local field count.
     */
    public LayoutItemAllTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCircle
        , FontIconView imgCircleHot
        , RelativeLayout rlCircleHot
        , TextView tvCircleHot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCircle = imgCircle;
        this.imgCircleHot = imgCircleHot;
        this.rlCircleHot = rlCircleHot;
        this.tvCircleHot = tvCircleHot;
    }

    /**
     * The view should come from layout_item_all_topic, since the two-argument form casts the
     * library's result to this type.
     */
    public static LayoutItemAllTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemAllTopicBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LayoutItemAllTopicBinding) bind(bindingComponent, view, R.layout.layout_item_all_topic);
    }

    @NonNull
    public static LayoutItemAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemAllTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // A parent supplies layout params for the inflated row; attachToParent decides whether the
        // row is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemAllTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // Both the parent and attach choices are passed straight to the library along with this
        // layout id.
        return (LayoutItemAllTopicBinding)inflateInternal(inflater, R.layout.layout_item_all_topic, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutItemAllTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (LayoutItemAllTopicBinding)inflateInternal(inflater, R.layout.layout_item_all_topic,
            null, false, bindingComponent);
    }
}
