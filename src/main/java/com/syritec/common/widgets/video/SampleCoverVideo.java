package com.syritec.common.widgets.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.syritec.common.R;
import com.syritec.common.http.bean.SocialItemModel;

import listener.OrientationCallback;

/**
 * The post video player: the video's cover over the player, a mute flag, and a rotate button that
 * switches between portrait and landscape and tells its host which orientation to take.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public ImageView coverImage;
    public ImageView rotateButton;
    public SocialItemModel itemData;
    public boolean mute;
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private OrientationCallback<Integer> orientationCallback;

    public SampleCoverVideo(Context context) {
        super(context);
        init(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rotateButton = new ImageView(context);
        rotateButton.setOnClickListener(v -> {
            orientation = orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            if (orientationCallback != null) {
                orientationCallback.onResult(orientation);
            }
        });
        // The rotate button shows as a 24dp placeholder at the player's bottom end.
        rotateButton.setImageResource(R.drawable.placeholder_control);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        addView(rotateButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    public void setItemData(SocialItemModel item, boolean mute) {
        this.itemData = item;
        this.mute = mute;
        Glide.with(getContext()).load(item.videoImgUrl).into(coverImage);
    }

    public void setHelperDataCallBackQiHUan(OrientationCallback<Integer> callback) {
        this.orientationCallback = callback;
    }

    /**
     * The orientation the player last asked for (ActivityInfo's values: 6 is landscape).
     */
    public int getQiHUanPo() {
        return orientation;
    }
}
