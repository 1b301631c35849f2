/*
 * Abstract binding for the item_post_detail_like layout. It exposes an avatar image, a
 * ShapeLinearLayout container and two text views as final fields. The static inflate overloads
 * create the views and the bind overloads attach to existing ones. All of them go through
 * ViewDataBinding with this layout's resource id. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPostDetailLikeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ShapeLinearLayout layoutLike;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvLikeLabel;

    public ItemPostDetailLikeBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ImageView ivAvatar, ShapeLinearLayout layoutLike, TextView tvLikeCount,
                                        TextView tvLikeLabel) {
        // Views are assigned by name after the superclass records the local field count; none is
        // checked for null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutLike = layoutLike;
        this.tvLikeCount = tvLikeCount;
        this.tvLikeLabel = tvLikeLabel;
    }

    @NonNull
    public static ItemPostDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. With
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ItemPostDetailLikeBinding>inflateInternal(inflater, R.layout.item_post_detail_like, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostDetailLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes no parent, so the returned view is detached and lacks container layout
        // parameters.
        return ViewDataBinding.<ItemPostDetailLikeBinding>inflateInternal(inflater, R.layout.item_post_detail_like, null, false, component);
    }

    public static ItemPostDetailLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostDetailLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view inflated from item_post_detail_like, casting the binding that
        // ViewDataBinding returns for that id.
        return (ItemPostDetailLikeBinding)ViewDataBinding.bind(component, view, R.layout.item_post_detail_like);
    }
}
