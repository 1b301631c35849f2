/*
 * Typed view holder for the layout_mall_goods_top_view_home_bg layout, built on ViewDataBinding,
 * exposing eleven views as public final fields. They cover the avatar, the background image, the
 * root ConstraintLayout, two ShapeLinearLayout views, a creator icon, the nickname, an id-and-ip
 * text, and the label, name and description texts. Each bind or inflate overload ends in a
 * ViewDataBinding call with this layout id and casts the result. A subclass constructor fills the
 * fields once and nothing reassigns them.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.user.R;

public abstract class LayoutMallGoodsTopViewHomeBgBinding extends ViewDataBinding {

    @NonNull
    public final CustomAvatarView avatar;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView homeBg;

    @NonNull
    public final ImageView userCreatorIcon;

    @NonNull
    public final ShapeLinearLayout homeBgInfoContainer;

    @NonNull
    public final ShapeLinearLayout userCreatorLabels;

    @NonNull
    public final TextView homeBgDesc;

    @NonNull
    public final TextView homeBgName;

    @NonNull
    public final TextView userCreatorLabelsText;

    @NonNull
    public final TextView userIdAndIp;

    @NonNull
    public final NickNameGradientTextView userNick;

    /**
     * Parameters are positional and several share a type (two ShapeLinearLayout, two ImageView,
     * four TextView). A caller that swaps two of them still compiles but wires the wrong views.
     */
    public LayoutMallGoodsTopViewHomeBgBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAvatarView avatar, ConstraintLayout root, ImageView homeBg, ImageView userCreatorIcon, ShapeLinearLayout homeBgInfoContainer, ShapeLinearLayout userCreatorLabels, TextView homeBgDesc, TextView homeBgName, TextView userCreatorLabelsText, TextView userIdAndIp, NickNameGradientTextView userNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.root = root;
        this.homeBg = homeBg;
        this.userCreatorIcon = userCreatorIcon;
        this.homeBgInfoContainer = homeBgInfoContainer;
        this.userCreatorLabels = userCreatorLabels;
        this.homeBgDesc = homeBgDesc;
        this.homeBgName = homeBgName;
        this.userCreatorLabelsText = userCreatorLabelsText;
        this.userIdAndIp = userIdAndIp;
        this.userNick = userNick;
    }

    public static LayoutMallGoodsTopViewHomeBgBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component as the component argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMallGoodsTopViewHomeBgBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a view inflated from this layout, because the cast takes the binding found
        // for that view as this type.
        return (LayoutMallGoodsTopViewHomeBgBinding)bind(component, view, R.layout.layout_mall_goods_top_view_home_bg);
    }

    @NonNull
    public static LayoutMallGoodsTopViewHomeBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the same path as the four-argument overload with a null parent, so the returned
        // root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMallGoodsTopViewHomeBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads end in the deprecated overloads, which hold the
        // inflateInternal calls.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMallGoodsTopViewHomeBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only to build layout
        // parameters.
        return (LayoutMallGoodsTopViewHomeBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mall_goods_top_view_home_bg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMallGoodsTopViewHomeBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutMallGoodsTopViewHomeBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mall_goods_top_view_home_bg, null, false, component);
    }
}
