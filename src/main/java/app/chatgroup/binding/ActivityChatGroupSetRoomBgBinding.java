/*
 * Gives typed access to the two views of the activity_chat_group_set_room_bg layout, a
 * RecyclerView and a TitleBar, and offers static ways to inflate or bind that layout. The short
 * inflateView and bindView overloads pass DataBindingUtil's default component to the deprecated
 * component-taking methods. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this abstract type, so the object the library
 * returns must be a subclass of it or the cast throws ClassCastException.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.general.widgets.TitleBar;
import com.calnelor.ykchatgroup.R;

public abstract class ActivityChatGroupSetRoomBgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRoomBg;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Both view fields are final and set only here, so the caller must pass the views already
     * found in the inflated hierarchy; the two parameter types differ, so swapping them fails to
     * compile.
     */
    public ActivityChatGroupSetRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRoomBg, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRoomBg = rvRoomBg;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityChatGroupSetRoomBgBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on as for LayoutInflater.inflate: a non-null root
        // supplies layout params, and true also adds the new view to it.
        return inflateViewWithGroupAndComponent(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatGroupSetRoomBgBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so LayoutInflater ignores the root element's layout_ attributes
        // until the view is added somewhere.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that is already inflated instead of creating one; root must be the top
     * view of this layout.
     */
    public static ActivityChatGroupSetRoomBgBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupSetRoomBgBinding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatGroupSetRoomBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_set_room_bg, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupSetRoomBgBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChatGroupSetRoomBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_set_room_bg, null, false, component);
    }

    @Deprecated
    public static ActivityChatGroupSetRoomBgBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        // ViewDataBinding.bind checks the layout id against the existing views, and nothing new is
        // inflated.
        return (ActivityChatGroupSetRoomBgBinding) ViewDataBinding.bind(component, root, R.layout.activity_chat_group_set_room_bg);
    }
}
