package app.image2;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.widget.MediaController;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * This interface contains methods that manage bitmap animation.
 */
public interface AnimatedImage extends BitmapInfo, Animatable, MediaController.MediaPlayerControl {

    /**
     * Change the playback state of the animation.
     *
     * @param paused Indicate whether pausing or resuming the playback.
     */
    void setPlaybackState(boolean paused, boolean playBackward);

    /**
     * Reset the playback state.
     */
    void reset();

    /**
     * Change the looping count of the animation.
     *
     * @param loopCount The times of looping.
     */
    void setLoopCount(@IntRange(from = 0, to = 0xFFFF) int loopCount);

    /**
     * @return The looping count of the animation.
     */
    int getLoopCount();

    /**
     * Set the playback speed multiplier of the animation.
     *
     * @param speedFactor The speed multiplier, greater than 0.
     */
    void setSpeed(@FloatRange(from = 0f, fromInclusive = false) float speedFactor);

    /**
     * @return The amount of memory used by this bitmap animation.
     */
    long getMemorySize();

    /**
     * Whether the bitmap animation has been recycled and having no content.
     */
    boolean isRecycled();

    /**
     * Recycle the bitmap animation.
     */
    void recycle();

    /**
     * seekToFrame, getScaledFrame and getFrameAt declare indexes from 0 up to Integer.MAX_VALUE,
     * so the annotation does not tie an index to getFrameCount().
     */
    boolean isReady();

    /**
     * Scale this bitmap animation to fit the screen size.
     * @param screenWidth Screen width
     * @param screenHeight Screen height
     */
    int scaleTo(int screenWidth, int screenHeight);

    /**
     * If this wants to decode frames on demand, it can use this method to
     * hint that currentPosition was moved to frameIndex.
     */
    void seekToFrame(@IntRange(from = 0, to = Integer.MAX_VALUE) int frameIndex);

    /**
     * @return The frame index at the playback position of the bitmap animation.
     */
    int getCurrentFrameIndex();

    /**
     * @return A read-only frame at the playback position of the bitmap animation.
     */
    Bitmap getCurrentBitmap();

    /**
     * @return A read-only frame scaled to the size of the screen.
     */
    Bitmap getScaledFrame(@IntRange(from = 0, to = Integer.MAX_VALUE) int scaleIndex);

    /**
     * Get drawable image's pixels.
     */
    void getPixels(@NonNull int[] pixels);

    /**
     * Decode the frame at the index.
     */
    Bitmap getFrameAt(@IntRange(from = 0, to = Integer.MAX_VALUE) int frameIndex);

    /**
     * @return the number of frames in the animation
     */
    int getFrameCount();

    /**
     * This takes a frame index with only a lower bound of 0 declared.
     */
    int getFrameDuration(@IntRange(from = 0) int frameIndex);

    /**
     * @return the total duration of all frames to be rendered
     */
    long getTotalDuration();

    /**
     * @return the duration of the current frame to be rendered
     */
    long getFrameTime();

    /**
     * @return the width of each frame
     */
    int getFrameWidth();

    /**
     * @return the height of each frame
     */
    int getFrameHeight();

    /**
     * Add a listener to get notified when the animation advances.
     */
    void setFrameListener(@NonNull FrameListener listener);

    /**
     * Remove a notified listener.
     */
    boolean removeFrameListener(FrameListener listener);

    /**
     * Implementations must always return a Paint, never null.
     */
    @NonNull
    Paint getPaint();

    /**
     * Listener to get notified when the animation to advances.
     */
    interface FrameListener {

        /**
         * Called when the animation player advances animation to the specified frame.
         *
         * @param frameIndex The index of the current frame.
         */
        void onFrameChanged(int frameIndex);
    }

    /**
     * No nullness annotation is given here, so callers should not assume a non-null result.
     */
    String getComment();
}
