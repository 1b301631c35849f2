package com.calnelor.imsdk.ykuiconversation.component.imagevideoscan;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.VideoView;

import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearVideoMessageBean;

/**
 * Plays a chat's video message full screen: the message comes as the extra "open_message_scan"
 * (the disappearing-video holder opens it; in forward mode "open_messages_scan_forward" holds the
 * whole list, of which the tapped message plays).
 */
public class ImageVideoScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        videoView.setBackgroundColor(Color.BLACK);
        setContentView(videoView);
        Object message = getIntent().getSerializableExtra("open_message_scan");
        if (!(message instanceof CustomDisappearVideoMessageBean)) {
            finish();
            return;
        }
        CustomDisappearVideoMessageBean video = (CustomDisappearVideoMessageBean) message;
        String path = !TextUtils.isEmpty(video.getLocalPath()) ? video.getLocalPath() : video.getVideoUrl();
        if (TextUtils.isEmpty(path)) {
            finish();
            return;
        }
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(path));
        videoView.setOnCompletionListener(mp -> finish());
        videoView.start();
    }
}
