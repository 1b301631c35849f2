/*
 * A GSY standard player with a cover ImageView beneath its other children. init runs from both
 * constructors and fills the player with the center-cropped cover. setData loads a URL into that
 * cover with Glide.
 */
package com.syritec.common.widgets.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of the video preview page: the picked video with its cover picture over it.
 */
public class PreviewSampleCoverVideo extends StandardGSYVideoPlayer {

    public ImageView coverImage;

    public PreviewSampleCoverVideo(Context context) {
        super(context);
        init(context);
    }

    public PreviewSampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 places the cover behind the player's own controls.
        addView(coverImage, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(String imageUrl) {
        Glide.with(getContext()).load(imageUrl).into(coverImage);
    }
}
