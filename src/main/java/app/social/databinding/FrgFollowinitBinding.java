/*
 * Exposes typed references to the fields of the frg_followinit layout and builds that layout or
 * wraps an existing copy. The layout combines an app bar with a collapsing toolbar, a refresh
 * container, a tab list and a ViewPager. The short inflateView and bindView overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads, which hand
 * R.layout.frg_followinit to ViewDataBinding. Of the twelve final fields, eleven are views. The
 * twelfth, titleInclude, is typed as FragmentHeardFollowBinding, so its contents are reached
 * through that object. All fields are set only by the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.SectionTabListView;
import com.syritec.social.R;

public abstract class FrgFollowinitBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Unlike its neighbours, this field is not a View subclass. The subclass constructor passes it
     * in already built.
     */
    @NonNull
    public final FragmentHeardFollowBinding titleInclude;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SectionTabListView sectionTabs;
    /**
     * statusBarView, shadowView and bottomView are typed only as View, so callers get no
     * widget-specific methods without a cast.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final View shadowView;
    @NonNull
    public final View bottomView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The twelve arguments must be supplied in this order. statusBarView, shadowView and
     * bottomView share the type View, so the compiler cannot catch a mix-up among them.
     */
    public FrgFollowinitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppBarLayout appBar, CoordinatorLayout coordinator,
                                   FrameLayout frameLayout, FragmentHeardFollowBinding titleInclude,
                                   TextView titleText, SectionTabListView sectionTabs, View statusBarView,
                                   SmartRefreshLayout refreshLayout, CollapsingToolbarLayout collapsingToolbar,
                                   View shadowView, View bottomView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.frameLayout = frameLayout;
        this.titleInclude = titleInclude;
        this.titleText = titleText;
        this.sectionTabs = sectionTabs;
        this.statusBarView = statusBarView;
        this.refreshLayout = refreshLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.shadowView = shadowView;
        this.bottomView = bottomView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FrgFollowinitBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgFollowinitBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. When attachToRoot is false, root only
        // supplies layout params.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgFollowinitBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // frg_followinit appears three times in this class, and all three must stay the same
        // layout, because each result is cast to FrgFollowinitBinding.
        return (FrgFollowinitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_followinit,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FrgFollowinitBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FrgFollowinitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_followinit,
                (ViewGroup)null, false, bindingComponent);
    }

    public static FrgFollowinitBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFollowinitBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from an frg_followinit inflation for the cast to succeed.
        return (FrgFollowinitBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.frg_followinit);
    }
}
