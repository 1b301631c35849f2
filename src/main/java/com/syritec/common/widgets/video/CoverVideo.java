package com.syritec.common.widgets.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The list rows' video player (written from its callers: the user module's post rows hold one).
 */
public class CoverVideo extends StandardGSYVideoPlayer {

    public CoverVideo(Context context) {
        super(context);
    }

    public CoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
