/*
 * Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer, not served): an ImageView that
 * layouts can hold; it plays no SVGA animation. It keeps the playback settings the app gives it
 * (callback, loops, fill mode, clearing after a stop, the movie); starting, stopping or stepping plays
 * nothing.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    public enum FillMode {
        Backward,
        Forward,
        Clear
    }

    private SVGACallback callback;
    private int loops;
    private FillMode fillMode = FillMode.Forward;
    private boolean clearsAfterStop = true;
    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void startAnimation() {
    }

    public void stopAnimation() {
    }

    public void stepToFrame(int frame, boolean andPlay) {
    }
}
