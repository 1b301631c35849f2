/*
 * Stand-in for GSYVideoPlayer's base player view (com.shuyu.gsyvideoplayer, not served): keeps the
 * player's list tag and position, its state (0: normal, 2: playing, 5: paused, 6: complete, 7:
 * error) and its options; it plays nothing.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class GSYBaseVideoPlayer extends FrameLayout {

    /**
     * Nothing in this stub writes mCurrentState after construction, so it stays 0 (normal) unless
     * a subclass sets it, unlike the library's player, which moves it as playback changes.
     */
    protected int mCurrentState;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected boolean mRotateViewAuto = true;
    protected boolean mIsTouchWiget = true;
    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize = false;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public abstract void startPlayLogic();

    public abstract void onVideoPause();
}
