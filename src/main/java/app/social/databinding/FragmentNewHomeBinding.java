/*
 * Holds typed references to the views of the fragment_new_home layout: a custom root constraint
 * layout, a constraint Group, four images, a tab container with a SlidingTabLayout2, an overlay,
 * an indicator and a ViewPager2. Inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root of it. No model is
 * bound, so the fragment pairs the tabs with the pager and handles the icons itself.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.hjq.shape.view.ShapeView;
import com.syritec.common.widgets.CustomConstraintLayout;
import com.syritec.social.R;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group holds no children; it sets visibility for the views it references.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ImageView avatarIcon;

    @NonNull
    public final ImageView signIcon;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final SlidingTabLayout2 tabLayout;

    /**
     * Typed as plain View, so only base View methods apply.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final ShapeView indicator;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final CustomConstraintLayout rootLayout;

    /**
     * rootLayout comes first here although declared last; bannerImage through menuIcon are four
     * ImageViews in a row, so a reordered call would compile and cross them.
     */
    public FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomConstraintLayout rootLayout, Group contentGroup, ImageView bannerImage,
        ImageView avatarIcon, ImageView signIcon, ImageView menuIcon, LinearLayout tabContainer,
        SlidingTabLayout2 tabLayout, View overlay, ShapeView indicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentGroup = contentGroup;
        this.bannerImage = bannerImage;
        this.avatarIcon = avatarIcon;
        this.signIcon = signIcon;
        this.menuIcon = menuIcon;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.overlay = overlay;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the fragment's container with attachToRoot false gives layout params without
        // adding the view.
        return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation with no parent and no parent layout params.
        return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
    }

    public static FragmentNewHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for the root view inflated from fragment_new_home.
        return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
    }
}
