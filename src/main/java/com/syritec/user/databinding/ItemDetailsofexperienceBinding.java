/*
 * Binding for the item_detailsofexperience row, which displays one ExrList entry. The base exposes
 * the topic title view and holds the entry as a bindable variable, while the subclass keeps the
 * remaining text views private. The entry is set through setExrList, which the subclass implements
 * to record the change and schedule a view refresh, and it is read back through getExrList. The
 * static factories either inflate R.layout.item_detailsofexperience or bind an existing tree, with
 * each short overload supplying DataBindingUtil's default component.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;
import com.syritec.user.model.ExrList;

public abstract class ItemDetailsofexperienceBinding extends ViewDataBinding {

    /**
     * This is the only text view exposed publicly; the row's other text views stay private to the
     * subclass.
     */
    @NonNull
    public final TextView topicTitle;

    /**
     * Set it through setExrList so that a dirty bit and a rebind go with the change; a direct
     * write does neither.
     */
    @Bindable
    public ExrList mExrList;

    public ItemDetailsofexperienceBinding (Object _bindingComponent, View _root, int _localFieldCount, TextView topicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicTitle = topicTitle;
    }

    public abstract void setExrList(@Nullable ExrList exrList);

    @Nullable
    public ExrList getExrList() {
        return mExrList;
    }

    @NonNull
    public static ItemDetailsofexperienceBinding inflateView (@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailsofexperienceBinding inflateViewAttached (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateViewAttached(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsofexperienceBinding inflateViewAttached (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDetailsofexperienceBinding>inflateInternal(inflater, R.layout.item_detailsofexperience, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDetailsofexperienceBinding inflateView (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDetailsofexperienceBinding>inflateInternal(inflater, R.layout.item_detailsofexperience, null, false, bindingComponent);
    }

    public static ItemDetailsofexperienceBinding bindView (@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailsofexperienceBinding bindView (@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemDetailsofexperienceBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_detailsofexperience);
    }

}
