/*
 * Holds typed references to layout_search_result_empty's retry button, empty view and center
 * guideline, plus static helpers that inflate the layout or bind an existing view. The plain
 * overloads call their deprecated twins with DataBindingUtil's default component. Those twins
 * reach ViewDataBinding with the fixed layout id and cast the result to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

/**
  * Binding class for layout_search_result_empty.xml
  */
public abstract class LayoutSearchResultEmptyBinding extends ViewDataBinding {
    @NonNull
    public final Button retryButton;
    @NonNull
    public final CustomEmptyView emptyView;
    /**
     * A Guideline is a zero-size ConstraintLayout helper. It is kept here like the visible views,
     * so code can read or move it.
     */
    @NonNull
    public final Guideline centerGuideline;
    /**
     * Only stores the views found by the subclass; the parent constructor records the component,
     * root and local field count.
     */
    public LayoutSearchResultEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button retryButton, CustomEmptyView emptyView, Guideline centerGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.emptyView = emptyView;
        this.centerGuideline = centerGuideline;
    }
    @NonNull
    public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned root is not attached anywhere yet.
        return (LayoutSearchResultEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_empty, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a root lets the inflater size the layout from its parent, whether or not
        // attachToRoot adds it.
        return (LayoutSearchResultEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_empty, root, attachToRoot, bindingComponent);
    }
    public static LayoutSearchResultEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchResultEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the layout id selects which binding is built for
        // it.
        return (LayoutSearchResultEmptyBinding)bind(bindingComponent, view, R.layout.layout_search_result_empty);
    }
}
