/*
 * Gives typed access to the two views of layout_user_game_empty, an image and a text. The static
 * factories either inflate that resource or attach to a view already inflated from it, each ending
 * in a ViewDataBinding call whose result is cast to this type. Overloads without a binding
 * component fill in DataBindingUtil's default component first.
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

public abstract class LayoutUserGameEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noGameAvatar;
    @NonNull
    public final TextView tvNoGame;

    /**
     * A subclass passes the image first and the text second; both stay fixed for the life of the
     * binding.
     */
    public LayoutUserGameEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView noGameAvatar, TextView tvNoGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noGameAvatar = noGameAvatar;
        this.tvNoGame = tvNoGame;
    }

    @NonNull
    public static LayoutUserGameEmptyBinding inflateView(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the inflated view gets no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUserGameEmptyBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean _attachToRoot) {
        return inflateViewWithComponent(inflater, root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserGameEmptyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // When root is given but _attachToRoot is false, root only supplies layout parameters for
        // the inflated top view.
        return (LayoutUserGameEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_game_empty, root, _attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutUserGameEmptyBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with false leaves the result detached and without parent layout
        // parameters.
        return (LayoutUserGameEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_game_empty, null, false, _bindingComponent);
    }

    public static LayoutUserGameEmptyBinding bindView(@NonNull View root) {
        // root must be the top view of a hierarchy inflated from layout_user_game_empty, since
        // bind looks the binding up by that layout id.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserGameEmptyBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object _bindingComponent) {
        return (LayoutUserGameEmptyBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.layout_user_game_empty);
    }
}
