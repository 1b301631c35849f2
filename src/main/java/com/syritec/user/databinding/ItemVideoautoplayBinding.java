/*
 * Gives typed access to the two views of the item_videoautoplay layout, a TextView and a
 * FontIconView. Static factories either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated overload. ViewDataBinding then returns the concrete binding, which fills the
 * two view fields.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;

public abstract class ItemVideoautoplayBinding extends ViewDataBinding {
    // 文本
    @NonNull
    public final TextView tvContent;
    // 对
    @NonNull
    public final FontIconView tvDui;



    /**
     * Receives views the subclass has already looked up; localFieldCount is the number of
     * observable fields the base class tracks.
     */
    public ItemVideoautoplayBinding(Object component, View view, int localFieldCount, TextView tvContent, FontIconView tvDui) {
        super(component, view, localFieldCount);
        this.tvContent = tvContent;
        this.tvDui = tvDui;
    }


    /**
     * Attaches to a root that was already inflated from item_videoautoplay instead of inflating it
     * again.
     */
    public static ItemVideoautoplayBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoautoplayBinding bind(@NonNull View rootView, @Nullable Object component) {
        return (ItemVideoautoplayBinding) ViewDataBinding.bind(component, rootView, R.layout.item_videoautoplay);
    }

    @NonNull
    public static ItemVideoautoplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Pass a parent with attachToRoot false to get layout parameters from it without adding the
     * new view to it.
     */
    @NonNull
    public static ItemVideoautoplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoautoplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_videoautoplay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoautoplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // have no parent to resolve against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_videoautoplay, null, false, component);
    }
}
