/*
 * Binds the two views of the item_popup_post_like layout, one ImageView and one TextView, as final
 * fields. It offers inflate overloads that reach ViewDataBinding.inflateInternal and bind
 * overloads that wrap an existing view, both keyed to that layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupPostLikeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Stores the two views passed by the concrete subclass. Their types differ, so swapped
     * arguments fail to compile.
     */
    public PopupPostLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Supplies DataBindingUtil's default component.
     */
    @NonNull
    public static PopupPostLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPostLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true and root is non-null.
        return (PopupPostLikeBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_popup_post_like, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static PopupPostLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPostLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupPostLikeBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_popup_post_like, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_popup_post_like.
     */
    public static PopupPostLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPostLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupPostLikeBinding)bind(component, view, com.syritec.social.R.layout.item_popup_post_like);
    }
}
