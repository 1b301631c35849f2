/*
 * Abstract base binding for the voice room bottom interaction bar. It keeps final references to a
 * mic slider background, a steering wheel widget and a dodge widget. Its static factories inflate
 * that layout or bind an existing view from it. The plain overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout resource to the
 * ViewDataBinding helpers. A concrete subclass provides the actual binding behaviour.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.SteeringWheelView;
import com.syritec.social.widget.MicSliderBackgroundWidget;
import com.syritec.social.widget.VoiceChatDodgeWidget;

public abstract class LantaRenPkInteractBarBinding extends ViewDataBinding {

    @NonNull
    public final MicSliderBackgroundWidget micSliderBackground;
    @NonNull
    public final SteeringWheelView steeringWheel;
    @NonNull
    public final VoiceChatDodgeWidget voiceChatDodge;
    /**
     * The three widgets arrive already cast by the subclass. The local field count is passed
     * straight through for the base class's observable tracking.
     */
    public LantaRenPkInteractBarBinding(Object _bindingComponent, View _root, int _localFieldCount
          , com.syritec.social.widget.MicSliderBackgroundWidget micSliderBackground
          , com.syritec.general.widgets.SteeringWheelView steeringWheel
          , com.syritec.social.widget.VoiceChatDodgeWidget voiceChatDodge
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.micSliderBackground = micSliderBackground;
            this.steeringWheel = steeringWheel;
            this.voiceChatDodge = voiceChatDodge;
    }
    @NonNull
    public static LantaRenPkInteractBarBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates without a parent, so the returned root must be attached by the caller.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LantaRenPkInteractBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (LantaRenPkInteractBarBinding)inflateInternal(inflater, com.syritec.social.R.layout.layout_voice_room_bottom_pk_interact_bar, null, false, component);
    }
    @NonNull
    public static LantaRenPkInteractBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Forwards attachToRoot unchanged. When it is true, the inflated bar becomes a child
            // of root immediately.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LantaRenPkInteractBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (LantaRenPkInteractBarBinding)inflateInternal(inflater, com.syritec.social.R.layout.layout_voice_room_bottom_pk_interact_bar, root, attachToRoot, component);
    }
    public static LantaRenPkInteractBarBinding bind(@NonNull View view) {
            // For a view hierarchy inflated elsewhere from the same bar layout.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LantaRenPkInteractBarBinding bind(@NonNull View view, @Nullable Object component) {
            // The result is cast to this abstract type, so callers see only the three widget
            // fields and not the concrete class.
            return (LantaRenPkInteractBarBinding)bind(component, view, com.syritec.social.R.layout.layout_voice_room_bottom_pk_interact_bar);
    }
}
