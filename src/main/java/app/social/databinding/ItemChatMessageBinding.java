/*
 * Gives typed access to the two text views of the item_chat_message layout, contentText and
 * timeText. An instance comes from an inflate overload, which builds the view tree, or from bind,
 * which wraps a view already inflated from that layout. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding's helpers.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemChatMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView timeText;

    /**
     * Called by the data binding implementation for this layout with the views it located; the
     * final fields let callers reach them without any findViewById lookup.
     */
    public ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contentText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.timeText = timeText;
    }

    public static ItemChatMessageBinding bind(@NonNull View view) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id makes DataBindingUtil build the binding registered for item_chat_message,
        // which is what lets this cast succeed.
        return (ItemChatMessageBinding) bind(bindingComponent, view, R.layout.item_chat_message);
    }

    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatMessageBinding) inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and no attach, the view has no parent, so LayoutInflater ignores the
        // root's layout_ attributes.
        return (ItemChatMessageBinding) inflateInternal(inflater, R.layout.item_chat_message, null, false, bindingComponent);
    }
}
