/*
 * Holds the located views and the two bound variables of the activity_update_personal layout,
 * together with static factories that inflate that layout or bind a view already inflated from it.
 * A subclass receives the views through the constructor and implements the two variable setters.
 * Every inflate or bind overload ends at the same layout resource, using either the default
 * binding component or a supplied one.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalActivity;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

public abstract class ActivityUpdatePersonalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView nicknameNextIcon;

    @NonNull
    public final ImageView newTagIcon;

    @NonNull
    public final ShapeLinearLayout goodsLayout;

    @NonNull
    public final LinearLayout rootLayout;

    //头像布局
    @NonNull
    public final ImageView avatarImage;

    //生日
    @NonNull
    public final LinearLayout dayLayout;

    //简介
    @NonNull
    public final LinearLayout infoLayout;

    //昵称
    @NonNull
    public final LinearLayout nicknameLayout;

    //性别
    @NonNull
    public final LinearLayout sexLayout;

    @NonNull
    public final CommonNavigationBinding commonNavigation;

    @NonNull
    public final TextView birthdayText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView introduceHintText;

    /**
     * Changed only through the subclass's setViewModel; getViewModel returns whatever was last
     * stored, which is null before the first call.
     */
    @Bindable
    public UpdatePersonalVM mViewModel;

    /**
     * Stored by the subclass's setActivity and returned as is by getActivity.
     */
    @Bindable
    public UpdatePersonalActivity mActivity;

    /**
     * Keeps each view exactly as passed. _localFieldCount goes to the base class to size its
     * observable slots, so it must cover every field id the subclass handles in onFieldChange.
     */
    public ActivityUpdatePersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView nicknameNextIcon
        , ImageView newTagIcon
        , ShapeLinearLayout goodsLayout
        , LinearLayout rootLayout
        , ImageView avatarImage
        , LinearLayout dayLayout
        , LinearLayout infoLayout
        , LinearLayout nicknameLayout
        , LinearLayout sexLayout
        , CommonNavigationBinding commonNavigation
        , TextView birthdayText
        , TextView genderText
        , TextView nicknameText
        , TextView introduceHintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameNextIcon = nicknameNextIcon;
        this.newTagIcon = newTagIcon;
        this.goodsLayout = goodsLayout;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.dayLayout = dayLayout;
        this.infoLayout = infoLayout;
        this.nicknameLayout = nicknameLayout;
        this.sexLayout = sexLayout;
        this.commonNavigation = commonNavigation;
        this.birthdayText = birthdayText;
        this.genderText = genderText;
        this.nicknameText = nicknameText;
        this.introduceHintText = introduceHintText;
    }
    /**
     * Implementations store the value in mViewModel and decide whether to mark bindings dirty.
     */
    public abstract void setViewModel(@Nullable UpdatePersonalVM viewModel);
    @Nullable
    public UpdatePersonalVM getViewModel() {
        return mViewModel;
    }
    public abstract void setActivity(@Nullable UpdatePersonalActivity activity);
    @Nullable
    public UpdatePersonalActivity getActivity() {
        return mActivity;
    }
    /**
     * Uses the default binding component and inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityUpdatePersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdatePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both parented inflate overloads end here. The cast relies on this layout id resolving to an
     * ActivityUpdatePersonalBinding subtype.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityUpdatePersonalBinding)androidx.databinding.ViewDataBinding.<ActivityUpdatePersonalBinding>inflateInternal(inflater, com.syritec.user.R.layout.activity_update_personal, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUpdatePersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityUpdatePersonalBinding)androidx.databinding.ViewDataBinding.<ActivityUpdatePersonalBinding>inflateInternal(inflater, com.syritec.user.R.layout.activity_update_personal, null, false, component);
    }
    /**
     * The cast assumes the view is the root of an inflated activity_update_personal layout.
     */
    public static ActivityUpdatePersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePersonalBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityUpdatePersonalBinding)bind(component, view, com.syritec.user.R.layout.activity_update_personal);
    }
}
