/*
 * Abstract data-binding class for the frg_personal_page layout, holding the app bar, coordinator,
 * swipe-refresh layout, collapsing toolbar, toolbar, cover image and a CustomSlideViewPager. It
 * declares no bindable variables. Its static factories either bind an existing view or inflate the
 * layout. The short forms pass DataBindingUtil's default component on to the *With forms, which
 * call ViewDataBinding's static helpers with R.layout.frg_personal_page and cast the result to
 * this type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.user.R;

public abstract class PersonalPageBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Stores the seven views exactly as the concrete binding passes them, and the local field
     * count goes unchanged to ViewDataBinding.
     */
    public PersonalPageBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout, SwipeRefreshLayout refreshLayout, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, ImageView coverImage, CustomSlideViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.refreshLayout = refreshLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
        this.coverImage = coverImage;
        this.viewPager = viewPager;
    }

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final CustomSlideViewPager viewPager;

    public static PersonalPageBinding2 bindView(@NonNull View view) {
        return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPageBinding2 bindViewWith(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding resolved for this view and frg_personal_page is a
        // subclass of this type.
        return (PersonalPageBinding2) ViewDataBinding.bind(component, view, R.layout.frg_personal_page);
    }

    @NonNull
    public static PersonalPageBinding2 inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalPageBinding2 inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // builds the root's layout params.
        return inflateViewInGroupWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalPageBinding2 inflateViewInGroupWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The returned binding's getRoot is the inflated root view, whether or not it was
        // attached.
        return (PersonalPageBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.frg_personal_page, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PersonalPageBinding2 inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PersonalPageBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.frg_personal_page, null, false, component);
    }
}
