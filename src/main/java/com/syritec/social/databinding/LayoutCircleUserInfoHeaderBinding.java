/*
 * Gives typed access to the seven views of layout_circle_user_info_header and builds bindings for
 * that layout. The inflate overloads differ only in whether a parent is given. Those without a
 * component argument use DataBindingUtil's default component, and the Object-typed overloads pass
 * the layout id to ViewDataBinding.inflateInternal. The bind pair wraps a view already inflated
 * from the layout through ViewDataBinding.bind. The constructor stores each view in a final field,
 * so the subclass must pass the views in the declared parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.common.widgets.TitleLineView;
import com.syritec.social.R;

/**
 * Abstract: the subclass maps view ids to array slots and supplies these views; callers obtain
 * instances through inflate or bind.
 */
public abstract class LayoutCircleUserInfoHeaderBinding extends ViewDataBinding {

    /**
     * Filled from slot 2, the img_shenhe id, in the subclass.
     */
    @NonNull
    public final ImageView shenheImage;

    /**
     * Taken from slot 6, the ll_attention2 id, although it is the second constructor argument.
     */
    @NonNull
    public final LinearLayout attentionLayout;

    @NonNull
    public final HeadModifiedView avatarView;

    /**
     * The layout's root, slot 0, typed as ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TitleLineView timeView;

    /**
     * Seven view arguments, each stored once. Argument order matters because TextView levelText
     * and nicknameText share a type, so a swap would still compile.
     */
    public LayoutCircleUserInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView shenheImage, LinearLayout attentionLayout, HeadModifiedView avatarView
        , ConstraintLayout rootLayout, TextView levelText, TextView nicknameText
        , TitleLineView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shenheImage = shenheImage;
        this.attentionLayout = attentionLayout;
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
        this.levelText = levelText;
        this.nicknameText = nicknameText;
        this.timeView = timeView;
    }

    @NonNull
    public static LayoutCircleUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutCircleUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only if the binding made for this layout id extends this class.
        return (LayoutCircleUserInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_circle_user_info_header, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutCircleUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, the root is added to parent while inflating; otherwise parent
        // only provides layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutCircleUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LayoutCircleUserInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_circle_user_info_header, parent, attachToParent, bindingComponent);
    }

    public static LayoutCircleUserInfoHeaderBinding bind(@NonNull View view) {
        // The view passed in must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutCircleUserInfoHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCircleUserInfoHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_circle_user_info_header);
    }
}
