/*
 * Keeps shared playback flags for a video feed and pushes its enable, pause and callback settings
 * to every registered OrientationUtils; it also preloads and releases GSYVideoPlayer instances.
 * setEnable updates the global ScreenOrientationManager and the registered utilities together, and
 * rotatePause and rotateResume bracket the periods when rotation must stop.
 */
package com.syritec.common.utils;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import tracker.PageTracker;

import java.util.ArrayList;

import n30.ScreenOrientationManager;

import callback.ResultCallback;

import app.util2.LogUtils;

public abstract class BaseOrientationUtils {
    protected boolean mEnable = false;
    protected boolean isPase = false;
    protected boolean isMute = false;
    protected Boolean isSp = false;
    protected Boolean isAutoNext = true;
    //是否横屏
    protected Boolean isLand = false;
    //是否播放到最后
    protected Boolean isEnd = true;

    protected ArrayList<OrientationUtils> orientationUtilsArray = new ArrayList<>();

    public void setEnable(boolean enable) {
        mEnable = enable;
        ScreenOrientationManager.Companion.getInstance().setEnabled(enable);
        // Utilities added after this call receive the current flag only when this method or
        // rotateSet runs again.
        rotateSet();
    }

    public void setEnd(Boolean end) {
        isEnd = end;
    }

    public Boolean getEnd() {
        return isEnd;
    }

    public Boolean getAutoNext() {
        return isAutoNext;
    }

    public void setAutoNext(Boolean autoNext) {
        isAutoNext = autoNext;
    }

    public void setSp(Boolean sp) {
        isSp = sp;
    }

    public Boolean getSp() {
        return isSp;
    }

    public void setLand(Boolean land) {
        isLand = land;
    }

    public boolean isLandscape() {
        return isLand;
    }

    public boolean isPase() {
        return isPase;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public boolean isMute() {
        return isMute;
    }

    public void setNeedMute(Boolean needMute) {
        isMute = needMute;
        PageTracker.getInstance().setMute(needMute);
    }


    public void rotateSet() {
        for (OrientationUtils utils : orientationUtilsArray) {
            utils.setEnable(mEnable);
        }
    }

    /**
     * Only utilities already registered get the callback, so they must be added first.
     */
    public void register(ResultCallback<Boolean> vhBack) {
        for (OrientationUtils utils : orientationUtilsArray) {
            utils.setVhBack(vhBack);
        }
    }

    //旋转变化
    public void rotatePause() {
        isPase = true;
        // The paused flag is kept even when rotation is disabled, but the utilities are touched
        // only when it is enabled; each one is disabled before being marked paused.
        if (mEnable) {
            for (OrientationUtils utils : orientationUtilsArray) {
                utils.setEnable(false);
                utils.setIsPause(true);
            }
        }
    }

    //旋转变化
    public void rotateResume() {
        isPase = false;
        if (mEnable) {
            for (OrientationUtils utils : orientationUtilsArray) {
                // This is the reverse order of rotatePause: the pause mark is cleared before
                // rotation is enabled again.
                utils.setIsPause(false);
                utils.setEnable(true);
            }
        }
    }

    public void setOrientationUtils(OrientationUtils orientationUtil) {
        // contains uses equals, so registering the same instance twice keeps a single entry.
        if (!orientationUtilsArray.contains(orientationUtil)) {
            orientationUtilsArray.add(orientationUtil);
        }
    }


    public void preload(GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer == null || gsyVideoPlayer.isInPlayingState()) {
            return;
        }
        // The player prepares without starting playback, and the current mute flag is reapplied to
        // PageTracker before prepare begins.
        gsyVideoPlayer.setStartAfterPrepared(false);
        setNeedMute(isMute());
        LogUtils.logError("RecommendVideoFrg", "1preload==>" + gsyVideoPlayer.hashCode());
        gsyVideoPlayer.startPlayLogic();
    }

    public void releaseIfFar(GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) {
            // The player is paused before it is released, and a null player is ignored.
            gsyVideoPlayer.onVideoPause();
            gsyVideoPlayer.release();
        }
    }

    public void releaseListener() {
        for (OrientationUtils utils : orientationUtilsArray) {
            utils.releaseListener();
        }
    }

    public abstract void releaseListenerDestroy();
}
