/*
 * Declares the binding for layout_match_bet_record_fragment, exposing a RecyclerView and a
 * SwipeRefreshLayout as final fields. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view with ViewDataBinding.bind. When no
 * component is given, each one falls back to DataBindingUtil's default component. There are no
 * bindable variables, so callers only read the two views.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syritec.social.R;

public abstract class LayoutMatchBetRecordFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Only stores the two views, after the parent constructor records the root and the local field
     * count.
     */
    public LayoutMatchBetRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static LayoutMatchBetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMatchBetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMatchBetRecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_bet_record_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMatchBetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the detached case: no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMatchBetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMatchBetRecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_bet_record_fragment, null, false, component);
    }

    /**
     * Reuses a view inflated from layout_match_bet_record_fragment instead of inflating a new one.
     */
    public static LayoutMatchBetRecordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMatchBetRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMatchBetRecordFragmentBinding) ViewDataBinding.bind(component, view, R.layout.layout_match_bet_record_fragment);
    }
}
