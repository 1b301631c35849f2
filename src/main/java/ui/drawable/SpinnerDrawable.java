/*
 * Animated loading spinner drawn as twelve bars around the center of the bounds, each bar a
 * rectangle with a circle at each end. A ValueAnimator counts from 30 to 3600 over 10 seconds and
 * repeats forever. Each update stores the value, rounded down to a multiple of 30, in angle and
 * invalidates the drawable. draw rotates the whole ring by that angle. start adds this object as
 * the update listener only when the animator is idle, and stop removes listeners before
 * cancelling.
 */
package ui.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;

    public int lastWidth = 0;
    public int lastHeight = 0;
    public int angle = 0;
    public Path spinnerPath = new Path();

    public SpinnerDrawable() {
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Bar thickness follows the width at about 1/22 of it, but is never below 1 px; for
        // example, width 110 gives 5.
        float strokeWidth = Math.max(1, width / 22F);

        // The path depends only on width and height, so it is rebuilt only when the size changes.
        if (lastWidth != width || lastHeight != height) {
            spinnerPath.reset();
            // With width 110 and strokeWidth 5, the bar's rectangle spans x 85 to 105 at the
            // vertical center, with end circles of radius 5 centered at x 85 and 105.
            spinnerPath.addCircle(width - strokeWidth, height / 2F, strokeWidth, Path.Direction.CW);
            spinnerPath.addRect(width - 5*strokeWidth, height / 2F - strokeWidth, width - strokeWidth, height / 2F + strokeWidth, Path.Direction.CW);
            spinnerPath.addCircle(width - 5*strokeWidth, height / 2F, strokeWidth, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(angle, width / 2F, height / 2F);
        // The rotations add up on the canvas, so the twelve 30-degree steps place one bar every 30
        // degrees, and restore undoes all of them at once.
        for(int i = 0; i < 12; i++) {
            paint.setAlpha((i + 5) * 17);
            canvas.rotate(30,width / 2F, height / 2F);
            canvas.drawPath(spinnerPath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int data = (int) animation.getAnimatedValue();
        // 角度按 30° 取整，使转动呈逐格跳动
        angle = (data/30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        // Skips adding the listener again when start is called while the spinner is already
        // running.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
