/*
 * Abstract binding type for the post detail image item layout, giving callers typed access to its
 * ImageView as postDetailImg. The inflate overloads differ only in parent, attach choice and
 * component. Those without a component pass DataBindingUtil.getDefaultComponent(), and each ends
 * in ViewDataBinding.inflateInternal with R.layout.item_post_detail_img. bind wraps a view of that
 * layout that is already inflated.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemPostDetailImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView postDetailImg;
    /**
     * Called by ItemPostDetailImgBindingImpl with the ImageView taken from slot 1 of its mapped
     * bindings array.
     */
    public ItemPostDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView postDetailImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postDetailImg = postDetailImg;
    }

    @NonNull
    public static ItemPostDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only sizes the view through its layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_detail_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached.
        return ViewDataBinding.<ItemPostDetailImgBinding>inflateInternal(inflater, R.layout.item_post_detail_img, null, false, component);
    }

    public static ItemPostDetailImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from item_post_detail_img, otherwise the mapped binding will not be this
        // type.
        return (ItemPostDetailImgBinding)bind(component, view, R.layout.item_post_detail_img);
    }
}
