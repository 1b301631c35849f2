/*
 * Stand-in for GSYVideoPlayer's base player view (com.shuyu.gsyvideoplayer, not served): an empty
 * FrameLayout that plays nothing. It keeps only the state its callers read: a started player is in
 * its playing state until it is released.
 */
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {

    protected boolean mStartAfterPrepared = true;
    protected boolean mInPlayingState;
    protected long mSeekPosition;
    protected VideoAllCallBack mVideoAllCallBack;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isInPlayingState() {
        return mInPlayingState;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    @Override
    public void startPlayLogic() {
        mInPlayingState = true;
        mCurrentState = 2;
    }

    @Override
    public void onVideoPause() {
        if (mInPlayingState) {
            mCurrentState = 5;
        }
    }

    public void onVideoResume() {
        if (mCurrentState == 5) {
            mCurrentState = 2;
        }
    }

    /** Where a seek was asked to (ms); nothing plays, so it is also the position reported. */
    public void seekTo(long position) {
        mSeekPosition = position;
    }

    public long getCurrentPositionWhenPlaying() {
        return mSeekPosition;
    }

    /** No video is decoded, so its size is unknown (0). */
    public int getCurrentVideoWidth() {
        return 0;
    }

    public int getCurrentVideoHeight() {
        return 0;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void release() {
        mInPlayingState = false;
        mCurrentState = 0;
    }
}
