/*
 * Abstract data-binding class for the activity_web layout that exposes its WebView as a final
 * field. Every static factory either inflates the layout or binds an existing view. Overloads
 * without a component pass DataBindingUtil's default component, and all paths cast the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind to this type.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Stores the WebView found by the concrete subclass; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component when the caller has none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the caller must add the returned root
        // to a view tree.
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_web,  null,false, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding inflateAttached(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Lets the caller choose the parent and whether the root is attached to it.
        return inflateWithComponent(inflater,parent,attachToParent,DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_web,parent,attachToParent,bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from activity_web instead of inflating a new one.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so data binding can pick the concrete class for this layout.
        return (ActivityWebBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_web);
    }
}
