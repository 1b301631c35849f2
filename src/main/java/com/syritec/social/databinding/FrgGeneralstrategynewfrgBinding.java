/*
 * Abstract binding for the frg_generalstrategynewfrg layout. It exposes the layout's RecyclerView
 * and gives static ways to get an instance: inflate the layout with or without a parent, or bind a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the versions that take one. Those call inflateInternal or bind with this
 * layout's id, and the concrete binding built for the view supplies the lookup and rebinding
 * logic.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrgGeneralstrategynewfrgBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * RecyclerView is kept as a final public field for callers.
     */
    public FrgGeneralstrategynewfrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FrgGeneralstrategynewfrgBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflateViewNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgGeneralstrategynewfrgBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        // Otherwise root is used only for layout parameters, or not at all when it is null.
        return inflateViewWithGroup(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgGeneralstrategynewfrgBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id, so the returned binding is always tied to
        // frg_generalstrategynewfrg.
        return ViewDataBinding.<com.syritec.social.databinding.FrgGeneralstrategynewfrgBinding>inflateInternal(inflater, com.syritec.social.R.layout.frg_generalstrategynewfrg, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FrgGeneralstrategynewfrgBinding inflateViewNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.syritec.social.databinding.FrgGeneralstrategynewfrgBinding>inflateInternal(inflater, com.syritec.social.R.layout.frg_generalstrategynewfrg, null, false, component);
    }

    public static FrgGeneralstrategynewfrgBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgGeneralstrategynewfrgBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind is given this layout's id, and its result is cast to this type. The view passed in
        // is expected to be the root of that layout.
        return (FrgGeneralstrategynewfrgBinding)bind(component, view, com.syritec.social.R.layout.frg_generalstrategynewfrg);
    }

}
