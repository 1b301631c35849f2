/*
 * Holds typed references to the views of the frg_mutual_init layout: a coordinator layout with an
 * app bar, a collapsing toolbar and a cover image, a section tab list, a button and a ViewPager
 * for the pages. Callers obtain it with bind on an existing view or with inflate. Each of these
 * resolves the layout id frg_mutual_init and casts the binding that ViewDataBinding returns.
 * Overloads that take no component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take the component explicitly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.SectionTabListView;

/**
 * Abstract; instances come from bind or inflate, and every exposed view reference is final.
 */
public abstract class FragmentMutualInitBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SectionTabListView sectionTabs;
    @NonNull
    public final View divider;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * A ShapeTextView from the shape library, so code that styles it through that library's shape
     * builder depends on this exact type.
     */
    @NonNull
    public final ShapeTextView actionButton;
    /**
     * Uses the older support-style ViewPager, so its adapter must be a PagerAdapter rather than a
     * RecyclerView adapter.
     */
    @NonNull
    public final ViewPager viewPager;

    public FragmentMutualInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CoordinatorLayout coordinatorLayout, ImageView coverImage,
            LinearLayout container, SectionTabListView sectionTabs, View divider,
            CollapsingToolbarLayout collapsingToolbar, ShapeTextView actionButton,
            ViewPager viewPager) {
        // The base class receives the root view and the count of observable fields to track before
        // the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.coverImage = coverImage;
        this.container = container;
        this.sectionTabs = sectionTabs;
        this.divider = divider;
        this.collapsingToolbar = collapsingToolbar;
        this.actionButton = actionButton;
        this.viewPager = viewPager;
    }

    public static FragmentMutualInitBinding bind(@NonNull View view) {
        // Forwards with the default component, which is null if none was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMutualInitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view maps to a binding of a different
        // class.
        return (FragmentMutualInitBinding)bind(component, view, com.syritec.social.R.layout.frg_mutual_init);
    }

    @NonNull
    public static FragmentMutualInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMutualInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMutualInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as bind, so both paths yield the same set of views.
        return (FragmentMutualInitBinding)inflateInternal(inflater, com.syritec.social.R.layout.frg_mutual_init, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMutualInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the returned root is detached and gets no layout
        // parameters from a container.
        return (FragmentMutualInitBinding)inflateInternal(inflater, com.syritec.social.R.layout.frg_mutual_init, null, false, component);
    }
}
