package com.calnelor.imsdk.ykuiconversation.component.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The picture-and-video scan page's player (no file held it; the scan item's layout names it and
 * its bindings bind it): the platform's video view.
 */
public class UIKitVideoView extends VideoView {

    public UIKitVideoView(Context context) {
        super(context);
    }

    public UIKitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIKitVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
