/*
 * Declares typed view references and one bindable variable, the user info entity, for the express
 * detail layout. It also offers inflate and bind factories tied to
 * R.layout.activity_express_detail. Besides plain views it holds navigationBinding, the binding of
 * a navigation layout from the common module. Subclasses implement setUserInfo; getUserInfo
 * returns the stored field.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.user.R;

public abstract class ActivityExpressDetailBinding extends ViewDataBinding {

    @NonNull
    public final HeadModifiedView headView;

    @NonNull
    public final View divider;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Binding of the included navigation layout; that layout's own views are reached through it,
     * not through fields here.
     */
    @NonNull
    public final CommonNavigationBinding navigationBinding;

    @NonNull
    public final TextView expressNameText;

    @NonNull
    public final TextView expressNoText;

    /**
     * Set through the subclass's setUserInfo; null until then.
     */
    @Bindable
    public UserInfoEntity mUserInfo;

    /**
     * Arguments are stored by position from views the subclass mapped, and _localFieldCount fixes
     * the number of observable slots.
     */
    public ActivityExpressDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HeadModifiedView headView, View divider, ProgressBar loadingBar,
        RecyclerView recyclerView, CommonNavigationBinding navigationBinding,
        TextView expressNameText, TextView expressNoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.divider = divider;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
        this.navigationBinding = navigationBinding;
        this.expressNameText = expressNameText;
        this.expressNoText = expressNoText;
    }

    public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

    @Nullable
    public UserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    /**
     * With attachToRoot false, root only supplies layout params; the default component supplies
     * the binding adapters.
     */
    @NonNull
    public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpressDetailBinding>inflateInternal(inflater, R.layout.activity_express_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityExpressDetailBinding>inflateInternal(inflater, R.layout.activity_express_detail, null, false, component);
    }

    /**
     * Works only on a view inflated from R.layout.activity_express_detail, and uses the default
     * component.
     */
    public static ActivityExpressDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpressDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExpressDetailBinding)bind(component, view, R.layout.activity_express_detail);
    }
}
