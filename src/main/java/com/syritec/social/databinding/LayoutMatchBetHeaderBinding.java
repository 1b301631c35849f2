/*
 * Exposes the bet page header's views as public final fields: three ConstraintLayout sections,
 * three images, five texts, a head view and a separator. It also carries a MatchBetActivity as its
 * one bindable variable. setActivity is left abstract, so storing the activity is up to the
 * implementing class, while getActivity reads the field directly. The static bind and inflate
 * overloads work as in the other bindings: shortcuts fill in the default component and forward to
 * deprecated forms that call the library with layout_match_bet_header and cast the result.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.social.R;
import com.syritec.social.ui.social.MatchBetActivity;

/**
 * 下注页面 头部视图
 */
public abstract class LayoutMatchBetHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final HeadModifiedView headView;
    @NonNull
    public final View separatorView;

    /**
     * Public, and null until something assigns it.
     */
    @Bindable
    public MatchBetActivity mActivity;

    /**
     * The views arrive already found; the constructor only stores them after the parent takes the
     * root and the local field count.
     */
    public LayoutMatchBetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout topLayout
        , ConstraintLayout middleLayout
        , ConstraintLayout bottomLayout
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        , TextView textFifth
        , HeadModifiedView headView
        , View separatorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.headView = headView;
        this.separatorView = separatorView;
    }
    /**
     * Abstract here; getActivity reflects a value only once something assigns mActivity.
     */
    public abstract void setActivity(@Nullable MatchBetActivity activity);

    @Nullable
    public MatchBetActivity getActivity() {
        // Returns the field as it is, which is null before any assignment.
        return mActivity;
    }

    public static LayoutMatchBetHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMatchBetHeaderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast expects the view to come from layout_match_bet_header.
        return (LayoutMatchBetHeaderBinding) bind(bindingComponent, view, R.layout.layout_match_bet_header);
    }

    @NonNull
    public static LayoutMatchBetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMatchBetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Uses the default component and forwards to the deprecated four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent true adds the header to parent as it is inflated; false uses parent only
        // for layout params.
        return (LayoutMatchBetHeaderBinding)inflateInternal(inflater, R.layout.layout_match_bet_header, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the header comes back detached and has to be added to a container
        // by the caller.
        return (LayoutMatchBetHeaderBinding)inflateInternal(inflater, R.layout.layout_match_bet_header,
            null, false, bindingComponent);
    }
}
