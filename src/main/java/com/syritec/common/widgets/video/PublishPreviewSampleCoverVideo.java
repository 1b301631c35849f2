package com.syritec.common.widgets.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of a post's video as its author sees it before it is out (a scheduled post, the post
 * detail): the cover picture over the player and the small back button (no file held it; written
 * from its callers, TimingTopicDetailAct and PostDetailFragment, and the binding that holds it).
 */
public class PublishPreviewSampleCoverVideo extends StandardGSYVideoPlayer {

    public ImageView coverImage;

    public PublishPreviewSampleCoverVideo(Context context) {
        super(context);
        init(context);
    }

    public PublishPreviewSampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadCover(String url) {
        Glide.with(getContext()).load(url).into(coverImage);
    }

    public void setShowSmallBack(boolean show) {
        getBackButton().setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
