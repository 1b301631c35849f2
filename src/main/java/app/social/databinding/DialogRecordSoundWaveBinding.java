/*
 * Binds the dialog_record_sound_wave layout and exposes its eighteen views as final fields:
 * images, a FrameLayout, two ShapeViews, two ConstraintLayout Groups, a LinearLayout, a
 * CircleRecordProgressView and five TextViews. The inflate methods build the hierarchy from the
 * layout resource, and the bind methods attach to one that already exists. Each overload without a
 * component argument adds DataBindingUtil's default component and forwards the call to a
 * deprecated one. The constructor assigns every view once, so code that updates the dialog works
 * through these references for the lifetime of the binding.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;
import com.syritec.social.widget.view.CircleRecordProgressView;

public abstract class DialogRecordSoundWaveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView micImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final FrameLayout waveFrame;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final ShapeView firstShape;
    @NonNull
    public final ShapeView secondShape;
    @NonNull
    public final ImageView iconImage;
    /**
     * A ConstraintLayout Group controls the visibility of all the views it references, so changing
     * recordGroup's visibility shows or hides that set together, and may override visibility set
     * directly on one of its members.
     */
    @NonNull
    public final Group recordGroup;
    /**
     * Works like recordGroup; if the two groups reference the same view, whichever group's
     * visibility is applied last wins for that view.
     */
    @NonNull
    public final Group idleGroup;
    @NonNull
    public final LinearLayout controlsLayout;
    /**
     * CircleRecordProgressView is a custom view from this app; the binding only holds the
     * reference, and any progress state lives in the view itself.
     */
    @NonNull
    public final CircleRecordProgressView progressView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView countText;

    /**
     * With this many arguments of the same types (six ImageViews, five TextViews), the order must
     * match the assignments below exactly, because a swap still compiles but attaches fields to
     * the wrong widgets.
     */
    public DialogRecordSoundWaveBinding(Object bindingComponent, View view, int localFieldCount, ImageView backgroundImage, ImageView micImage, ImageView closeImage, FrameLayout waveFrame,
                                        ImageView avatarImage, ImageView statusImage, ShapeView firstShape, ShapeView secondShape, ImageView iconImage, Group recordGroup, Group idleGroup,
                                        LinearLayout controlsLayout, CircleRecordProgressView progressView, TextView timeText, TextView hintText, TextView tipText, TextView statusText, TextView countText) {
        super(bindingComponent, view, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.micImage = micImage;
        this.closeImage = closeImage;
        this.waveFrame = waveFrame;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.firstShape = firstShape;
        this.secondShape = secondShape;
        this.iconImage = iconImage;
        this.recordGroup = recordGroup;
        this.idleGroup = idleGroup;
        this.controlsLayout = controlsLayout;
        this.progressView = progressView;
        this.timeText = timeText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.statusText = statusText;
        this.countText = countText;
    }

    public static DialogRecordSoundWaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecordSoundWaveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library picks the binding from the dialog_record_sound_wave layout id, so the view
        // passed in must be the root of that layout.
        return (DialogRecordSoundWaveBinding) bind(bindingComponent, view, R.layout.dialog_record_sound_wave);
    }

    @NonNull
    public static DialogRecordSoundWaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRecordSoundWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the default component.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecordSoundWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new root is added to viewGroup; with false, viewGroup only
        // provides the layout parameters for it.
        return (DialogRecordSoundWaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record_sound_wave, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogRecordSoundWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root is returned detached, and its XML size attributes are not
        // applied until it is added to a container.
        return (DialogRecordSoundWaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record_sound_wave, null, false, bindingComponent);
    }
}
