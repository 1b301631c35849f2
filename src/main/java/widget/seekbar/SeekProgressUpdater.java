/*
 * Sets the seek bar's progress to a fraction of a fixed target on each animation frame.
 */
package widget.seekbar;

import android.animation.ValueAnimator;

import com.calnelor.vfcode.widget.VFDragImageView;

public final class SeekProgressUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final VFDragImageView view;

    public final int targetProgress;

    public SeekProgressUpdater(VFDragImageView view, int target) {
        this.view = view;
        this.targetProgress = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = ((Float) animator.getAnimatedValue()).floatValue();
        // The cast truncates: target 100 at fraction 0.333 gives 33, and the final frame's
        // fraction decides the end value.
        int w_progress = (int) (targetProgress * fraction);

        view.seekBar.setProgress(w_progress);
    }
}
