/*
 * Gives typed access to the two views of the layout_item_layout resource, a selected-flag image
 * and a game-type text. The static factories either inflate that resource or attach to a view
 * already inflated from it, and each one ends in a ViewDataBinding call whose result is cast to
 * this type. The overloads that take no binding component fill in DataBindingUtil's default
 * component before delegating, so the bindView and inflate forms without one end in the bind or
 * inflateInternal call of their component-taking counterpart.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public abstract class LayoutItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelectedFlag;
    @NonNull
    public final TextView tvGameType;

    /**
     * The views are passed in by the concrete subclass after it has located them, and are held in
     * final fields, so they stay the views found at bind time.
     */
    public LayoutItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSelectedFlag, TextView tvGameType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelectedFlag = imgSelectedFlag;
        this.tvGameType = tvGameType;
    }

    @NonNull
    public static LayoutItemLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent, so the result is
        // never attached anywhere.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemLayoutBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean _attachToRoot) {
        return inflateViewWithComponent(inflater, root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // When root is given but _attachToRoot is false, root only supplies layout parameters for
        // the inflated top view.
        return (LayoutItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_layout, root, _attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutItemLayoutBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (LayoutItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_layout, null, false, _bindingComponent);
    }

    public static LayoutItemLayoutBinding bindView(@NonNull View root) {
        // root must be the top view of a hierarchy inflated from layout_item_layout, because bind
        // looks the binding up by that layout id.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemLayoutBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object _bindingComponent) {
        return (LayoutItemLayoutBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.layout_item_layout);
    }
}
