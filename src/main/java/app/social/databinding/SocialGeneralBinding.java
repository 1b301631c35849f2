/*
 * Binds the two views of the item_social_general layout, a RecyclerView and a TextView, as final,
 * non-null fields. It offers inflate and bind entry points keyed to that layout id. Every inflate
 * overload reaches ViewDataBinding.inflateInternal, and both bind overloads pass an existing view
 * to the static ViewDataBinding bind.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class SocialGeneralBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * Stores the two views supplied by the concrete subclass. Their types differ, so swapped
     * arguments fail to compile.
     */
    public SocialGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Fills in DataBindingUtil's default component.
     */
    @NonNull
    public static SocialGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocialGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the view to root only when attachToRoot is true and root is non-null. Otherwise a
        // non-null root only provides layout parameters.
        return (SocialGeneralBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_social_general, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and the top element's layout_
     * attributes are not applied.
     */
    @NonNull
    public static SocialGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocialGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SocialGeneralBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_social_general, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_social_general instead of inflating a new one.
     */
    public static SocialGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocialGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        return (SocialGeneralBinding)bind(component, view, com.syritec.social.R.layout.item_social_general);
    }
}
