/*
 * Binding for the item_gamepush_my layout that declares no child view fields, so callers reach the
 * tree only through the root view that ViewDataBinding keeps. The static bind and inflate
 * overloads differ only in whether a parent and a component are given, and each of them names
 * item_gamepush_my.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemGamePushMyBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; the ViewDataBinding constructor stores everything.
     */
    public ItemGamePushMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemGamePushMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGamePushMyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Expects a view inflated from item_gamepush_my; the cast narrows the helper's result to
        // this type.
        return (ItemGamePushMyBinding) bind(bindingComponent, view, R.layout.item_gamepush_my);
    }

    @NonNull
    public static ItemGamePushMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGamePushMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When an adapter adds the item, pass the parent with attachToRoot false so the layout_
        // attributes still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePushMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGamePushMyBinding) inflateInternal(inflater, R.layout.item_gamepush_my, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGamePushMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to resolve the root's layout_ attributes against.
        return (ItemGamePushMyBinding) inflateInternal(inflater, R.layout.item_gamepush_my, null, false, bindingComponent);
    }
}
