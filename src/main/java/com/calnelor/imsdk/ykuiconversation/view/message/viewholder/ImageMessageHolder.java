/*
 * Binds a picture message into the layout it shares with video messages, hiding the video-only
 * views. The local data path is used while it is non-empty and the file exists; otherwise the
 * server path is used. The path is loaded with Glide, and a tap hands the same path to the
 * navigator's image viewer service. A long press goes to the item listener.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuiconversation.bean.message.ImageMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.chat2.ChatNavigator;

/**
 * A picture message: the local file while it is one's own and still there, else the picture on the
 * server; a tap shows it large.
 */
public class ImageMessageHolder extends MessageContentHolder {
    protected ImageView contentImage;
    protected View videoPlayButton;
    protected View videoDurationText;

    public ImageMessageHolder(View itemView) {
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
        if (!(msg instanceof ImageMessageBean)) {
            return;
        }
        ImageMessageBean bean = (ImageMessageBean) msg;
        videoPlayButton.setVisibility(View.GONE);
        videoDurationText.setVisibility(View.GONE);
        // For example, a data path whose file was deleted fails exists() and falls back to
        // getPath(). An empty data path also falls back.
        String path = !TextUtils.isEmpty(bean.getDataPath()) && new File(bean.getDataPath()).exists() ? bean.getDataPath() : bean.getPath();
        Glide.with(itemView.getContext()).load(path).into(contentImage);
        // Listeners are replaced on every bind so the captured path and position belong to this
        // row.
        msgContentFrame.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            // The params carry the fixed msgType value and the path the thumbnail was loaded from.
            params.put("msgType", 102);
            params.put("dataPath", path);
            ChatNavigator.invokeService("YKUIChatService", "showImgVideo", params);
        });
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onContentClick(v, position, msg);
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }
}
