/*
 * Binds the home recommend fragment layout (R.layout.fragment_home_recommand) to typed references
 * for its root, refresh layout and recycler view, plus one bindable view-model slot. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with that layout
 * id, and uses DataBindingUtil's default component when none is passed. The binding they return
 * fills the three final view fields through the constructor. The viewModel field stays null until
 * setViewModel, which subclasses implement, or a direct write assigns it.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;
import com.syritec.social.ui.home.HomeRecommendFragmentVM;

/**
 * @Description 首页推荐Fragment的布局绑定
 */
public abstract class FragmentHomeRecommandBinding extends ViewDataBinding {
    /**
     * Outermost view of the layout, supplied by the subclass from its mapped bindings.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvSocial;

    @Bindable
    public HomeRecommendFragmentVM viewModel;

    /**
     * The superclass is set up first with the count of observed local fields, and then the three
     * view references are stored.
     */
    public FragmentHomeRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root, SmartRefreshLayout refreshLayout, RecyclerView rvSocial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.rvSocial = rvSocial;
    }

    @NonNull
    public static FragmentHomeRecommandBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is not attached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout params, and with attachToRoot true the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeRecommandBinding>inflateInternal(inflater, R.layout.fragment_home_recommand, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout_ attributes are not resolved against any
        // container.
        return ViewDataBinding.<FragmentHomeRecommandBinding>inflateInternal(inflater, R.layout.fragment_home_recommand, null, false, component);
    }

    public static FragmentHomeRecommandBinding bind(@NonNull View view) {
        // The view must be the root of this layout, and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeRecommandBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeRecommandBinding)bind(component, view, R.layout.fragment_home_recommand);
    }

    @Nullable
    public HomeRecommendFragmentVM getViewModel() {
        // Returns null until a view model is set.
        return viewModel;
    }

    /**
     * 设置绑定的viewModel
     */
    public abstract void setViewModel(@Nullable HomeRecommendFragmentVM viewModel);
}
