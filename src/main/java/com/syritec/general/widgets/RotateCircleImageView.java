/*
 * Gives a circular image view an endless spin, using one animator that is created on the first
 * startRotation call and reused after that. startRotation, stopRotation and the window attach and
 * detach callbacks share that animator and the rotating flag. Detaching always ends the spin.
 * Re-attaching restarts it only if startRotation was called and stopRotation has not been called
 * since.
 */
package com.syritec.general.widgets;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * description ：可旋转的，圆形ImageView
 */
public class RotateCircleImageView extends CircleImageView {


    /**
     * Set by startRotation and cleared by stopRotation; only onAttachedToWindow reads it, to
     * decide whether to resume.
     */
    public boolean rotating = false;
    /**
     * Stays null until the first startRotation, so every other use checks for null first.
     */
    public ObjectAnimator rotateAnimator;

    public RotateCircleImageView(Context context) {
        super(context);
    }

    public RotateCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rotating && rotateAnimator != null) {
            rotateAnimator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (rotateAnimator != null) {
            // Ending an animator with infinite repeat assigns its end value of 360 degrees, which
            // looks the same as the start position. The flag is left unchanged so a later attach
            // can resume.
            rotateAnimator.end();
        }
    }

    /**
     * 开始旋转
     */
    public void startRotation() {
        rotating = true;

        // Both start and end values are given, so every start runs a full turn from 0 to 360
        // regardless of the rotation left by a previous end.
        PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat(View.ROTATION, 0f, 360f);
        // The animator is built once and reused; on later calls the running spin is ended first so
        // that start begins a fresh turn.
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofPropertyValuesHolder(this, propertyValuesHolder);
            // 2000 ms per turn with a linear interpolator gives a constant 180 degrees per second.
            rotateAnimator.setDuration(2000);
            rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
            rotateAnimator.setInterpolator(new LinearInterpolator());
        } else {
            rotateAnimator.end();
        }
        rotateAnimator.start();
    }


    /**
     * 停止旋转
     */
    public void stopRotation() {
        if (rotateAnimator != null) {
            rotateAnimator.end();
        }
        // The flag is cleared after ending, so a later re-attach will not restart the spin.
        rotating = false;
    }
}
