/*
 * Typed handle to the three views of fragment_fans_user: an empty-state view, a SmartRefreshLayout
 * and a RecyclerView. It is built either by inflating the layout or by binding a view inflated
 * earlier. Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * forms that call into ViewDataBinding with the layout id. The framework's subclass then fills the
 * final fields through the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class FragmentFansUserBinding extends ViewDataBinding {

    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMessage;

    /**
     * Stores the views exactly as passed; the subclass supplies them by position, so argument
     * order decides which field gets which view.
     */
    public FragmentFansUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvMessage = rvMessage;
    }

    public static FragmentFansUserBinding bind(@NonNull View view) {
        // Uses the default component on a view that is expected to come from fragment_fans_user.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFansUserBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Looks the binding up by R.layout.fragment_fans_user and casts it; the cast assumes the
        // framework returns this type for that id.
        return (FragmentFansUserBinding) bind(component, view, R.layout.fragment_fans_user);
    }

    @NonNull
    public static FragmentFansUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFansUserBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies the root's layout parameters; attachToRoot decides whether
        // the tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFansUserBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds the new views with the component in one
        // step.
        return (FragmentFansUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fans_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFansUserBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (FragmentFansUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fans_user,
                null, false, component);
    }
}
