/*
 * Exposes the views of layout_bind_sgs_account_desc: a title bar with a person image and a close
 * image, a divider, and a WebView. Note that the WebView comes from com.tencent.smtt.sdk, not
 * android.webkit. Static bind and inflate methods all resolve to the base class with that layout
 * id. The short forms supply DataBindingUtil.getDefaultComponent(), and plain inflation adds a
 * null parent with no attachment.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.syritec.common.R;

/**
 *
 * 绑定SGS账号说明
 *
 */
public abstract class LayoutBindSgsAccountDescBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView personImage;
    @NonNull
    public final RelativeLayout titleLayout;
    /**
     * Code that loads pages must use this type's API, which is separate from
     * android.webkit.WebView.
     */
    @NonNull
    public final WebView webView;

    /**
     * Parameter order is divider, closeImage, personImage, titleLayout, webView. Both images are
     * ImageView, so a swap between them would still compile.
     */
    public LayoutBindSgsAccountDescBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView closeImage, ImageView personImage, RelativeLayout titleLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.closeImage = closeImage;
        this.personImage = personImage;
        this.titleLayout = titleLayout;
        this.webView = webView;
    }

    public static LayoutBindSgsAccountDescBinding bindFromView(@NonNull View view) {
        // Binds a view tree that is already inflated from this layout.
        return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBindSgsAccountDescBinding bindFromViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutBindSgsAccountDescBinding)bind(bindingComponent, view, R.layout.layout_bind_sgs_account_desc);
    }

    @NonNull
    public static LayoutBindSgsAccountDescBinding inflateFromInflater(
            @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBindSgsAccountDescBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true, the view is added to root as well as sized by it.
        return inflateWithParentAndComponent(inflater, root, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBindSgsAccountDescBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (LayoutBindSgsAccountDescBinding)inflateInternal(inflater, R.layout.layout_bind_sgs_account_desc, root,
            attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutBindSgsAccountDescBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is returned with no parent. The caller must add it to a container before it
        // shows.
        return (LayoutBindSgsAccountDescBinding)inflateInternal(inflater, R.layout.layout_bind_sgs_account_desc, null,
            false, bindingComponent);
    }
}
