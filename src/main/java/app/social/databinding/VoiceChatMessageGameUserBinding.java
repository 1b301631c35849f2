/*
 * Exposes the two views of the item_voice_chat_message_game_user layout: a shape-styled
 * ConstraintLayout root and an AppCompatTextView. Instances are created by inflating the layout or
 * by wrapping a view already inflated from it. The no-component overloads add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which make the single library call.
 * The class is abstract, so the object returned is chosen by the data binding library.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.syritec.social.R;

public abstract class VoiceChatMessageGameUserBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    /**
     * The type is written out in full here rather than imported.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * Both views are stored as given, and the first three arguments go to the base binding.
     */
    public VoiceChatMessageGameUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @NonNull
    public static VoiceChatMessageGameUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoiceChatMessageGameUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater ignores the root's layout_
        // attributes. The caller sets layout parameters when adding the view.
        return ViewDataBinding.<VoiceChatMessageGameUserBinding>inflateInternal(inflater, R.layout.item_voice_chat_message_game_user, null, false, component);
    }

    @NonNull
    public static VoiceChatMessageGameUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoiceChatMessageGameUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root before returning. With false,
        // root only shapes its layout parameters.
        return ViewDataBinding.<VoiceChatMessageGameUserBinding>inflateInternal(inflater, R.layout.item_voice_chat_message_game_user, root, attachToRoot, component);
    }

    public static VoiceChatMessageGameUserBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceChatMessageGameUserBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // No inflation happens here. The view must come from item_voice_chat_message_game_user,
        // and the binding is cast to this type.
        return (VoiceChatMessageGameUserBinding)bind(component, view, R.layout.item_voice_chat_message_game_user);
    }
}
