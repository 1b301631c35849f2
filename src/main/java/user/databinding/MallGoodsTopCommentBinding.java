/*
 * Holds typed references to the ten views of the layout_mall_goods_top_view_comment_bg layout: an
 * avatar with its background and two decoration images, a nickname with its badge, a root
 * LinearLayout and three text views. It declares no bindable variables, so callers fill these
 * views directly through the public fields. The static factories inflate that layout or bind a
 * view already inflated from it. Overloads without a component argument add DataBindingUtil's
 * default component and forward, so each path ends in ViewDataBinding.bind or inflateInternal.
 */
package user.databinding;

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

public abstract class MallGoodsTopCommentBinding extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView avatarView;
    @NonNull
    public final LayoutNicknameCardBadgeView badgeView;
    @NonNull
    public final ImageView ivAvatarBg;
    @NonNull
    public final ImageView ivDecorBottom;
    @NonNull
    public final ImageView ivDecorTop;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final NickNameGradientTextView nickName;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in this order: avatar background, avatar, top decoration, bottom
     * decoration, root layout, badge, title, nickname, level, description. Three ImageViews and
     * three plain TextViews share types, so a call site that swaps two of them compiles but
     * attaches the wrong view to a field.
     */
    public MallGoodsTopCommentBinding(Object obj, View view, int localFieldCount, ImageView imageView, CustomAvatarView customAvatarView, ImageView decorTopView, ImageView decorBottomView, LinearLayout linearLayout, LayoutNicknameCardBadgeView layoutNicknameCardBadgeView, TextView textView, NickNameGradientTextView nickNameGradientTextView, TextView levelView, TextView descView) {
        super(obj, view, localFieldCount);
        this.ivAvatarBg = imageView;
        this.avatarView = customAvatarView;
        this.ivDecorTop = decorTopView;
        this.ivDecorBottom = decorBottomView;
        this.llRoot = linearLayout;
        this.badgeView = layoutNicknameCardBadgeView;
        this.tvTitle = textView;
        this.nickName = nickNameGradientTextView;
        this.tvLevel = levelView;
        this.tvDesc = descView;
    }

    public static MallGoodsTopCommentBinding bindView(@NonNull View view) {
        // Same as the two-argument overload with DataBindingUtil.getDefaultComponent().
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallGoodsTopCommentBinding bindView(@NonNull View view, @Nullable Object obj) {
        // Binds an existing hierarchy inflated from layout_mall_goods_top_view_comment_bg; no
        // views are created.
        return (MallGoodsTopCommentBinding) ViewDataBinding.bind(obj, view, com.syritec.user.R.layout.layout_mall_goods_top_view_comment_bg);
    }

    @NonNull
    public static MallGoodsTopCommentBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Reaches inflateInternal with no parent and attachToParent false, so the returned root
        // stays detached.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallGoodsTopCommentBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the new root is added to viewGroup; otherwise viewGroup only
        // provides layout parameters.
        return inflateLayout(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallGoodsTopCommentBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // This is where the other inflation overloads that take a parent end up.
        return (MallGoodsTopCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.user.R.layout.layout_mall_goods_top_view_comment_bg, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static MallGoodsTopCommentBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is fixed to null and attachToParent to false, so the root gets no layout
        // parameters from a parent.
        return (MallGoodsTopCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.user.R.layout.layout_mall_goods_top_view_comment_bg, null, false, obj);
    }
}
