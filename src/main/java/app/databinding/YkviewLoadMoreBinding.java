/*
 * Holds typed references to seven views of the ykview_load_more layout: three FrameLayouts, a
 * LinearLayout, a ProgressBar and two TextViews. Static factories either inflate that layout or
 * attach to a tree already built from it. Every overload without a component argument adds
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or the library's bind with the layout id. A concrete subclass
 * passes the seven views to the constructor, which stores each one once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class YkviewLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout failedLayout;
    @NonNull
    public final FrameLayout loadMoreContainer;
    @NonNull
    public final FrameLayout loadingLayout;
    @NonNull
    public final LinearLayout noMoreLayout;
    @NonNull
    public final ProgressBar loadingProgressBar;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView tipText;

    /**
     * Three FrameLayouts come first and two TextViews last; within each group the types match, so
     * swapped arguments compile but attach the wrong view to each name, for example failedLayout
     * and loadingLayout.
     */
    public YkviewLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout failedLayout, FrameLayout loadMoreContainer, FrameLayout loadingLayout,
         LinearLayout noMoreLayout, ProgressBar loadingProgressBar, TextView loadingText,
         TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failedLayout = failedLayout;
        this.loadMoreContainer = loadMoreContainer;
        this.loadingLayout = loadingLayout;
        this.noMoreLayout = noMoreLayout;
        this.loadingProgressBar = loadingProgressBar;
        this.loadingText = loadingText;
        this.tipText = tipText;
    }

    @NonNull
    public static YkviewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YkviewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YkviewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<YkviewLoadMoreBinding>inflateInternal(inflater, R.layout.ykview_load_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static YkviewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false return a detached tree that the caller must add to a list or
        // container itself.
        return ViewDataBinding.<YkviewLoadMoreBinding>inflateInternal(inflater, R.layout.ykview_load_more, null, false, component);
    }

    public static YkviewLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YkviewLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a ykview_load_more tree, since the lookup uses that layout
        // id before the cast.
        return (YkviewLoadMoreBinding)bind(component, view, R.layout.ykview_load_more);
    }
}
