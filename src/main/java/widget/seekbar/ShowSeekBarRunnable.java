/*
 * Hides the tip and mask, re-enables dragging and the seek bar, then animates the current progress
 * down to zero through a FadeOutUpdater.
 */
package widget.seekbar;

import android.animation.ValueAnimator;
import android.view.View;

import com.calnelor.vfcode.widget.VFDragImageView;

public final class ShowSeekBarRunnable implements Runnable {

    public final VFDragImageView view;

    public ShowSeekBarRunnable(VFDragImageView view) {
        this.view = view;
    }

    @Override
    public final void run() {

        view.tipView.setVisibility(View.GONE);
        view.maskView.setVisibility(View.GONE);

        view.setDragEnabled(true);

        view.seekBar.setEnabled(true);
        // Captured once so each frame scales from this starting value instead of the already
        // shrunken progress.
        int progress = view.seekBar.getProgress();

        ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
        animator.setDuration(view.animDuration).start();
        animator.addUpdateListener(new FadeOutUpdater(this, progress));

    }
}
