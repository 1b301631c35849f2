/*
 * Wraps the popup like-item layout, exposing its like image and like count text as public final
 * fields. Each static factory passes this layout's resource id to ViewDataBinding.inflateInternal
 * or bind and casts the result to this type. When the caller gives no binding component,
 * DataBindingUtil's default is used. The constructor takes the image before the count, so a
 * subclass must pass the views in that order.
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

import com.syritec.social.R;

public abstract class ItemPopupPostLikeBinding extends ViewDataBinding {
    @NonNull
    public final TextView likeCount;
    @NonNull
    public final ImageView likeImage;

    /**
     * Assigns the views handed in by the subclass; the observed-field count goes to the base
     * class.
     */
    public ItemPopupPostLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView likeImage, TextView likeCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeImage = likeImage;
        this.likeCount = likeCount;
    }

    @NonNull
    public static ItemPopupPostLikeBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Uses the two-argument inflate, so the view has no parent and is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout with the default component.
     */
    public static ItemPopupPostLikeBinding bindView(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupPostLikeBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component and may be null; the view must be inflated from the
        // like-item layout.
        return (ItemPopupPostLikeBinding) bind(obj, view, R.layout.item_popup_post_like);
    }

    /**
     * z chooses whether the new root is added to the parent or only takes layout params from it.
     */
    @NonNull
    public static ItemPopupPostLikeBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup view, boolean z) {
        return inflate(layoutInflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopupPostLikeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup view, boolean z, @Nullable Object obj) {
        // The fixed resource id links every factory here to the like-item layout.
        return (ItemPopupPostLikeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_popup_post_like, view, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemPopupPostLikeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with no attachment makes the one-argument inflateView return a detached
        // view.
        return (ItemPopupPostLikeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_popup_post_like, null, false, obj);
    }
}
