/*
 * Typed handle for the online user list dialog layout, with its empty view, close icon, refresh
 * layout and list as final fields. The inflate and bind overloads that take no component fetch the
 * default binding component and forward to the deprecated overloads. Those do the inflating or
 * binding of the dialog_online_user_list resource through the data binding library and cast the
 * result to this type. The view fields are filled only by a subclass calling the constructor.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykchatgroup.R;

public abstract class DialogOnlineUserListBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.syritec.common.widgets.CustomEmptyView emptyView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeIcon;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView userList;

    /**
     * Keeps the four views as passed. _root and _localFieldCount go unchanged to the base class.
     */
    public DialogOnlineUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syritec.common.widgets.CustomEmptyView emptyView
        , android.widget.ImageView closeIcon
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView userList
        ) {
        // Runs before the field assignments, as the language requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.closeIcon = closeIcon;
        this.refreshLayout = refreshLayout;
        this.userList = userList;
    }

    @androidx.annotation.NonNull
    public static DialogOnlineUserListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards with the default component, so the inflated views have no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogOnlineUserListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. If attachToRoot is true, the new tree is added to root; otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    @SuppressWarnings("deprecation")
    public static DialogOnlineUserListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates the online user list resource. The cast assumes that resource is mapped to this
        // binding type.
        return (DialogOnlineUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_online_user_list, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    @androidx.annotation.NonNull
    @SuppressWarnings("deprecation")
    public static DialogOnlineUserListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned tree is detached.
        return (DialogOnlineUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_online_user_list, null, false, bindingComponent);
    }


    public static DialogOnlineUserListBinding bind(@androidx.annotation.NonNull View view) {
        // For a view tree already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @SuppressWarnings("deprecation")
    public static DialogOnlineUserListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes this layout's id so the library can select the binding, then casts the result.
        return (DialogOnlineUserListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_online_user_list);
    }

}
