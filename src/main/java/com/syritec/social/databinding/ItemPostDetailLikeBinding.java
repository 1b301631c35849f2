/*
 * Abstract binding type for the post detail like item layout, exposing four views: likeImg,
 * likeContainer, likeCount and likeName. ItemPostDetailLikeBindingImpl fills them from its mapped
 * bindings array, with likeContainer being the layout's root. The static inflate and bind
 * overloads all resolve R.layout.item_post_detail_like through ViewDataBinding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

public abstract class ItemPostDetailLikeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView likeImg;
    @NonNull
    public final ShapeLinearLayout likeContainer;
    @NonNull
    public final TextView likeCount;
    @NonNull
    public final TextView likeName;
    /**
     * Parameter order is fixed: image, container, count, then name. ItemPostDetailLikeBindingImpl
     * passes its array slots in this order, so reordering here would put views into the wrong
     * fields.
     */
    public ItemPostDetailLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView likeImg, ShapeLinearLayout likeContainer, TextView likeCount, TextView likeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeImg = likeImg;
        this.likeContainer = likeContainer;
        this.likeCount = likeCount;
        this.likeName = likeName;
    }

    @NonNull
    public static ItemPostDetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostDetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the view is also
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_detail_like, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostDetailLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostDetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no attach.
        return ViewDataBinding.<ItemPostDetailLikeBinding>inflateInternal(inflater, R.layout.item_post_detail_like, null, false, component);
    }

    public static ItemPostDetailLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostDetailLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_post_detail_like for the cast to hold.
        return (ItemPostDetailLikeBinding)bind(component, view, R.layout.item_post_detail_like);
    }
}
