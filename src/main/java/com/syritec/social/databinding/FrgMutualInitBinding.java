/*
 * Abstract binding for the frg_mutual_init layout. It holds eight views from the layout as final
 * public fields: an app bar, a coordinator layout, a collapsing toolbar, a section tab list, a
 * view pager, a floating area with a guide text, and a publish image. The static factories either
 * inflate the layout, with or without a parent, or bind a view that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component on, and the ones that take
 * it call inflateInternal or bind with this layout's id.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgMutualInitBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView ivPublish;
    @NonNull
    public final android.widget.LinearLayout llFloatingArea;
    @NonNull
    public final com.syritec.common.widgets.SectionTabListView sectionTabListView;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolBarLayout;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvGuidePublishPost;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The subclass passes the views in exactly this parameter order, each cast to the parameter's
     * type; a view of another type makes that cast throw.
     */
    public FrgMutualInitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ImageView ivPublish
        , android.widget.LinearLayout llFloatingArea
        , com.syritec.common.widgets.SectionTabListView sectionTabListView
        , com.google.android.material.appbar.CollapsingToolbarLayout toolBarLayout
        , com.hjq.shape.view.ShapeTextView tvGuidePublishPost
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // The base class receives the root and the observed-field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ivPublish = ivPublish;
        this.llFloatingArea = llFloatingArea;
        this.sectionTabListView = sectionTabListView;
        this.toolBarLayout = toolBarLayout;
        this.tvGuidePublishPost = tvGuidePublishPost;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FrgMutualInitBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root itself.
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgMutualInitBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the inflated view is added to root;
        // otherwise it is returned detached.
        return inflateViewWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgMutualInitBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is fixed, so the binding returned always matches
        // frg_mutual_init.
        return ViewDataBinding.<com.syritec.social.databinding.FrgMutualInitBinding>inflateInternal(inflater, com.syritec.social.R.layout.frg_mutual_init, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FrgMutualInitBinding inflateViewNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.syritec.social.databinding.FrgMutualInitBinding>inflateInternal(inflater, com.syritec.social.R.layout.frg_mutual_init, null, false, component);
    }

    public static FrgMutualInitBinding bindView(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgMutualInitBinding bindView(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view is expected to be the root of
        // frg_mutual_init.
        return (FrgMutualInitBinding)bind(component, view, com.syritec.social.R.layout.frg_mutual_init);
    }

}
