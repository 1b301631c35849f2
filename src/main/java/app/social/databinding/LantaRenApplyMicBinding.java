/*
 * Gives typed access to the single text view of the voice-room apply-mic layout. Its static
 * factories inflate that layout, or bind to an existing copy of it, through the same fixed layout
 * id. The default-component overloads delegate to the deprecated ones that take an explicit
 * component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class LantaRenApplyMicBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView applyText;

    /**
     * applyText must be the text view found in the inflated layout. This base class only stores it
     * and never looks it up itself.
     */
    public LantaRenApplyMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView applyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyText = applyText;
    }

    @NonNull
    public static LantaRenApplyMicBinding inflate(@NonNull final LayoutInflater inflater) {
        // Without an explicit component, the DataBindingComponent registered through
        // DataBindingUtil is used, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LantaRenApplyMicBinding inflate(@NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final Object component) {
        // No parent is given here, so the caller is responsible for attaching the returned root
        // view.
        return ((LantaRenApplyMicBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.syritec.social.R.layout.layout_voice_room_apply_mic, null, false,
                component));
    }

    @NonNull
    @Deprecated
    public static LantaRenApplyMicBinding inflate(@NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot,
            @androidx.annotation.Nullable final Object component) {
        // root supplies the layout params. The inflated views are added to it only when
        // attachToRoot is true.
        return ((LantaRenApplyMicBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.syritec.social.R.layout.layout_voice_room_apply_mic, root, attachToRoot,
                component));
    }

    @NonNull
    public static LantaRenApplyMicBinding inflate(@NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
        // This is the same as the four-argument overload, with the default component supplied.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LantaRenApplyMicBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LantaRenApplyMicBinding bind(@NonNull final View view,
            @androidx.annotation.Nullable final Object component) {
        // Binding only succeeds for a view inflated from layout_voice_room_apply_mic, since that
        // layout id drives the lookup.
        return (LantaRenApplyMicBinding) bind(component, view, com.syritec.social.R.layout.layout_voice_room_apply_mic);
    }
}
