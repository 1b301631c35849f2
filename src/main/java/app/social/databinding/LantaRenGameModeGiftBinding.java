/*
 * Exposes the single ImageView of item_voice_room_game_mode_gift, with static factories that
 * inflate that layout or bind an existing view of it. Each overload without a component argument
 * uses DataBindingUtil's default component and delegates to the deprecated overload, which passes
 * the layout resource to the data-binding runtime.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Only the concrete binding built by the runtime can exist, because this type is abstract.
 */
public abstract class LantaRenGameModeGiftBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView giftImage;

    /**
     * The runtime passes the image found in the layout; _localFieldCount sizes the tracking of
     * observable fields in the base class.
     */
    public LantaRenGameModeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage = giftImage;
    }

    @androidx.annotation.NonNull
    public static LantaRenGameModeGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LantaRenGameModeGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The root is inflated with no parent and is not attached, so the caller must add it to a
        // container. LayoutInflater applies no parent layout params in this case.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_voice_room_game_mode_gift, null, false, component);
    }

    @androidx.annotation.NonNull
    public static LantaRenGameModeGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // This overload suits list rows: passing the row's parent with attachToRoot set to false
        // keeps the parent's layout params without adding the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LantaRenGameModeGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, the new view is added to root before the binding is returned.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_voice_room_game_mode_gift, root, attachToRoot, component);
    }

    public static LantaRenGameModeGiftBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LantaRenGameModeGiftBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // view must be the root of item_voice_room_game_mode_gift, or the runtime builds a binding
        // for whatever layout the view came from, and this cast can fail.
        return (LantaRenGameModeGiftBinding) bind(bindingComponent, view, com.syritec.social.R.layout.item_voice_room_game_mode_gift);
    }
}
