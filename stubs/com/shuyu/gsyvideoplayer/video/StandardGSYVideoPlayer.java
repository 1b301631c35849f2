/*
 * Stand-in for GSYVideoPlayer's standard player view (com.shuyu.gsyvideoplayer, not served): it
 * plays nothing. It keeps the url, title and seek position set on it and holds the back and start
 * buttons its callers reach; the start button starts the (silent) play logic. The duration of a
 * video that never loads is 0.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    protected String mUrl;
    protected String mTitle;
    protected long mSeekOnStart;
    protected ImageView mBackButton;
    protected ImageView mStartButton;
    protected ImageView mFullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mBackButton = new ImageView(context);
        mStartButton = new ImageView(context);
        mFullscreenButton = new ImageView(context);
        mStartButton.setOnClickListener(v -> startPlayLogic());
        addView(mBackButton);
        addView(mStartButton);
        addView(mFullscreenButton);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mUrl = url;
        mTitle = title;
        return true;
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        return setUp(url, cacheWithPlay, cachePath, null, title);
    }

    public void setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        setUp(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    public View getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public long getDuration() {
        return 0;
    }
}
