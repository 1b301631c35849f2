/*
 * Wraps the item_voice_chat_message_system layout, which exposes a single AppCompatTextView named
 * message. Callers either inflate a new view tree through one of the inflate overloads or wrap an
 * existing one through bind. All of them pass R.layout.item_voice_chat_message_system to
 * ViewDataBinding. When no component is supplied, DataBindingUtil's default component is used.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemVoiceChatMessageSystemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView message;

    /**
     * The message view comes from the inflated tree. _localFieldCount tells the parent how many
     * observable fields a subclass may register.
     */
    public ItemVoiceChatMessageSystemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView message
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }

    @NonNull
    public static ItemVoiceChatMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoiceChatMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVoiceChatMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // All inflate paths end here or in the overload below. Both use the same layout id, so
        // they yield the same binding type.
        return ViewDataBinding.<ItemVoiceChatMessageSystemBinding>inflateInternal(inflater, R.layout.item_voice_chat_message_system, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVoiceChatMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no layout parameters are applied.
        return ViewDataBinding.<ItemVoiceChatMessageSystemBinding>inflateInternal(inflater, R.layout.item_voice_chat_message_system, null, false, component);
    }

    public static ItemVoiceChatMessageSystemBinding bind(@NonNull View view) {
        // Used when the view already exists and only the binding object is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceChatMessageSystemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type.
        return (ItemVoiceChatMessageSystemBinding)bind(component, view, R.layout.item_voice_chat_message_system);
    }
}
