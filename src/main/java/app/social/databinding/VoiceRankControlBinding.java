/*
 * Gives typed access to the single CircleRecordProgressView of view_voice_rank_control. The
 * inflate overloads create the view tree, and the bind overloads attach to an existing root. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants that carry the layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VoiceRankControlBinding extends ViewDataBinding {

    @NonNull
    public final com.syritec.social.widget.view.CircleRecordProgressView recordProgress;

    /**
     * The progress view is stored as recordProgress, and _localFieldCount goes to the base class
     * as the number of observable fields it tracks.
     */
    public VoiceRankControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syritec.social.widget.view.CircleRecordProgressView recordProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordProgress = recordProgress;
    }
    @NonNull
    public static VoiceRankControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoiceRankControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoiceRankControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<VoiceRankControlBinding>inflateInternal(inflater, com.syritec.social.R.layout.view_voice_rank_control, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static VoiceRankControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root comes back detached and the caller
        // places it.
        return ViewDataBinding.<VoiceRankControlBinding>inflateInternal(inflater, com.syritec.social.R.layout.view_voice_rank_control, null, false, component);
    }
    public static VoiceRankControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRankControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of view_voice_rank_control.
        return (VoiceRankControlBinding)bind(component, view, com.syritec.social.R.layout.view_voice_rank_control);
    }
}
