/*
 * Holds typed references to the five views of the layout_bind_sgs_account_desc layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in a ViewDataBinding call that receives this one layout id, and the result is cast
 * to this abstract type, so the data binding library's layout lookup picks the concrete object.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overload that takes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindSgsAccountDescBinding extends ViewDataBinding {

    @NonNull
    public final View viewDivider;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.RelativeLayout container;
    /**
     * Typed as the WebView from the imported SDK package rather than android.webkit.WebView, so
     * callers get that SDK's API without a cast.
     */
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;

    /**
     * The base constructor records the component, root and number of observed local fields first;
     * the five view references are then stored in final fields and cannot be swapped after
     * construction.
     */
    public BindSgsAccountDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewDivider
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivRight
        , android.widget.RelativeLayout container
        , com.tencent.smtt.sdk.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.container = container;
        this.webView = webView;
    }

    @NonNull
    public static BindSgsAccountDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with a null root nothing is
     * attached and no parent layout parameters apply.
     */
    @Deprecated
    @NonNull
    public static BindSgsAccountDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BindSgsAccountDescBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.layout_bind_sgs_account_desc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BindSgsAccountDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static BindSgsAccountDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BindSgsAccountDescBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.layout_bind_sgs_account_desc, null, false, bindingComponent);
    }

    public static BindSgsAccountDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout; the layout id passed along tells the library
     * which binding to build for the view.
     */
    @Deprecated
    public static BindSgsAccountDescBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BindSgsAccountDescBinding)bind(bindingComponent, view, com.syritec.common.R.layout.layout_bind_sgs_account_desc);
    }

}
