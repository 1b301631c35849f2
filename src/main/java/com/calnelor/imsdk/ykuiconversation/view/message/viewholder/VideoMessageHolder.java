/*
 * Binds a video message into the same layout as pictures, showing the play button and hiding the
 * duration. The first frame is loaded by Glide from the data URI when there is one, else from the
 * data path. Only a long press is handled here, and it goes to the item listener.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuiconversation.bean.message.VideoMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

/**
 * A video message: its first frame (from the local file or the server) with the play button.
 */
public class VideoMessageHolder extends MessageContentHolder {
    protected ImageView contentImage;
    protected View videoPlayButton;
    protected TextView videoDurationText;

    public VideoMessageHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
        videoPlayButton = itemView.findViewById(R.id.video_play_btn);
        videoDurationText = itemView.findViewById(R.id.video_duration_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.ykim_message_adapter_content_image;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, int position) {
        // A bean of another type returns before any view is touched.
        if (!(msg instanceof VideoMessageBean)) {
            return;
        }
        VideoMessageBean bean = (VideoMessageBean) msg;
        videoPlayButton.setVisibility(View.VISIBLE);
        videoDurationText.setVisibility(View.GONE);
        // Glide accepts either a Uri or a String as the source, so the Object type lets either one
        // pass.
        Object source = bean.getDataUri() != null ? bean.getDataUri() : bean.getDataPath();
        Glide.with(itemView.getContext()).load(source).into(contentImage);
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onContentClick(v, position, msg);
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }
}
