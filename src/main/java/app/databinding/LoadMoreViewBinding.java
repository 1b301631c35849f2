/*
 * Gives typed access to the views of the newer load-more footer layout: the loading row with its
 * progress bar and text, the failure row with its prompt text, and the end text. Inflation goes
 * through ViewDataBinding.inflateInternal with ykview_load_more_new, and binding an existing view
 * goes through ViewDataBinding.bind. The non-deprecated overloads only supply the default
 * component. Which view is visible at a given time is left to whoever holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for load-more footer views.
 */
public abstract class LoadMoreViewBinding extends ViewDataBinding {
    @NonNull
    public final View loadingView;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView promptText;
    @NonNull
    public final LinearLayout failView;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final TextView endText;
    /**
     * Subclasses pass the views in the order loading view, loading text, prompt text, fail layout,
     * progress bar, end text. The three TextView arguments share one type, so getting their order
     * wrong would compile and would swap which text each field refers to.
     */
    public LoadMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View loadingView
        , TextView loadingText
        , TextView promptText
        , LinearLayout failView
        , ProgressBar loadingProgress
        , TextView endText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.loadingText = loadingText;
        this.promptText = promptText;
        this.failView = failView;
        this.loadingProgress = loadingProgress;
        this.endText = endText;
    }
    @NonNull
    public static LoadMoreViewBinding inflateLoadMoreView(@NonNull LayoutInflater inflater) {
        // The footer is inflated with no parent, so its XML layout params are dropped. Adapters
        // that add it as a list footer may need to supply their own params.
        return inflateLoadMoreViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoadMoreViewBinding inflateLoadMoreViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the list container as parent keeps the footer's layout_width and layout_height.
        // attachToParent controls whether the footer is also added to that container.
        return inflateLoadMoreViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadMoreViewBinding inflateLoadMoreViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LoadMoreViewBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.ykview_load_more_new, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LoadMoreViewBinding inflateLoadMoreViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoadMoreViewBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.ykview_load_more_new, null, false, bindingComponent);
    }
    public static LoadMoreViewBinding bindLoadMoreView(@NonNull View view) {
        // Wraps a footer view that was already inflated from ykview_load_more_new, using the
        // default component.
        return bindLoadMoreViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadMoreViewBinding bindLoadMoreViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoadMoreViewBinding)ViewDataBinding.bind(bindingComponent, view, com.syritec.common.R.layout.ykview_load_more_new);
    }
}
