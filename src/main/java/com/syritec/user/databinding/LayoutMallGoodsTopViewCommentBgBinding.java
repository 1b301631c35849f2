/*
 * Typed view holder for the layout_mall_goods_top_view_comment_bg layout, extending the data
 * binding library's ViewDataBinding. It exposes ten views as public final fields: the background
 * and comment images, the avatar, the author's name, level, honor and nickname badge, and the name
 * and description texts. Every static entry point ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout's resource id and casts the result. The fields
 * are filled by a subclass that locates the views by id.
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

import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.user.R;

public abstract class LayoutMallGoodsTopViewCommentBgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView authorLevel;

    @NonNull
    public final CustomAvatarView avatar;

    @NonNull
    public final ImageView commentBg;

    @NonNull
    public final ImageView homeBg;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LayoutNicknameCardBadgeView nicknameCardBadge;

    @NonNull
    public final TextView authorHonor;

    @NonNull
    public final NickNameGradientTextView authorName;

    @NonNull
    public final TextView commentBgDesc;

    @NonNull
    public final TextView commentBgName;

    /**
     * Fields follow the parameter positions. Three ImageView parameters and three TextView
     * parameters share a type, so swapping two of them still compiles but wires the wrong views.
     */
    public LayoutMallGoodsTopViewCommentBgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView authorLevel, CustomAvatarView avatar, ImageView commentBg, ImageView homeBg, LinearLayout root, LayoutNicknameCardBadgeView nicknameCardBadge, TextView authorHonor, NickNameGradientTextView authorName, TextView commentBgDesc, TextView commentBgName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorLevel = authorLevel;
        this.avatar = avatar;
        this.commentBg = commentBg;
        this.homeBg = homeBg;
        this.root = root;
        this.nicknameCardBadge = nicknameCardBadge;
        this.authorHonor = authorHonor;
        this.authorName = authorName;
        this.commentBgDesc = commentBgDesc;
        this.commentBgName = commentBgName;
    }

    public static LayoutMallGoodsTopViewCommentBgBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component in place of an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMallGoodsTopViewCommentBgBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast relies on the binding
        // found for that view belonging to this layout.
        return (LayoutMallGoodsTopViewCommentBgBinding)bind(component, view, R.layout.layout_mall_goods_top_view_comment_bg);
    }

    @NonNull
    public static LayoutMallGoodsTopViewCommentBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload below, which inflates with a null parent and
        // attachToRoot false, so the caller must add the root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMallGoodsTopViewCommentBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMallGoodsTopViewCommentBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters, and the caller
        // still has to attach the view.
        return (LayoutMallGoodsTopViewCommentBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mall_goods_top_view_comment_bg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMallGoodsTopViewCommentBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutMallGoodsTopViewCommentBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mall_goods_top_view_comment_bg, null, false, component);
    }
}
