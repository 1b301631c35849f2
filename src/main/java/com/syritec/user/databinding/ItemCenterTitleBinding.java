/*
 * Binding contract for the item_center_title layout. It exposes the view with id bg and a bindable
 * RolesBean.Roles variable whose icon and desc the concrete subclass shows. Static helpers bind an
 * existing view or inflate the layout through ViewDataBinding.bind or inflateInternal with this
 * layout id, filling in DataBindingUtil.getDefaultComponent() when no component is given. Callers
 * set the variable with setRoles, which schedules a rebind.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.RolesBean;
import com.syritec.user.R;

public abstract class ItemCenterTitleBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView bg;

    /**
     * Last value passed to setRoles, and null until then. It is public, but only writes through
     * setRoles mark the binding dirty.
     */
    @Bindable
    public RolesBean.Roles mRoles;

    /**
     * The subclass looks the view up and passes it in; the variable is not a constructor argument
     * and starts out null.
     */
    public ItemCenterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView bg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
    }

    public static ItemCenterTitleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCenterTitleBinding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from item_center_title, since bind picks the binding class by that
        // layout id.
        return (ItemCenterTitleBinding)bind(bindingComponent, view, R.layout.item_center_title);
    }

    @NonNull
    public static ItemCenterTitleBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCenterTitleBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCenterTitleBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCenterTitleBinding)inflateInternal(inflater, R.layout.item_center_title, root,
          attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCenterTitleBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemCenterTitleBinding)inflateInternal(inflater, R.layout.item_center_title, null, false,
          bindingComponent);
    }

    /**
     * Implementations store the value and must schedule a rebind so the views pick it up.
     */
    public abstract void setRoles(@Nullable RolesBean.Roles roles);

    /**
     * Returns the stored field directly, even if the views have not been rebound since the last
     * setRoles.
     */
    @Nullable
    public RolesBean.Roles getRoles() {
        return mRoles;
    }
}
