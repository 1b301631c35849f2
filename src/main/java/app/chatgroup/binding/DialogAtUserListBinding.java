/*
 * Typed handle for the at-user list dialog layout, exposing its empty view, close icon, refresh
 * layout and list as final fields. The static inflate and bind overloads without a component fetch
 * the default binding component and forward to the deprecated overloads. Those do the inflation or
 * binding through the data binding library and cast the result to this type. Subclasses locate the
 * four views and pass them in through the constructor.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykchatgroup.R;

public abstract class DialogAtUserListBinding extends ViewDataBinding {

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
     * The four views are stored as given. The root view is not kept here; _root goes to the base
     * class.
     */
    public DialogAtUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syritec.common.widgets.CustomEmptyView emptyView
        , android.widget.ImageView closeIcon
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView userList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.closeIcon = closeIcon;
        this.refreshLayout = refreshLayout;
        this.userList = userList;
    }

    @androidx.annotation.NonNull
    public static DialogAtUserListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards with the default component. The views come back with no parent and not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogAtUserListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the new tree is added to root or only
        // takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    @SuppressWarnings("deprecation")
    public static DialogAtUserListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates the dialog_at_user_list resource. The cast relies on that resource being mapped
        // to this binding type.
        return (DialogAtUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_at_user_list, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    @androidx.annotation.NonNull
    @SuppressWarnings("deprecation")
    public static DialogAtUserListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller places the returned
        // views itself.
        return (DialogAtUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_at_user_list, null, false, bindingComponent);
    }


    public static DialogAtUserListBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view tree from this layout without inflating anything new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @SuppressWarnings("deprecation")
    public static DialogAtUserListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view. The result is cast
        // to this type.
        return (DialogAtUserListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_at_user_list);
    }

}
