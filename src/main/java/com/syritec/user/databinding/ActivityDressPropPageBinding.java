/*
 * Declares typed references to the dress prop page's views and three bindable variables: header
 * data, activity and view model. Subclasses supply the setters, and each setter decides whether a
 * new value triggers a rebind. The getters here only return the stored fields. Every inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_dress_prop_page, and the default binding component is filled in when none is
 * passed.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.YkNewSlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;
import com.syritec.user.model.BagAndPropHeaderDataModel;
import com.syritec.user.ui.dressprop.DressPropPageActivity;
import com.syritec.user.ui.dressprop.DressPropPageVM;

public abstract class ActivityDressPropPageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FontIconView backButton;

    @NonNull
    public final ShapeImageView bottomLine;

    @NonNull
    public final CoordinatorLayout contentLayout;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ShapeLinearLayout coinRow;

    @NonNull
    public final ImageView historyIcon;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ImageView channelManageIcon;

    @NonNull
    public final FrameLayout tabContainer;

    @NonNull
    public final RecyclerView gameTitleList;

    @NonNull
    public final View statusBar;

    @NonNull
    public final View statusBarSpacer;

    @NonNull
    public final YkNewSlidingTabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ShapeLinearLayout coinLayout;

    @NonNull
    public final ShapeLinearLayout ratioRow;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public BagAndPropHeaderDataModel mHeaderData;

    /**
     * The hosting activity as last passed to setActivity; null until set.
     */
    @Bindable
    public DressPropPageActivity mActivity;

    /**
     * The page's view model; the subclass reads its LiveData fields when binding.
     */
    @Bindable
    public DressPropPageVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
     * subclass may register; the views are stored by position, so a subclass must pass them in
     * exactly this parameter order.
     */
    public ActivityDressPropPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, FontIconView backButton, ShapeImageView bottomLine,
        CoordinatorLayout contentLayout, ImageView arrowIcon, ShapeLinearLayout coinRow,
        ImageView historyIcon, ImageView bgImage, ImageView channelManageIcon,
        FrameLayout tabContainer, RecyclerView gameTitleList, View statusBar,
        View statusBarSpacer, YkNewSlidingTabLayout tabLayout, TextView titleText,
        RelativeLayout titleLayout, CollapsingToolbarLayout toolbarLayout, Toolbar toolbar,
        ShapeLinearLayout coinLayout, ShapeLinearLayout ratioRow, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.bottomLine = bottomLine;
        this.contentLayout = contentLayout;
        this.arrowIcon = arrowIcon;
        this.coinRow = coinRow;
        this.historyIcon = historyIcon;
        this.bgImage = bgImage;
        this.channelManageIcon = channelManageIcon;
        this.tabContainer = tabContainer;
        this.gameTitleList = gameTitleList;
        this.statusBar = statusBar;
        this.statusBarSpacer = statusBarSpacer;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
        this.coinLayout = coinLayout;
        this.ratioRow = ratioRow;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, which alone decides whether a new value redraws anything.
     */
    public abstract void setHeaderData(@Nullable BagAndPropHeaderDataModel headerData);

    @Nullable
    public BagAndPropHeaderDataModel getHeaderData() {
        return mHeaderData;
    }

    public abstract void setActivity(@Nullable DressPropPageActivity activity);

    @Nullable
    public DressPropPageActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable DressPropPageVM viewModel);

    @Nullable
    public DressPropPageVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ActivityDressPropPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is not attached and gets no parent layout params.
     */
    @NonNull
    public static ActivityDressPropPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing an explicit component lets binding adapters come from it instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityDressPropPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDressPropPageBinding>inflateInternal(inflater, R.layout.activity_dress_prop_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDressPropPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDressPropPageBinding>inflateInternal(inflater, R.layout.activity_dress_prop_page, null, false, component);
    }

    /**
     * Binds to an already inflated view, which must come from R.layout.activity_dress_prop_page
     * because that layout id is what the lookup is given.
     */
    public static ActivityDressPropPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDressPropPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the lookup returns a binding made for this layout.
        return (ActivityDressPropPageBinding)bind(component, view, R.layout.activity_dress_prop_page);
    }
}
