/*
 * Exposes the single TextView of the item_you_want_look layout and holds one bindable
 * ForumTopicItemModel. The layout's binding expressions read that model. A concrete subclass
 * supplied by the data binding library implements setTopicItem. getTopicItem reads back the stored
 * model. Instances come from the inflate and bindView factories. Each one uses the default
 * component unless given one, then calls inflateInternal or bind.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.model.ForumTopicItemModel;

public abstract class YouWantLookBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Bindable
    public ForumTopicItemModel mTopicItem;

    /**
     * Only the TextView is passed in. mTopicItem is not set by construction.
     */
    public YouWantLookBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Declared abstract: the concrete binding stores the model and schedules a rebind so the
     * layout reflects it. Null is accepted.
     */
    public abstract void setTopicItem(@Nullable ForumTopicItemModel TopicItem);

    @Nullable
    public ForumTopicItemModel getTopicItem() {
        // Returns whatever the setter last stored, or null if nothing has been set.
        return mTopicItem;
    }

    @NonNull
    public static YouWantLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YouWantLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so the root's layout_ attributes are not applied
        // until the caller adds the view.
        return ViewDataBinding.<YouWantLookBinding>inflateInternal(inflater, R.layout.item_you_want_look, null, false, component);
    }

    @NonNull
    public static YouWantLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YouWantLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are children of root when this returns.
        return ViewDataBinding.<YouWantLookBinding>inflateInternal(inflater, R.layout.item_you_want_look, root, attachToRoot, component);
    }

    public static YouWantLookBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YouWantLookBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from item_you_want_look, with no new inflation, and casts
        // the binding to this type.
        return (YouWantLookBinding)bind(component, view, R.layout.item_you_want_look);
    }
}
