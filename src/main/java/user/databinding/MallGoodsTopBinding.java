/*
 * Abstract binding for the layout_mall_goods_top_view_home_bg header view. It exposes a custom
 * avatar, a constraint container, two images, two shape layouts, four plain text views and a
 * gradient nickname text view. Every static bind and inflate overload passes that layout id to
 * ViewDataBinding and casts the result. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.user.R;

public abstract class MallGoodsTopBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CustomAvatarView avatarView;
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final ImageView firstImage;
    @androidx.annotation.NonNull
    public final ImageView secondImage;
    @androidx.annotation.NonNull
    public final ShapeLinearLayout firstShapeLayout;
    @androidx.annotation.NonNull
    public final ShapeLinearLayout secondShapeLayout;
    @androidx.annotation.NonNull
    public final TextView firstText;
    @androidx.annotation.NonNull
    public final TextView secondText;
    @androidx.annotation.NonNull
    public final TextView thirdText;
    @androidx.annotation.NonNull
    public final TextView fourthText;
    @androidx.annotation.NonNull
    public final NickNameGradientTextView nickNameText;

    /**
     * Eleven views are assigned by position. Same-typed arguments, such as the four TextViews,
     * must keep this order, or a value meant for firstText lands in another field.
     */
    public MallGoodsTopBinding(Object obj, View view, int i, CustomAvatarView customAvatarView, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ShapeLinearLayout shapeLinearLayout, ShapeLinearLayout shapeLinearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, NickNameGradientTextView nickNameGradientTextView) {
        super(obj, view, i);
        this.avatarView = customAvatarView;
        this.constraintLayout = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.firstShapeLayout = shapeLinearLayout;
        this.secondShapeLayout = shapeLinearLayout2;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.nickNameText = nickNameGradientTextView;
    }

    public static MallGoodsTopBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with the default component; the view must be the root of
        // layout_mall_goods_top_view_home_bg.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallGoodsTopBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (MallGoodsTopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_mall_goods_top_view_home_bg);
    }

    @androidx.annotation.NonNull
    public static MallGoodsTopBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Routes through the component overload with a null parent, so the caller attaches the
        // root.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MallGoodsTopBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the root is attached to viewGroup; when it is false, viewGroup only
        // provides layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MallGoodsTopBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // Casting is valid because inflateInternal builds the binding registered for this layout
        // id.
        return (MallGoodsTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_mall_goods_top_view_home_bg, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MallGoodsTopBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Passes no parent and no attachment, matching the one-argument inflate.
        return (MallGoodsTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_mall_goods_top_view_home_bg, null, false, obj);
    }
}
