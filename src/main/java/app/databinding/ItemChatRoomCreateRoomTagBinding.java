/*
 * Gives typed access to the one ShapeTextView in the item_chat_room_create_room_tag layout. Static
 * factories inflate the layout or bind a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper called with that fixed layout id, and its result is cast to this abstract
 * type. The plain overloads only add DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChatRoomCreateRoomTagBinding extends ViewDataBinding { 

    @NonNull
    public final ShapeTextView tagView;
    

    /**
     * The concrete subclass chosen for the layout supplies tagView; this constructor only stores
     * it and passes the rest to ViewDataBinding.
     */
    public ItemChatRoomCreateRoomTagBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView tagView) {
        super(bindingComponent, root, localFieldCount);
        this.tagView = tagView;
    }

    @NonNull
    public static ItemChatRoomCreateRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatRoomCreateRoomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the returned root is not added to root, which only lends layout
        // params; the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRoomCreateRoomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatRoomCreateRoomTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_create_room_tag, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemChatRoomCreateRoomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChatRoomCreateRoomTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_create_room_tag, null, false, bindingComponent);
    }

    public static ItemChatRoomCreateRoomTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatRoomCreateRoomTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the registry maps this layout id to a subclass of this type, and it
        // throws ClassCastException otherwise.
        return (ItemChatRoomCreateRoomTagBinding)bind(bindingComponent, view, R.layout.item_chat_room_create_room_tag);
    }
}
