/*
 * Abstract binding for the frg_herochange layout. It exposes its single RecyclerView to callers
 * and gives static factories that inflate the layout or wrap an already inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component along, and the
 * overloads that take one call inflateInternal or bind with the frg_herochange layout id.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrgHerochangeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes its observed-field count and the RecyclerView it found; the list is
     * stored as a final public field.
     */
    public FrgHerochangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FrgHerochangeBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // view goes.
        return inflateViewNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgHerochangeBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflateViewWithGroup(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgHerochangeBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to frg_herochange, so any binding returned here belongs to that
        // layout.
        return ViewDataBinding.<com.syritec.social.databinding.FrgHerochangeBinding>inflateInternal(inflater, com.syritec.social.R.layout.frg_herochange, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FrgHerochangeBinding inflateViewNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.syritec.social.databinding.FrgHerochangeBinding>inflateInternal(inflater, com.syritec.social.R.layout.frg_herochange, null, false, component);
    }

    public static FrgHerochangeBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgHerochangeBinding bindView(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view is expected to be the root of
        // frg_herochange.
        return (FrgHerochangeBinding)bind(component, view, com.syritec.social.R.layout.frg_herochange);
    }

}
