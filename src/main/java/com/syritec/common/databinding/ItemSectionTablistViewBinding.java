/*
 * Exposes the two tab views of item_section_tablist_view, both ShapeTextView, as firstTab and
 * secondTab. It also offers static bind and inflate entry points. Each entry point funnels into
 * bind or inflateInternal with that layout id, and the shorter overloads fill in the default
 * binding component. The plain inflate overloads also fill in no parent and no attachment.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

/**
 *
 * Tab
 *
 */
public abstract class ItemSectionTablistViewBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView firstTab;
    @NonNull
    public final ShapeTextView secondTab;

    /**
     * The two tabs share a type, so the order of arguments alone decides which view becomes
     * firstTab. Swapping them would still compile.
     */
    public ItemSectionTablistViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView firstTab, ShapeTextView secondTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
    }

    public static ItemSectionTablistViewBinding bindFromView(@NonNull View view) {
        // Use this for a view that is already inflated. The overloads below create a new one.
        return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSectionTablistViewBinding bindFromViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemSectionTablistViewBinding)bind(bindingComponent, view, R.layout.item_section_tablist_view);
    }

    @NonNull
    public static ItemSectionTablistViewBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSectionTablistViewBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // The view is added to root only when attachToParent is true. Otherwise root just supplies
        // layout params.
        return inflateWithParentAndComponent(inflater, root, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSectionTablistViewBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (ItemSectionTablistViewBinding)inflateInternal(inflater, R.layout.item_section_tablist_view, root,
            attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSectionTablistViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as inflateWithParent with a null root and false, so the returned view is detached.
        return (ItemSectionTablistViewBinding)inflateInternal(inflater, R.layout.item_section_tablist_view, null,
            false, bindingComponent);
    }
}
