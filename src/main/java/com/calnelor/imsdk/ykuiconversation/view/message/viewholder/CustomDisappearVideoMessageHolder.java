/*
 * Binds a burn-after-reading video message using the shared image layout. It sizes the cover the
 * same way as the image holder and caches the pixel size on the bean, loads the cover, shows the
 * play button and duration, and clears the bubble background and padding. Click handling depends
 * on mode. In multi-select mode a tap goes to the listener's avatar callback. Otherwise a tap
 * starts the scan activity for this video, and a long-press goes to the listener.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearVideoMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.component.imagevideoscan.ImageVideoScanActivity;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import java.io.Serializable;

import app.chat2.DensityUtil;
import app.chat2.TimeFormatter;
import imageloader.ImageLoader;

/**
 * 阅后即焚 视频消息
 */
public class CustomDisappearVideoMessageHolder extends MessageContentHolder {

    private final ImageView contentImage;
    private final TextView videoDurationText;
    private final ImageView videoPlayBtn;

    public CustomDisappearVideoMessageHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(ConversationResources.IdRes.content_image_iv);
        videoPlayBtn = itemView.findViewById(ConversationResources.IdRes.video_play_btn);
        videoDurationText = itemView.findViewById(ConversationResources.IdRes.video_duration_tv);
    }

    @Override
    public int getVariableLayout() {
        return ConversationResources.LayoutIds.ykim_message_adapter_content_image;
    }

    /**
     * Same cache-or-compute sizing as the image holder: a cached pixel size is reused, or else the
     * dp snapshot size is converted and stored on the bean.
     */
    private ViewGroup.LayoutParams getVideoParams(ViewGroup.LayoutParams imageParams, CustomDisappearVideoMessageBean msg) {
        //如果存在可显示的尺寸，直接获取用来显示，不再重新计算
        if (msg.msgShowSize.hasSize()) {
            imageParams.width = msg.msgShowSize.getWidth();
            imageParams.height = msg.msgShowSize.getHeight();
            return imageParams;
        }
        //无法从缓存拿到数据，则计算图片应该显示的宽和高
        int[] result = ImageUtil.calculateImgSnapshotSize(msg.getImgWidth(), msg.getImgHeight());
        imageParams.width = DensityUtil.dp2px(result[0]);
        imageParams.height = DensityUtil.dp2px(result[1]);
        //缓存计算过的尺寸
        msg.msgShowSize.setWidth(imageParams.width);
        msg.msgShowSize.setHeight(imageParams.height);
        return imageParams;
    }

    private void openVideo(CustomDisappearVideoMessageBean videoBean) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from the application
        // context rather than from an activity.
        Intent intent = new Intent(ServiceInitializer.getAppContext(), ImageVideoScanActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The whole data source is attached only in forward mode and only when it is non-empty,
        // and the cast requires the returned list to be Serializable.
        if (isForwardMode && getDataSource() != null && !getDataSource().isEmpty()) {
            //转发模式下带上整个数据源
            intent.putExtra("open_messages_scan_forward", (Serializable) getDataSource());
        }
        // The bean and the forward flag are always sent, so the scan activity can open this video
        // whether or not the list is present.
        intent.putExtra("open_message_scan", videoBean);
        intent.putExtra("forward_mode", isForwardMode);
        ServiceInitializer.getAppContext().startActivity(intent);
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, final int position) {
        if (!(msg instanceof CustomDisappearVideoMessageBean)) {
            return;
        }
        CustomDisappearVideoMessageBean customVideoMsg = (CustomDisappearVideoMessageBean) msg;
        contentImage.setLayoutParams(getVideoParams(contentImage.getLayoutParams(), customVideoMsg));

        ImageLoader.loadImage(contentImage, customVideoMsg.getDisplayCoverPath(), null);

        // Unlike the image holder, both video badges are made visible, and the duration text is
        // reset on every bind.
        videoPlayBtn.setVisibility(View.VISIBLE);
        videoDurationText.setVisibility(View.VISIBLE);
        videoDurationText.setText(TimeFormatter.formatDuration((int) customVideoMsg.getDuration()));

        msgAreaAndReply.setBackground(null);
        msgAreaAndReply.setPadding(0, 0, 0, 0);

        msgArea.setBackground(null);
        msgArea.setPadding(0, 0, 0, 0);

        // In multi-select mode only a click listener is set, and the tap is routed to
        // onAvatarClick instead of opening the video.
        if (isMultiSelectMode) {
            //多选模式时点击交给外部处理
            msgContentFrame.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onAvatarClick(v, position, msg);
                }
            });
        } else {
            msgContentFrame.setOnClickListener(v -> {
                openVideo(customVideoMsg);
            });
            // Returning true consumes the long-press even without a listener, so the tap that
            // would open the video does not also fire.
            msgContentFrame.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    //回调外部长按，把消息数据传出去
                    onItemClickListener.onContentLongClick(v, position, msg);
                }
                return true;
            });
        }
    }

}
