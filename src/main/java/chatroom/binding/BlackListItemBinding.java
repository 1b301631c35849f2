/*
 * Declares the avatar, nickname and divider views of a blacklist list item, with a bound
 * YKIMChatUser, plus static factories that inflate or bind the item layout. All factories end in
 * ViewDataBinding.inflateInternal or bind with one layout id and cast the result, so the concrete
 * subclass supplies how the user is shown. setUser is abstract so that the subclass can store the
 * user, flag it dirty and schedule a rebind.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

public abstract class BlackListItemBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final View divider;
    /**
     * Read by getUser. Assigning this field directly skips the rebind that setUser triggers, so
     * the nickname view would keep its old text.
     */
    @Bindable
    public YKIMChatUser mUser;

    /**
     * Stores views the subclass has already located. _localFieldCount goes to ViewDataBinding for
     * its tracking of observed fields.
     */
    public BlackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarView avatar, TextView nickname, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nickname = nickname;
        this.divider = divider;
    }
    public abstract void setUser(@Nullable YKIMChatUser user);
    @Nullable
    public YKIMChatUser getUser() {
        return mUser;
    }
    @NonNull
    public static BlackListItemBinding inflateFrom(@NonNull LayoutInflater inflater) {
    // Always uses the default component from DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlackListItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlackListItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // inflateInternal inflates the item layout under root, attaching it only if attachToRoot
        // is true. The cast throws if the layout's registered binding is another type.
        return (BlackListItemBinding)ViewDataBinding.inflateInternal( inflater
        ,  R.layout.ykim_item_room_black
         ,root
           , attachToRoot
        ,component);
    }

    @Deprecated
    @NonNull
    public static BlackListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached and without layout params from a parent.
        return (BlackListItemBinding)ViewDataBinding.inflateInternal( inflater
        ,  R.layout.ykim_item_room_black
         ,null
           ,false
        ,component);
    }


    public static BlackListItemBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlackListItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated item view and casts it to this
        // type.
        return (BlackListItemBinding)bind(component, view, R.layout.ykim_item_room_black);
    }
}
