/*
 * Declares the six view references of the fragment_notify_wechat_bind layout and static helpers to
 * inflate it or bind an existing root. The constructor stores views a subclass has already mapped;
 * there are no bindable variables. Helpers without a component argument forward to their "With"
 * twins using DataBindingUtil's default component, and each twin casts the result of
 * inflateInternal or bind to this type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class NotifyWechatBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.syritec.common.widgets.FontIconView backIcon;
    @androidx.annotation.NonNull
    public final android.view.View statusView;
    @androidx.annotation.NonNull
    public final android.widget.TextView descText;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeButton bindWechatButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView jumpBindText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameter order is fixed by this signature; the three TextView arguments share a type, so
     * passing them in the wrong order still compiles.
     */
    public NotifyWechatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syritec.common.widgets.FontIconView backIcon
        , android.view.View statusView
        , android.widget.TextView descText
        , com.hjq.shape.view.ShapeButton bindWechatButton
        , android.widget.TextView jumpBindText
        , android.widget.TextView titleText
    ) {
        // The base constructor must run first; the final fields are then filled from the mapped
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.statusView = statusView;
        this.descText = descText;
        this.bindWechatButton = bindWechatButton;
        this.jumpBindText = jumpBindText;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static NotifyWechatBinding inflateNotifyWechat(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateNotifyWechatWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NotifyWechatBinding inflateNotifyWechatWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (NotifyWechatBinding)inflateInternal(inflater, com.calnelor.tablepark.R.layout.fragment_notify_wechat_bind, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static NotifyWechatBinding inflateNotifyWechatInto(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateNotifyWechatIntoWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NotifyWechatBinding inflateNotifyWechatIntoWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (NotifyWechatBinding)inflateInternal(inflater, com.calnelor.tablepark.R.layout.fragment_notify_wechat_bind, parent, attachToParent, bindingComponent);
    }

    /**
     * root must come from the fragment_notify_wechat_bind layout, since that layout id is what
     * bind uses to select the binding class.
     */
    public static NotifyWechatBinding bindRoot(@androidx.annotation.NonNull View root) {
        return bindRootWith(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotifyWechatBinding bindRootWith(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        return (NotifyWechatBinding)bind(bindingComponent, root, com.calnelor.tablepark.R.layout.fragment_notify_wechat_bind);
    }
}
