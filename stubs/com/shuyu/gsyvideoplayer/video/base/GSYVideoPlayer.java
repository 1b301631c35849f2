/*
 * Stand-in for GSYVideoPlayer's base player view (com.shuyu.gsyvideoplayer, not served): an empty
 * FrameLayout that plays nothing. It keeps only the state its callers read: a started player is in
 * its playing state until it is released.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {

    protected boolean mStartAfterPrepared = true;
    protected boolean mInPlayingState;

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

    public void release() {
        mInPlayingState = false;
        mCurrentState = 0;
    }
}
