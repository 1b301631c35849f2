/*
 * Declares typed handles for the general detail screen layout and a bindable slot for its
 * GeneralDetailVm, leaving the value-to-view work to the concrete subclass
 * ActGeneraldetailBindingImpl. The subclass maps the inflated view tree and passes each view into
 * the constructor, which stores it once in a final field. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal for the act_generaldetail layout. The bind overloads wrap a view
 * tree that is already inflated. Both use the default data binding component unless one is passed.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm;

public abstract class ActGeneraldetailBinding extends ViewDataBinding {
    /**
     * Several field names differ from their view ids in the subclass mapping: appBar is appbar,
     * backButton is back, titleView is title, ivBackground is iv_bg, contentLayout is cl_content
     * and bottomReply is bottom_repy.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FontIconView backButton;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final LinearLayout bottomReply;
    @NonNull
    public final CoordinatorLayout contentLayout;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivPublish;
    @NonNull
    public final ImageView ivTopicLike;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final ShapeLinearLayout llScore;
    @NonNull
    public final LinearLayout llSpeak;
    @NonNull
    public final View navControllerView;
    @NonNull
    public final FrameLayout rootTabLayout;
    @NonNull
    public final RecyclerView rvStar;
    @NonNull
    public final View statusBar;
    @NonNull
    public final View statusBar2;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CollapsingToolbarLayout toolBarLayout;
    @NonNull
    public final Toolbar toolbarUser;
    @NonNull
    public final ShapeTextView tvReplyComment;
    /**
     * tvScore and ivGeneralImage come from binding slots 5 and 7, so the subclass also writes
     * bound values into them, unlike most other fields here, which are plain id lookups.
     */
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final RoundedImageView ivGeneralImage;
    @NonNull
    public final TextView tvTopicLikeNum;
    @NonNull
    public final CustomSlideViewPager viewPager;
    @Bindable
    public GeneralDetailVm mVm;

    /**
     * _localFieldCount tells the base class how many observable values the subclass tracks; the
     * detail subclass passes 3, one each for vm.info, vm.evaluates and vm.like.
     */
    public ActGeneraldetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, FontIconView backButton, View bottomLine,
        LinearLayout bottomReply, CoordinatorLayout contentLayout, ImageView ivBackground,
        ImageView ivPublish, ImageView ivTopicLike, LinearLayout llBottom, LinearLayout llComment,
        LinearLayout llLike, ShapeLinearLayout llScore, LinearLayout llSpeak, View navControllerView,
        FrameLayout rootTabLayout, RecyclerView rvStar, View statusBar, View statusBar2,
        SlidingTabLayout tabLayout, TextView titleView, CollapsingToolbarLayout toolBarLayout,
        Toolbar toolbarUser, ShapeTextView tvReplyComment, TextView tvScore,
        RoundedImageView ivGeneralImage, TextView tvTopicLikeNum, CustomSlideViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.bottomLine = bottomLine;
        this.bottomReply = bottomReply;
        this.contentLayout = contentLayout;
        this.ivBackground = ivBackground;
        this.ivPublish = ivPublish;
        this.ivTopicLike = ivTopicLike;
        this.llBottom = llBottom;
        this.llComment = llComment;
        this.llLike = llLike;
        this.llScore = llScore;
        this.llSpeak = llSpeak;
        this.navControllerView = navControllerView;
        this.rootTabLayout = rootTabLayout;
        this.rvStar = rvStar;
        this.statusBar = statusBar;
        this.statusBar2 = statusBar2;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.toolBarLayout = toolBarLayout;
        this.toolbarUser = toolbarUser;
        this.tvReplyComment = tvReplyComment;
        this.tvScore = tvScore;
        this.ivGeneralImage = ivGeneralImage;
        this.tvTopicLikeNum = tvTopicLikeNum;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the view model, raises its dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setVm(@Nullable GeneralDetailVm vm);

    @Nullable
    public GeneralDetailVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActGeneraldetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached; the
        // caller must add getRoot() to its window, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActGeneraldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the tree is added to root at once; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGeneraldetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object in the deprecated overloads and handed straight to
        // inflateInternal with the layout id.
        return ViewDataBinding.<ActGeneraldetailBinding>inflateInternal(inflater, R.layout.act_generaldetail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActGeneraldetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActGeneraldetailBinding>inflateInternal(inflater, R.layout.act_generaldetail, null, false, component);
    }

    /**
     * Binds a view tree inflated from act_generaldetail elsewhere, using the default component.
     */
    public static ActGeneraldetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGeneraldetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base bind result for this layout id to this binding type.
        return (ActGeneraldetailBinding)bind(component, view, R.layout.act_generaldetail);
    }
}
