/*
 * Binding for the fragment_mine layout. It exposes the layout's views as final fields plus two
 * bindable variables, a MineVM and a UserInfoEntity. The constructor stores the views handed to it
 * by a concrete subclass, which also implements the two abstract setters. All static inflate and
 * bind overloads end in ViewDataBinding calls that use R.layout.fragment_mine. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.user.R;
import com.syritec.user.ui.mine.MineVM;

/**
 * Abstract, so any instance returned by the static factories is a concrete subclass for this
 * layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the binding's whole lifetime. All of them are marked non-null.
     */
    @NonNull
    public final ConstraintLayout constraintHeader;
    @NonNull
    public final ImageView imageAvatarFrame;
    @NonNull
    public final ImageView imageVip;
    @NonNull
    public final ImageView imageLevel;
    @NonNull
    public final ImageView imageDecor;
    @NonNull
    public final ConstraintLayout constraintStats;
    @NonNull
    public final LinearLayout linearMenu;
    @NonNull
    public final LinearLayout linearActions;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final HeadModifiedView headView;
    @NonNull
    public final RelativeLayout relativeFollow;
    @NonNull
    public final RelativeLayout relativeFans;
    @NonNull
    public final RelativeLayout relativeSetting;
    @NonNull
    public final ConstraintLayout constraintWallet;
    @NonNull
    public final LinearLayout linearTools;
    @NonNull
    public final RecyclerView recyclerBadges;
    @NonNull
    public final RecyclerView recyclerFrames;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final TextView textNickname;
    @NonNull
    public final TextView textUserId;
    @NonNull
    public final TextView textSignature;
    @NonNull
    public final TextView textFollowCount;
    @NonNull
    public final TextView textFansCount;
    @NonNull
    public final TextView textLikeCount;
    @NonNull
    public final TextView textStatA;
    @NonNull
    public final TextView textStatB;
    @NonNull
    public final TextView textStatC;
    @NonNull
    public final TextView textStatD;
    @NonNull
    public final TextView textStatE;
    @NonNull
    public final TextView textStatF;
    @NonNull
    public final View viewDividerA;
    @NonNull
    public final View viewDividerB;
    /**
     * Bindable variable returned by getViewModel. It stays null unless something assigns it.
     */
    @Bindable
    public MineVM mViewModel;
    /**
     * Bindable variable returned by getUserInfo. It is null unless assigned.
     */
    @Bindable
    public UserInfoEntity mUserInfo;

    /**
     * A subclass must pass the views in exactly this parameter order, since each one is assigned
     * by position to the field of the same name. _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintHeader, ImageView imageAvatarFrame, ImageView imageVip,
        ImageView imageLevel, ImageView imageDecor, ConstraintLayout constraintStats,
        LinearLayout linearMenu, LinearLayout linearActions, NestedScrollView scrollContent,
        ProgressBar progressLoading, SmartRefreshLayout refreshLayout, HeadModifiedView headView,
        RelativeLayout relativeFollow, RelativeLayout relativeFans, RelativeLayout relativeSetting,
        ConstraintLayout constraintWallet, LinearLayout linearTools, RecyclerView recyclerBadges,
        RecyclerView recyclerFrames, ImageView imageBackground, TextView textNickname, TextView textUserId,
        TextView textSignature, TextView textFollowCount, TextView textFansCount, TextView textLikeCount,
        TextView textStatA, TextView textStatB, TextView textStatC, TextView textStatD,
        TextView textStatE, TextView textStatF, View viewDividerA, View viewDividerB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintHeader = constraintHeader;
        this.imageAvatarFrame = imageAvatarFrame;
        this.imageVip = imageVip;
        this.imageLevel = imageLevel;
        this.imageDecor = imageDecor;
        this.constraintStats = constraintStats;
        this.linearMenu = linearMenu;
        this.linearActions = linearActions;
        this.scrollContent = scrollContent;
        this.progressLoading = progressLoading;
        this.refreshLayout = refreshLayout;
        this.headView = headView;
        this.relativeFollow = relativeFollow;
        this.relativeFans = relativeFans;
        this.relativeSetting = relativeSetting;
        this.constraintWallet = constraintWallet;
        this.linearTools = linearTools;
        this.recyclerBadges = recyclerBadges;
        this.recyclerFrames = recyclerFrames;
        this.imageBackground = imageBackground;
        this.textNickname = textNickname;
        this.textUserId = textUserId;
        this.textSignature = textSignature;
        this.textFollowCount = textFollowCount;
        this.textFansCount = textFansCount;
        this.textLikeCount = textLikeCount;
        this.textStatA = textStatA;
        this.textStatB = textStatB;
        this.textStatC = textStatC;
        this.textStatD = textStatD;
        this.textStatE = textStatE;
        this.textStatF = textStatF;
        this.viewDividerA = viewDividerA;
        this.viewDividerB = viewDividerB;
    }

    public abstract void setViewModel(@Nullable MineVM viewModel);

    @Nullable
    public MineVM getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, for the UserInfoEntity variable.
     */
    public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

    @Nullable
    public UserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    /**
     * Calls the two-argument component overload below, which inflates with a null root and
     * attachToRoot false, so the returned root view has no parent.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the four-argument overload with the default component. With attachToRoot false,
     * the root only supplies layout parameters; with true, the inflated view is added to it.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller choose the binding component. The three-argument overload ends here; the
     * one-argument overload ends in the two-argument component overload.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating one. The view should be the root of a
     * fragment_mine layout, and the default component is used.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to create. The result is typed as ViewDataBinding,
        // hence the cast to this class.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
