package com.syritec.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Plays drawable frames on an ImageView, one frame every frameDuration ms, from start() until the
 * last frame (or round and round when repeating); it can be paused and resumed where it stopped.
 * When a single run ends, keepLastFrame leaves its last frame showing, otherwise the first one.
 */
public class FrameAnimationUtil {

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView imageView;
    private final int[] frames;
    private final int frameDuration;
    private final boolean isRepeat;
    private final boolean keepLastFrame;
    private AnimationListener listener;
    private int index;
    private boolean animating;
    private boolean paused;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (!animating) {
                return;
            }
            index++;
            if (index >= frames.length) {
                if (!isRepeat) {
                    animating = false;
                    imageView.setImageResource(frames[keepLastFrame ? frames.length - 1 : 0]);
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                    return;
                }
                index = 0;
                if (listener != null) {
                    listener.onAnimationRepeat();
                }
            }
            imageView.setImageResource(frames[index]);
            handler.postDelayed(this, frameDuration);
        }
    };

    public FrameAnimationUtil(ImageView imageView, int[] frames, int frameDuration, boolean isRepeat) {
        this(imageView, frames, frameDuration, isRepeat, false);
    }

    public FrameAnimationUtil(ImageView imageView, int[] frames, int frameDuration, boolean isRepeat, boolean keepLastFrame) {
        this.imageView = imageView;
        this.frames = frames;
        this.frameDuration = frameDuration;
        this.isRepeat = isRepeat;
        this.keepLastFrame = keepLastFrame;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /** Plays from the first frame. */
    public void start() {
        if (frames.length == 0) {
            return;
        }
        handler.removeCallbacks(nextFrame);
        index = 0;
        paused = false;
        animating = true;
        imageView.setImageResource(frames[0]);
        if (listener != null) {
            listener.onAnimationStart();
        }
        handler.postDelayed(nextFrame, frameDuration);
    }

    /** Stops on the frame showing; restartAnimation goes on from it. */
    public void pauseAnimation() {
        if (animating) {
            handler.removeCallbacks(nextFrame);
            animating = false;
            paused = true;
        }
    }

    public void restartAnimation() {
        if (paused) {
            paused = false;
            animating = true;
            handler.postDelayed(nextFrame, frameDuration);
        }
    }

    public boolean isAnimating() {
        return animating;
    }

    public boolean isPause() {
        return paused;
    }

    /** Stops for good: no further frame is shown and the listener is dropped. */
    public void release() {
        handler.removeCallbacks(nextFrame);
        animating = false;
        paused = false;
        listener = null;
    }
}
