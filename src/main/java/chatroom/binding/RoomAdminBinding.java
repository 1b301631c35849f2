/*
 * Holds the views of the room administrator screen: the list, the refresh container that is the
 * layout root, an empty-state text and a rule text. It also provides static factories to inflate
 * or bind that layout. No variables are declared, so callers fill these views themselves. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with one layout id and casts the result
 * to this type.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuichatroom.R;

public abstract class RoomAdminBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView adminList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView ruleText;

    /**
     * Stores views the subclass has already located, and forwards _localFieldCount to
     * ViewDataBinding.
     */
    public RoomAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView adminList, SmartRefreshLayout refreshLayout, TextView emptyText
        , TextView ruleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminList = adminList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.ruleText = ruleText;
    }
    @NonNull
    public static RoomAdminBinding inflateFrom(@NonNull LayoutInflater inflater) {
    // Always uses the default component from DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomAdminBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomAdminBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // Inflates the administrator layout under root, attaching it only when attachToRoot is
        // true. The cast throws if that layout's binding is another type.
        return (RoomAdminBinding)ViewDataBinding.inflateInternal( inflater
        ,  R.layout.ykim_room_administrator_activity
         ,root
           , attachToRoot
        ,component);
    }

    @Deprecated
    @NonNull
    public static RoomAdminBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached and without layout params from a parent.
        return (RoomAdminBinding)ViewDataBinding.inflateInternal( inflater
        ,  R.layout.ykim_room_administrator_activity
         ,null
           ,false
        ,component);
    }


    public static RoomAdminBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomAdminBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated administrator view and casts it
        // to this type.
        return (RoomAdminBinding)bind(component, view, R.layout.ykim_room_administrator_activity);
    }
}
