/*
 * Stand-in for GSYVideoPlayer's option builder (com.shuyu.gsyvideoplayer, not served): keeps the
 * options its callers set and hands them to the player that build() is given.
 */
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoOptionBuilder {

    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize = false;

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
        return this;
    }

    public void build(GSYBaseVideoPlayer player) {
        player.setShowFullAnimation(mShowFullAnimation);
        player.setAutoFullWithSize(mAutoFullWithSize);
    }
}
