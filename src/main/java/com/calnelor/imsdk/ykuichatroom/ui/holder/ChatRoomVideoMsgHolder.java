/*
 * Binds a video message as a rounded snapshot thumbnail with a play button, a duration label,
 * send-state indicators and a tap action. Thumbnail size comes from a cached size, the video
 * element's snapshot dimensions, or a size calculated from the image, and the result is cached on
 * the message. When no local snapshot path exists, the snapshot is downloaded to the image folder
 * under its UUID. boundSnapshotUUID records what the holder currently shows, so a late download
 * does not paint over a recycled row.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.StorageHelper;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomVideoMsgBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import image.ImageLoader;

import app.chat2.ChatNavigator;
import app.chat2.DensityUtil;
import app.chat2.TimeFormatter;

public class ChatRoomVideoMsgHolder extends ChatRoomMsgContentHolder {

    /**
     * Corner radius passed to every rounded thumbnail load.
     */
    private static final int DEFAULT_RADIUS = 10;
    private static final int DEFAULT_MAX_SIZE = 240;

    private ImageView contentImage;
    private ImageView videoPlayBtn;
    private TextView videoDurationText;
    /**
     * UUIDs of snapshot downloads in progress for this holder. Adds are made under its lock and
     * callbacks remove them when a download ends.
     */
    private final List<String> downloadEles = new ArrayList<>();
    /**
     * Set at the start of every bind and compared in the download callback. It keeps the image of
     * a recycled holder from being replaced by an earlier message's snapshot.
     */
    private String boundSnapshotUUID;

    public ChatRoomVideoMsgHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
        videoPlayBtn = itemView.findViewById(R.id.video_play_btn);
        videoDurationText = itemView.findViewById(R.id.video_duration_tv);
    }

    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams params, ChatRoomVideoMsgBean msg) {
        L.i("VideoMessageHolder:getImageParams, msg.getImgWidth = " + msg.getImgWidth() + ", msg.getImgHeight = " + msg.getImgHeight());
        // Once a size is cached, later binds return it without checking the snapshot or image
        // dimensions again.
        if (msg.msgShowSize.hasSize()) {
            params.width = msg.msgShowSize.getWidth();
            params.height = msg.msgShowSize.getHeight();
        } else {
            int[] fixSize;
            // Snapshot dimensions from the video element are preferred only when both are
            // positive. Otherwise the size is calculated from the bean's image width and height.
            if (msg.getMessage() != null && msg.getMessage().getVideoElem() != null
                    && msg.getMessage().getVideoElem().snapshotWidth > 0
                    && msg.getMessage().getVideoElem().snapshotHeight > 0) {
                fixSize = new int[] {
                        (int) msg.getMessage().getVideoElem().snapshotWidth,
                        (int) msg.getMessage().getVideoElem().snapshotHeight
                };
            } else {
                fixSize = ImageUtil.calculateImgSnapshotSize(msg.getImgWidth(), msg.getImgHeight());
            }
            // Both sources are converted with DensityUtil.dip2px before use, and the converted
            // values are what get cached.
            params.width = DensityUtil.dip2px(fixSize[0]);
            params.height = DensityUtil.dip2px(fixSize[1]);
            msg.msgShowSize.setWidth(params.width);
            msg.msgShowSize.setHeight(params.height);
        }
        L.i("VideoMessageHolder:getImageParams, after scale, params.width = " + params.width + ", params.height = " + params.height);
        return params;
    }

    private void performVideo(final ChatRoomVideoMsgBean msg, int position) {
        boundSnapshotUUID = msg.getSnapshotUUID();
        contentImage.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));
        videoPlayBtn.setVisibility(View.VISIBLE);
        videoDurationText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(msg.getDataPath())) {
            ImageLoader.loadRounded(contentImage, msg.getDataPath(), DEFAULT_RADIUS);
        } else {
            // The image is cleared before the download starts, so a recycled row does not keep
            // showing the previous message's thumbnail.
            ImageLoader.loadImageOrClear(contentImage, null);
            synchronized (downloadEles) {
                if (!downloadEles.contains(msg.getSnapshotUUID())) {
                    downloadEles.add(msg.getSnapshotUUID());
                }
            }
            String path = StorageHelper.Companion.getInstance().imgDownloadFolderPath + msg.getSnapshotUUID();
            msg.downloadSnapshot(path, new ChatRoomVideoMsgBean.SnapshotDownloadCallback() {
                @Override
                public void onProgress(long currentSize, long totalSize) {
                    L.i("downloadSnapshot progress current:", currentSize + ", total:" + totalSize);
                }

                @Override
                public void onError(int code, String msg1) {
                    L.e("MessageAdapter video getImage", code + ":" + msg1);
                    downloadEles.remove(msg.getSnapshotUUID());
                    // An error leaves the data path empty, so a later bind starts the download again.
                }

                @Override
                public void onSuccess() {
                    downloadEles.remove(msg.getSnapshotUUID());
                    // Saving the path lets later binds load the snapshot directly through the
                    // non-empty branch above.
                    msg.setDataPath(path);
                    if (TextUtils.equals(boundSnapshotUUID, msg.getSnapshotUUID())) {
                        ImageLoader.loadRounded(contentImage, msg.getDataPath(), DEFAULT_RADIUS);
                    }
                }
            });
        }
        String durationStr = TimeFormatter.formatClock((int) msg.getDuration());
        videoDurationText.setText(durationStr);
        String videoPath = StorageHelper.Companion.getInstance().videoDownloadFolderPath + msg.getVideoUUID();
        File videoFile = new File(videoPath);
        // Status 2 hides both indicators. Status 1 shows progress only when the video file exists
        // locally, and status 3 shows the status image. Any other case leaves visibility as the
        // previous bind set it.
        if (msg.getStatus() == 2) {
            statusImage.setVisibility(View.GONE);
            sendingProgress.setVisibility(View.GONE);
        } else if (videoFile.exists() && msg.getStatus() == 1) {
            statusImage.setVisibility(View.GONE);
            sendingProgress.setVisibility(View.VISIBLE);
        } else if (msg.getStatus() == 3) {
            statusImage.setVisibility(View.VISIBLE);
            sendingProgress.setVisibility(View.GONE);
        }
        msgContent.setOnClickListener(v -> {
            Map<String, Object> param = new HashMap<>();
            param.put("msgType", 104);
            ChatNavigator.invokeService("YKUIChatService", "showImgVideo", param);
        });
    }

    @Override
    public int getVariableLayoutResId() {
        return R.layout.ykim_item_chat_room_msg_content_image;
    }

    @Override
    public void layoutVariableViews(final YKUIChatRoomMsgBean msg, int position) {
        // Expects a ChatRoomVideoMsgBean. Any other bean type throws ClassCastException.
        performVideo((ChatRoomVideoMsgBean) msg, position);
    }

}
