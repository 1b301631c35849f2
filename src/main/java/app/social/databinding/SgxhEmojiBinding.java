/*
 * Wraps the single image view of the Sgxh emoji item layout. It supplies inflate and bind
 * factories that all resolve that layout through ViewDataBinding, using DataBindingUtil's default
 * component when the caller gives none.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SgxhEmojiBinding extends ViewDataBinding {
    /**
     * The only view exposed by this binding. It is final and set once by the constructor.
     */
    @NonNull
    public final ImageView emojiImage;

    /**
     * The local field count is forwarded so the base class knows how many observed fields the
     * concrete binding tracks.
     */
    public SgxhEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emojiImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiImage = emojiImage;
    }

    @NonNull
    public static SgxhEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SgxhEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only attaches when parent is non-null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SgxhEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding
            .<SgxhEmojiBinding>inflateInternal(inflater, R.layout.item_sgxh_emoji, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static SgxhEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false make this the detached-root case.
        return ViewDataBinding.<SgxhEmojiBinding>inflateInternal(inflater, R.layout.item_sgxh_emoji, null, false, component);
    }

    public static SgxhEmojiBinding bind(@NonNull View view) {
        // view must already be the root of this emoji layout. No new tree is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SgxhEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding found for this layout id.
        return (SgxhEmojiBinding)bind(component, view, R.layout.item_sgxh_emoji);
    }
}
