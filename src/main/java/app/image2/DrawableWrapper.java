/*
 * Wraps a drawable so callers can read image information and report display state without knowing
 * its concrete type. The constructor checks once which of the two interfaces the wrapped drawable
 * implements and stores it in the matching field. Each method then delegates to that field, or
 * returns 0, null or false when the field is absent.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import request.DataSource;
import request.DisplayRequest;

import util.ForwardingDrawable;

/**
 * Wrapper of Drawable that forwards display tracking and bitmap information
 * to its sub-drawable and weakly references its display request.
 */
public class DrawableWrapper extends ForwardingDrawable implements DisplayTracker {

    /**
     * Set only when the wrapped drawable implements DisplayTracker; setWaiting, setDisplayed and
     * isRecycled go to it.
     */
    @Nullable
    public DisplayTracker animatable;
    /**
     * Set only when the wrapped drawable implements BitmapInfo, so it may be the same object as
     * animatable.
     */
    @Nullable
    public BitmapInfo bitmapInfo;
    /**
     * A weak reference, so the wrapper does not keep the request reachable.
     */
    @NonNull
    public WeakReference<DisplayRequest> requestRef;

    public DrawableWrapper(@Nullable Drawable drawable, @NonNull DisplayRequest displayRequest) {
        super(drawable);
        requestRef = new WeakReference<>(displayRequest);
        // A null drawable fails both instanceof checks, which leaves both fields null, so every
        // getter returns its default.
        if (drawable instanceof DisplayTracker) {
            animatable = (DisplayTracker) drawable;
        }
        if (drawable instanceof BitmapInfo) {
            bitmapInfo = (BitmapInfo) drawable;
        }
    }

    @Nullable
    @Override
    public DataSource getDataSource() {
        return bitmapInfo != null ? bitmapInfo.getDataSource() : null;
    }

    @Override
    public int getWidth() {
        return bitmapInfo != null ? bitmapInfo.getWidth() : 0;
    }

    @Override
    public void setWaiting(@NonNull String callingStation, boolean waitingUse) {
        if (animatable != null) {
            animatable.setWaiting(callingStation, waitingUse);
        }
    }

    @Override
    public void setDisplayed(@NonNull String callingStation, boolean displayed) {
        if (animatable != null) {
            animatable.setDisplayed(callingStation, displayed);
        }
    }

    @Nullable
    @Override
    public Bitmap.Config getBitmapConfig() {
        return bitmapInfo != null ? bitmapInfo.getBitmapConfig() : null;
    }

    @Override
    public String getInfo() {
        return bitmapInfo != null ? bitmapInfo.getInfo() : null;
    }

    @Nullable
    @Override
    public String getKey() {
        return bitmapInfo != null ? bitmapInfo.getKey() : null;
    }

    @Override
    public String getMimeType() {
        return bitmapInfo != null ? bitmapInfo.getMimeType() : null;
    }

    @Nullable
    @Override
    public String getUri() {
        return bitmapInfo != null ? bitmapInfo.getUri() : null;
    }

    @Override
    public int getHeight() {
        return bitmapInfo != null ? bitmapInfo.getHeight() : 0;
    }

    @Override
    public int getDensity() {
        return bitmapInfo != null ? bitmapInfo.getDensity() : 0;
    }

    @Override
    public boolean isRecycled() {
        // Answered by the display tracker, not by the bitmap info, and false when there is no
        // tracker.
        return animatable != null && animatable.isRecycled();
    }

    @Override
    public int getSampleSize() {
        return bitmapInfo != null ? bitmapInfo.getSampleSize() : 0;
    }

    @Nullable
    public DisplayRequest getDisplayRequest() {
        // Returns null once the request has been garbage collected, so callers must check.
        return requestRef.get();
    }
}
