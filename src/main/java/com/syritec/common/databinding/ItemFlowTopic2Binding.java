/*
 * Exposes the root ShapeLinearLayout, the topic icon and the topic ShapeTextView of
 * item_flow_topic2 as public fields. Static factories either inflate the layout or attach to a
 * view inflated from it. Unlike item_flow_topic1, the root itself is a public field, so callers
 * reach the whole item through rootLayout. Overloads without a component supply DataBindingUtil's
 * default and delegate to the overloads that call ViewDataBinding with this layout id.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

/**
 * This class holds all View Bindings for layout: {@link R.layout#item_flow_topic2}
 * @see ItemFlowTopic2BindingImpl
 */
public abstract class ItemFlowTopic2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopicIcon;
    /**
     * The subclass fills this field from slot 0, so it is the same view as the binding's root.
     */
    @NonNull
    public final ShapeLinearLayout rootLayout;
    @NonNull
    public final ShapeTextView tvTopic;

    /**
     * The parameters follow alphabetical field order: the icon from slot 1, the root from slot 0,
     * then the text from slot 2.
     */
    public ItemFlowTopic2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTopicIcon, ShapeLinearLayout rootLayout, ShapeTextView tvTopic) {
        // Must run before the field assignments, as Java requires, and the subclass passes 0
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopicIcon = ivTopicIcon;
        this.rootLayout = rootLayout;
        this.tvTopic = tvTopic;
    }

    @NonNull
    public static ItemFlowTopic2Binding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component; the overload it reaches inflates with a null parent and no
        // attach, so the root comes back detached.
        return ItemFlowTopic2Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFlowTopic2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemFlowTopic2Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowTopic2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go unchanged to the inflation of item_flow_topic2.
        return ViewDataBinding.<ItemFlowTopic2Binding>inflateInternal(inflater, R.layout.item_flow_topic2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFlowTopic2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFlowTopic2Binding>inflateInternal(inflater, R.layout.item_flow_topic2, null, false, component);
    }

    public static ItemFlowTopic2Binding bind(@NonNull View view) {
        // Adds the default component and delegates to the overload below.
        return ItemFlowTopic2Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowTopic2Binding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout, then narrows the
        // result to this type.
        return (ItemFlowTopic2Binding)bind(component, view, R.layout.item_flow_topic2);
    }
}
