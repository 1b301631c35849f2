/*
 * Gives typed access to the icon, title, subtitle and value views of the item_chatbubble layout,
 * and creates or attaches a binding for it. The short inflate and bind forms pass the library's
 * default binding component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The class is
 * abstract, so the object returned is whatever binding the library resolves for item_chatbubble.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ChatBubbleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    /**
     * Arguments are positional, with title before subtitle, and each is stored in the field of the
     * same name. The local field count goes straight to ViewDataBinding.
     */
    public ChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextView title
            , TextView subtitle
            , TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.value = value;
    }

    @NonNull
    public static ChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatBubbleBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatBubbleBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ChatBubbleBinding>inflateInternal(inflater
                , R.layout.item_chatbubble, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChatBubbleBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates without a parent, so the root's layout attributes from the XML are not applied
        // until the view is placed in a container.
        return ViewDataBinding.<ChatBubbleBinding>inflateInternal(inflater
                , R.layout.item_chatbubble, null, false, component);
    }

    @Deprecated
    public static ChatBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view is the one made for
        // item_chatbubble.
        return (ChatBubbleBinding) ViewDataBinding.bind(component, view, R.layout.item_chatbubble);
    }
}
