/*
 * Binding contract for the item_center_titleh layout. It exposes the view with id bg, the desc
 * TextView and a bindable RolesBean.Roles variable. Static helpers bind an existing view or
 * inflate the layout through ViewDataBinding.bind or inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. Unlike the plain title
 * contract, desc is a public field here, so callers can reach the text view directly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.RolesBean;
import com.syritec.user.R;

public abstract class ItemCenterTitlehBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView bg;

    @NonNull
    public final TextView desc;

    /**
     * Holds the last value given to setRoles and starts out null. Writing the field directly marks
     * nothing dirty, so the views are not refreshed.
     */
    @Bindable
    public RolesBean.Roles mRoles;

    /**
     * The subclass resolves both views and passes them in; the roles variable is not part of
     * construction.
     */
    public ItemCenterTitlehBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView bg
        , TextView desc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.desc = desc;
    }

    public static ItemCenterTitlehBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCenterTitlehBinding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        // bind resolves the binding class from the item_center_titleh layout id, so the view must
        // come from that layout.
        return (ItemCenterTitlehBinding)bind(bindingComponent, view, R.layout.item_center_titleh);
    }

    @NonNull
    public static ItemCenterTitlehBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, so every inflation overload ends in inflateInternal.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCenterTitlehBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCenterTitlehBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCenterTitlehBinding)inflateInternal(inflater, R.layout.item_center_titleh, root,
          attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCenterTitlehBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without parent or attachment, leaving the caller to place the root.
        return (ItemCenterTitlehBinding)inflateInternal(inflater, R.layout.item_center_titleh, null, false,
          bindingComponent);
    }

    /**
     * Implementations must store the value and request a rebind for it to reach the views.
     */
    public abstract void setRoles(@Nullable RolesBean.Roles roles);

    /**
     * Reads the stored field, which may be newer than what the views show until the pending rebind
     * runs.
     */
    @Nullable
    public RolesBean.Roles getRoles() {
        return mRoles;
    }
}
