/*
 * Holds typed references to item_new_home_hot_topic's topic list, title and count views, plus
 * static helpers that inflate the layout or wrap an existing view. The overloads without a
 * component delegate to deprecated forms, which pass DataBindingUtil's default component and the
 * fixed layout id to ViewDataBinding. The returned binding is cast to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.syritec.social.R;

/**
  * Binding class for item_new_home_hot_topic.xml
  */
public abstract class NewHomeHotTopicBinding extends ViewDataBinding {
    /**
     * A ShapeRecyclerView; filling it with an adapter and layout manager is left to the code that
     * uses this binding.
     */
    @NonNull
    public final ShapeRecyclerView topicList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    /**
     * Stores the views found by the concrete subclass; the parent constructor keeps the component,
     * root and local field count.
     */
    public NewHomeHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeRecyclerView topicList, TextView titleText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicList = topicList;
        this.titleText = titleText;
        this.countText = countText;
    }
    @NonNull
    public static NewHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, producing a layout with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated row is returned detached.
        return (NewHomeHotTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_home_hot_topic, null, false, bindingComponent);
    }
    @NonNull
    public static NewHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is true, the inflated views join root; otherwise
        // root only supplies layout params.
        return (NewHomeHotTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_home_hot_topic, root, attachToRoot, bindingComponent);
    }
    public static NewHomeHotTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewHomeHotTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding for views already inflated from item_new_home_hot_topic; the cast
        // expects that layout.
        return (NewHomeHotTopicBinding)bind(bindingComponent, view, R.layout.item_new_home_hot_topic);
    }
}
