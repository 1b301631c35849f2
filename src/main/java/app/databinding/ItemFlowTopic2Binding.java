/*
 * Holds an ImageView, the root ShapeLinearLayout and a ShapeTextView from the item_flow_topic2
 * layout, and offers static factories to inflate that layout or attach to a tree built from it.
 * The inflate overloads without a component argument supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal with the
 * layout id. bind works the same way through the library's lookup, and a concrete subclass
 * supplies the three views to the constructor.
 */
package app.databinding;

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

public abstract class ItemFlowTopic2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopicIcon;
    @NonNull
    public final ShapeLinearLayout rootLayout;
    @NonNull
    public final ShapeTextView tvTopic;

    /**
     * rootLayout is one of the constructor arguments, so the root view of the layout is reachable
     * through a typed field of this class as well as through the binding's root.
     */
    public ItemFlowTopic2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTopicIcon, ShapeLinearLayout rootLayout, ShapeTextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopicIcon = ivTopicIcon;
        this.rootLayout = rootLayout;
        this.tvTopic = tvTopic;
    }

    @NonNull
    public static ItemFlowTopic2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFlowTopic2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlowTopic2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemFlowTopic2Binding>inflateInternal(inflater, R.layout.item_flow_topic2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFlowTopic2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false return a tree with no parent; an adapter or container must add it
        // itself.
        return ViewDataBinding.<ItemFlowTopic2Binding>inflateInternal(inflater, R.layout.item_flow_topic2, null, false, component);
    }

    public static ItemFlowTopic2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowTopic2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_flow_topic2 tree, since the lookup uses that layout
        // id.
        return (ItemFlowTopic2Binding)bind(component, view, R.layout.item_flow_topic2);
    }
}
