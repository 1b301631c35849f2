/*
 * Stand-in for Leonids' ParticleSystem (com.plattysoft.leonids, not served): a one-shot burst of
 * particles, each a random one of the given drawables, thrown from the emitter view's centre at a
 * random speed and angle in the set ranges, pulled by a random acceleration, spinning at the set
 * rotation speed and fading out before its time to live ends; the particles are views added to
 * the parent and removed when the burst ends.
 */
package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Leonids draws all particles of a system in one field view of its own, while this stub adds one
 * ImageView per particle to the parent, so the parent's child count grows for the length of a
 * burst.
 */
public class ParticleSystem {

    private final ViewGroup parent;
    private final int maxParticles;
    private final List<Drawable> drawables;
    private final long timeToLive;
    private final Random random = new Random();
    private float speedMin, speedMax, accelerationMin, accelerationMax, rotationSpeed;
    private int angleMin, angleMax, accelerationAngleMin, accelerationAngleMax;
    private long fadeOutMillis;
    private Interpolator fadeOutInterpolator = new LinearInterpolator();

    public ParticleSystem(ViewGroup parentView, int maxParticles, List<Drawable> drawables, long timeToLive) {
        this.parent = parentView;
        this.maxParticles = maxParticles;
        this.drawables = drawables;
        this.timeToLive = timeToLive;
    }

    /** Speeds in pixels per millisecond, angles in degrees (0 is to the right, 90 down). */
    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        this.angleMin = minAngle;
        this.angleMax = maxAngle;
        return this;
    }

    /** Degrees per second. */
    public ParticleSystem setRotationSpeed(float rotationSpeed) {
        this.rotationSpeed = rotationSpeed;
        return this;
    }

    /** Accelerations in pixels per square millisecond, angles in degrees. */
    public ParticleSystem setAccelerationModuleAndAndAngleRange(float minAcceleration, float maxAcceleration, int minAngle, int maxAngle) {
        this.accelerationMin = minAcceleration;
        this.accelerationMax = maxAcceleration;
        this.accelerationAngleMin = minAngle;
        this.accelerationAngleMax = maxAngle;
        return this;
    }

    public ParticleSystem setFadeOut(long millisecondsBeforeEnd, Interpolator interpolator) {
        this.fadeOutMillis = millisecondsBeforeEnd;
        this.fadeOutInterpolator = interpolator;
        return this;
    }

    public void oneShot(View emitter, int numParticles, Interpolator interpolator) {
        if (drawables == null || drawables.isEmpty()) {
            return;
        }
        int[] parentLocation = new int[2];
        int[] emitterLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        emitter.getLocationInWindow(emitterLocation);
        float originX = emitterLocation[0] - parentLocation[0] + emitter.getWidth() / 2f;
        float originY = emitterLocation[1] - parentLocation[1] + emitter.getHeight() / 2f;
        List<ImageView> views = new ArrayList<>();
        List<float[]> motions = new ArrayList<>();
        for (int i = 0; i < Math.min(numParticles, maxParticles); i++) {
            Drawable drawable = drawables.get(random.nextInt(drawables.size()));
            ImageView view = new ImageView(parent.getContext());
            view.setImageDrawable(drawable);
            int width = Math.max(drawable.getIntrinsicWidth(), 1);
            int height = Math.max(drawable.getIntrinsicHeight(), 1);
            parent.addView(view, new ViewGroup.LayoutParams(width, height));
            double angle = Math.toRadians(between(angleMin, angleMax));
            double accelerationAngle = Math.toRadians(between(accelerationAngleMin, accelerationAngleMax));
            float speed = between(speedMin, speedMax);
            float acceleration = between(accelerationMin, accelerationMax);
            motions.add(new float[] {originX - width / 2f, originY - height / 2f,
                    (float) (speed * Math.cos(angle)), (float) (speed * Math.sin(angle)),
                    (float) (acceleration * Math.cos(accelerationAngle)), (float) (acceleration * Math.sin(accelerationAngle))});
            views.add(view);
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, timeToLive);
        animator.setDuration(timeToLive);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            for (int i = 0; i < views.size(); i++) {
                float[] m = motions.get(i);
                ImageView view = views.get(i);
                view.setTranslationX(m[0] + m[2] * t + m[4] * t * t / 2f);
                view.setTranslationY(m[1] + m[3] * t + m[5] * t * t / 2f);
                view.setRotation(rotationSpeed * t / 1000f);
                long left = timeToLive - (long) t;
                view.setAlpha(left < fadeOutMillis ? 1f - fadeOutInterpolator.getInterpolation(1f - left / (float) fadeOutMillis) : 1f);
            }
            if (t >= timeToLive) {
                for (ImageView view : views) {
                    parent.removeView(view);
                }
                views.clear();
            }
        });
        animator.start();
    }

    private float between(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }
}
