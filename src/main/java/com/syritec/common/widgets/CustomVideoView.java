/*
 * Video view whose measured size ignores the video's aspect ratio: getDefaultSize takes the
 * parent's size whenever the spec is AT_MOST or EXACTLY, and otherwise falls back to the current
 * width and a 306dp height.
 */
package com.syritec.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import app.util2.DensityUtils;

/**
 * 自定义视频播放view
 */
public class CustomVideoView extends VideoView {
    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getWidth(), widthMeasureSpec),
                getDefaultSize(DensityUtils.dpToPxInt(306), heightMeasureSpec));
    }
}
