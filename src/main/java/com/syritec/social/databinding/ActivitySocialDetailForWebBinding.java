/*
 * Declares the typed view fields and the two bindable variables, item and viewModel, for the
 * layout activity_social_detail_for_web, which includes a WebView. It also provides static
 * factories that inflate or bind that layout. A subclass resolves every view and passes them into
 * the constructor positionally; each is kept in a final field. setItem and setViewModel are
 * abstract, so the subclass decides how a new value reaches the views, while the getters return
 * the stored mItem and mViewModel. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.smtt.sdk.WebView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.general.widgets.SJCustomRecyclerView;
import com.syritec.social.R;

public abstract class ActivitySocialDetailForWebBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCircleTag;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    public final FontIconView ivBack;
    @NonNull
    public final FontIconView ivCircleShare;
    @NonNull
    public final FontIconView ivCommentCollection;
    @NonNull
    public final ImageView ivCommentLike;
    @NonNull
    public final FontIconView ivCommentReply;
    @NonNull
    public final FontIconView ivTopMore;
    @NonNull
    public final FontIconView ivTopMore2;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final TextView tvDivideV;
    @NonNull
    public final TextView tvToEdit;
    /**
     * Holds the latest value given to setItem. The subclass reads it in its binding pass, and
     * getItem returns it.
     */
    @Bindable
    public SocialItemModel mItem;
    /**
     * Holds the latest value given to setViewModel. getViewModel returns it.
     */
    @Bindable
    public com.syritec.social.ui.social.socialdetail.SocialDetailVM mViewModel;

    /**
     * Parameters are positional: the subclass passes its bindings-array entries in exactly this
     * order, so reordering a parameter here needs the same change there. _localFieldCount is how
     * many observable fields the binding tracks.
     */
    public ActivitySocialDetailForWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomRepy
        , com.syritec.common.widgets.CustomEmptyView circleDeleteTip
        , CoordinatorLayout coordinatorRoot
        , ConstraintLayout clContentHeader
        , ConstraintLayout clRootOffsetTitle
        , ConstraintLayout clRootOriTitle
        , ConstraintLayout clTitleRoot
        , View divider
        , Group groupOrigin
        , ImageView imgCircleTag
        , com.makeramen.roundedimageview.RoundedImageView avatar
        , ImageView imgShenhe
        , FontIconView ivCircleShare
        , ImageView ivCommentLike
        , FontIconView ivCommentReply
        , FontIconView ivTopMore
        , FontIconView ivTopMore2
        , LinearLayout llOrigin
        , LinearLayout llComment
        , LinearLayout llLike
        , LinearLayout llShare
        , HeadModifiedView headView
        , ConstraintLayout clContent
        , SJCustomRecyclerView rvComment
        , View lineView
        , AppBarLayout appBar
        , TextView tvNickname
        , FontIconView ivCommentCollection
        , FontIconView ivBack
        , CustomEmptyView emptyView
        , TextView tvTitle
        , TextView tvTime
        , TextView tvVisitNum
        , TextView tvOriginStart
        , TextView tvCatName
        , TextView tvLevel
        , TextView tvOriginEnd
        , TextView tvCommentNum
        , TextView tvLeast
        , TextView tvDivideV
        , TextView tvHot
        , TextView tvCommentEmpty
        , TextView tvToEdit
        , TextView tvShareNum
        , TextView tvCommentReply
        , TextView tvCommentLikeNum
        , TextView tvCommentCollection
        , View lineBottom
        , WebView webView
    ) {
        // The superclass must be initialized before any field assignment, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRepy = bottomRepy;
        this.circleDeleteTip = circleDeleteTip;
        this.coordinatorRoot = coordinatorRoot;
        this.clContentHeader = clContentHeader;
        this.clRootOffsetTitle = clRootOffsetTitle;
        this.clRootOriTitle = clRootOriTitle;
        this.clTitleRoot = clTitleRoot;
        this.divider = divider;
        this.groupOrigin = groupOrigin;
        this.imgCircleTag = imgCircleTag;
        this.avatar = avatar;
        this.imgShenhe = imgShenhe;
        this.ivCircleShare = ivCircleShare;
        this.ivCommentLike = ivCommentLike;
        this.ivCommentReply = ivCommentReply;
        this.ivTopMore = ivTopMore;
        this.ivTopMore2 = ivTopMore2;
        this.llOrigin = llOrigin;
        this.llComment = llComment;
        this.llLike = llLike;
        this.llShare = llShare;
        this.headView = headView;
        this.clContent = clContent;
        this.rvComment = rvComment;
        this.lineView = lineView;
        this.appBar = appBar;
        this.tvNickname = tvNickname;
        this.ivCommentCollection = ivCommentCollection;
        this.ivBack = ivBack;
        this.emptyView = emptyView;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvVisitNum = tvVisitNum;
        this.tvOriginStart = tvOriginStart;
        this.tvCatName = tvCatName;
        this.tvLevel = tvLevel;
        this.tvOriginEnd = tvOriginEnd;
        this.tvCommentNum = tvCommentNum;
        this.tvLeast = tvLeast;
        this.tvDivideV = tvDivideV;
        this.tvHot = tvHot;
        this.tvCommentEmpty = tvCommentEmpty;
        this.tvToEdit = tvToEdit;
        this.tvShareNum = tvShareNum;
        this.tvCommentReply = tvCommentReply;
        this.tvCommentLikeNum = tvCommentLikeNum;
        this.tvCommentCollection = tvCommentCollection;
        this.lineBottom = lineBottom;
        this.webView = webView;
    }
    @NonNull
    public final LinearLayout bottomRepy;
    @NonNull
    public final CustomEmptyView circleDeleteTip;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ConstraintLayout clContentHeader;
    @NonNull
    public final ConstraintLayout clRootOffsetTitle;
    @NonNull
    public final ConstraintLayout clRootOriTitle;
    @NonNull
    public final ConstraintLayout clTitleRoot;
    @NonNull
    public final View divider;
    @NonNull
    public final Group groupOrigin;
    @NonNull
    public final ImageView imgShenhe;
    @NonNull
    public final LinearLayout llOrigin;
    @NonNull
    public final HeadModifiedView headView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final SJCustomRecyclerView rvComment;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVisitNum;
    @NonNull
    public final TextView tvOriginStart;
    @NonNull
    public final TextView tvCatName;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvOriginEnd;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvLeast;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvCommentEmpty;
    @NonNull
    public final TextView tvShareNum;
    @NonNull
    public final TextView tvCommentReply;
    @NonNull
    public final TextView tvCommentLikeNum;
    @NonNull
    public final TextView tvCommentCollection;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final WebView webView;
    /**
     * Implementations store the item and decide whether and how to schedule a rebind.
     */
    public abstract void setItem(@Nullable SocialItemModel item);

    /**
     * Returns whatever setItem last stored, or null if nothing has been set yet.
     */
    @Nullable
    public SocialItemModel getItem() {
        return mItem;
    }

    /**
     * Implementations decide what storing a new view model does to the views.
     */
    public abstract void setViewModel(@Nullable com.syritec.social.ui.social.socialdetail.SocialDetailVM viewModel);

    /**
     * Returns the value last passed to setViewModel, or null.
     */
    @Nullable
    public com.syritec.social.ui.social.socialdetail.SocialDetailVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivitySocialDetailForWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialDetailForWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for this exact layout id; component becomes the binding component for
        // the new binding.
        return ViewDataBinding.<ActivitySocialDetailForWebBinding>inflateInternal(inflater, R.layout.activity_social_detail_for_web, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout root is not attached anywhere and its own layout
     * parameters are not resolved against a parent.
     */
    @NonNull
    public static ActivitySocialDetailForWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialDetailForWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, matching the overload above.
        return ViewDataBinding.<ActivitySocialDetailForWebBinding>inflateInternal(inflater, R.layout.activity_social_detail_for_web, null, false, component);
    }
    /**
     * Binds a view that was already inflated, using the default component. The view must be the
     * root of this layout.
     */
    public static ActivitySocialDetailForWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySocialDetailForWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created; the result is cast to this type.
        return (ActivitySocialDetailForWebBinding)bind(component, view, R.layout.activity_social_detail_for_web);
    }
}
