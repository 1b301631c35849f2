/*
 * Binds the game type selection layout to a typed object with a single RecyclerView. The bind
 * overloads wrap a view tree that is already inflated. The inflate overloads build it from
 * R.layout.activity_choose_game_type. Overloads that take no component pass DataBindingUtil's
 * default one down to the library call.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

/**
 * 选择游戏类型
 */
public abstract class ActivityChooseGameTypeBinding extends ViewDataBinding {

    /**
     * Final and non-null by annotation. In the implementation this list is the layout's root view
     * itself.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the list.
     */
    public ActivityChooseGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ActivityChooseGameTypeBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseGameTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this layout.
        return (ActivityChooseGameTypeBinding) bind(bindingComponent, view, R.layout.activity_choose_game_type);
    }

    @NonNull
    public static ActivityChooseGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the overload that inflates with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseGameTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root. The tree is added to root only if attachToRoot is true.
        return (ActivityChooseGameTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_game_type, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityChooseGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree that has no parent layout
        // parameters.
        return (ActivityChooseGameTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_game_type, null, false, bindingComponent);
    }
}
