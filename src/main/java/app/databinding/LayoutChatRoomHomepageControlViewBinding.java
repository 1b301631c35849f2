/*
 * Holds the RecyclerView of the layout_chat_room_homepage_control_view layout and offers static
 * factories to inflate that layout or attach to a tree built from it. The overloads without a
 * component argument add DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or the library's bind with the layout id.
 * A concrete subclass passes the RecyclerView to the constructor, which stores it in the single
 * final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.R;

public abstract class LayoutChatRoomHomepageControlViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public LayoutChatRoomHomepageControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutChatRoomHomepageControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChatRoomHomepageControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChatRoomHomepageControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<LayoutChatRoomHomepageControlViewBinding>inflateInternal(inflater, R.layout.layout_chat_room_homepage_control_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutChatRoomHomepageControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false return a tree with no parent; the caller adds it where it is
        // shown.
        return ViewDataBinding.<LayoutChatRoomHomepageControlViewBinding>inflateInternal(inflater, R.layout.layout_chat_room_homepage_control_view, null, false, component);
    }

    public static LayoutChatRoomHomepageControlViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChatRoomHomepageControlViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from a layout_chat_room_homepage_control_view tree, since the lookup
        // uses that layout id before the cast.
        return (LayoutChatRoomHomepageControlViewBinding)bind(component, view, R.layout.layout_chat_room_homepage_control_view);
    }
}
