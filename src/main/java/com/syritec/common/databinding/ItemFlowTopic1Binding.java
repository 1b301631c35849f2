/*
 * Holds typed references to the delete icon and the topic text of the item_flow_topic1 layout.
 * Static factories either inflate that layout or bind to an existing instance of it.
 * Component-less overloads insert DataBindingUtil's default component and forward to the component
 * overloads, which pass this layout's id to ViewDataBinding and return the result as this class.
 * The root view has no public field; the subclass keeps it privately.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

/**
 * This class holds all View Bindings for layout: {@link R.layout#item_flow_topic1}
 * @see ItemFlowTopic1BindingImpl
 */
public abstract class ItemFlowTopic1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDeleteTopic;
    @NonNull
    public final TextView tvTopic;

    /**
     * The ImageView parameter comes before the TextView, although the subclass maps tvTopic to
     * slot 1 and ivDeleteTopic to slot 2. Callers must follow this parameter order, not the slot
     * order.
     */
    public ItemFlowTopic1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDeleteTopic, TextView tvTopic) {
        // The field count passed here is 0 in the subclass, since no observable values are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteTopic = ivDeleteTopic;
        this.tvTopic = tvTopic;
    }

    @NonNull
    public static ItemFlowTopic1Binding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component; the target overload inflates with a null parent and no
        // attach, so the caller must add the returned root to a hierarchy.
        return ItemFlowTopic1Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFlowTopic1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemFlowTopic1Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowTopic1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight to the inflation of item_flow_topic1.
        return ViewDataBinding.<ItemFlowTopic1Binding>inflateInternal(inflater, R.layout.item_flow_topic1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFlowTopic1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFlowTopic1Binding>inflateInternal(inflater, R.layout.item_flow_topic1, null, false, component);
    }

    public static ItemFlowTopic1Binding bind(@NonNull View view) {
        // Adds the default component and delegates to the overload below.
        return ItemFlowTopic1Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowTopic1Binding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from item_flow_topic1 and narrows the
        // result to this type.
        return (ItemFlowTopic1Binding)bind(component, view, R.layout.item_flow_topic1);
    }
}
