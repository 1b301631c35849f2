/*
 * Holds the views of the layout_mall_goods_top_view_avatar_frame layout, on top of the data
 * binding library's ViewDataBinding. All static bind and inflate overloads end in a
 * ViewDataBinding call that carries this layout's resource id, and each casts the result to this
 * type. Callers then reach the avatar, the background image, the container and the two text views
 * through the public final fields. A subclass that has already located the views sets these fields
 * once in the constructor, and nothing reassigns them afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.user.R;

public abstract class LayoutMallGoodsTopViewAvatarFrameBinding extends ViewDataBinding {

    @NonNull
    public final CustomAvatarView avatar;

    @NonNull
    public final ImageView homeBg;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView frameDesc;

    @NonNull
    public final TextView frameName;

    /**
     * Keeps the views the caller has already located, in parameter order. _localFieldCount goes
     * unchanged to the ViewDataBinding constructor.
     */
    public LayoutMallGoodsTopViewAvatarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAvatarView avatar, ImageView homeBg, LinearLayout root, TextView frameDesc, TextView frameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.homeBg = homeBg;
        this.root = root;
        this.frameDesc = frameDesc;
        this.frameName = frameName;
    }

    public static LayoutMallGoodsTopViewAvatarFrameBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component in place of an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMallGoodsTopViewAvatarFrameBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast assumes the binding
        // found for that view belongs to this layout id.
        return (LayoutMallGoodsTopViewAvatarFrameBinding)bind(component, view, R.layout.layout_mall_goods_top_view_avatar_frame);
    }

    @NonNull
    public static LayoutMallGoodsTopViewAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, so the views are inflated with no parent and
        // are not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMallGoodsTopViewAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMallGoodsTopViewAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return (LayoutMallGoodsTopViewAvatarFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mall_goods_top_view_avatar_frame, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMallGoodsTopViewAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutMallGoodsTopViewAvatarFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mall_goods_top_view_avatar_frame, null, false, component);
    }
}
