/*
 * Drives the seek bar back toward zero for ShowSeekBarRunnable's animator and resets the thumb and
 * progress drawable to fixed resources.
 */
package widget.seekbar;

import android.animation.ValueAnimator;

import com.calnelor.vfcode.R;
import com.calnelor.vfcode.widget.VFDragImageView;

public final class FadeOutUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final ShowSeekBarRunnable owner;
    public final int progress;

    public FadeOutUpdater(ShowSeekBarRunnable owner, int progress) {
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = ((Float) animator.getAnimatedValue()).floatValue();
        // progress is the value captured before the animation; with 80 and fraction 0.5 this sets
        // 40, truncating toward zero.
        owner.view.seekBar.setProgress((int) (progress * fraction));

        owner.view.setSbThumb(R.drawable.vfdrag_btn_n);

        VFDragImageView view = owner.view;
        // Runs on every frame, not just the last.
        view.seekBar.setProgressDrawable(view.getContext().getResources().getDrawable(R.drawable.vfdrag_seek_progress));

    }
}
