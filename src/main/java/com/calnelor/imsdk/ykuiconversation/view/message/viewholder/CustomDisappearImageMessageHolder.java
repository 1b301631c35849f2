/*
 * Binds a burn-after-reading image message into a chat row. It sizes the image view from the
 * message, loads the display path, and hides the video badges that the shared image layout also
 * carries. It also strips the bubble background and padding, then wires a tap to a one-image
 * preview and a long-press to the item listener. The display size is computed once and cached on
 * the message bean, so later binds of the same message reuse it.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearImageMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.util.ArrayList;

import imageviewer.ImagePreviewHelper;
import imageloader.ImageLoader;
import app.chat2.DensityUtil;

/**
 * 阅后即焚 图片消息
 */
public class CustomDisappearImageMessageHolder extends MessageContentHolder {

    private final ImageView contentImage;
    /**
     * The layout is shared with video messages, so these video views exist here too and are hidden
     * on each bind.
     */
    private final TextView videoDurationText;

    private final ImageView videoPlayBtn;

    public CustomDisappearImageMessageHolder(View itemView) {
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
     * Mutates and returns the given params rather than creating new ones, and writes the computed
     * size back into the bean's msgShowSize cache.
     */
    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams imageParams, CustomDisappearImageMessageBean msg) {
        //如果存在可显示的尺寸，直接获取用来显示，不再重新计算
        if (msg.msgShowSize.hasSize()) {
            imageParams.width = msg.msgShowSize.getWidth();
            imageParams.height = msg.msgShowSize.getHeight();
            return imageParams;
        }
        //无法从缓存拿到数据，则计算图片应该显示的宽和高
        int[] result = ImageUtil.calculateImgSnapshotSize(msg.getImgWidth(), msg.getImgHeight());
        // The snapshot size is in dp and is converted here, so the cached width and height are
        // pixels and are copied as is on later binds.
        imageParams.width = DensityUtil.dp2px(result[0]);
        imageParams.height = DensityUtil.dp2px(result[1]);
        //缓存计算过的尺寸
        msg.msgShowSize.setWidth(imageParams.width);
        msg.msgShowSize.setHeight(imageParams.height);
        return imageParams;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, final int position) {
        // Any other bean type returns early and leaves the row, including listeners from an
        // earlier bind, unchanged.
        if (!(msg instanceof CustomDisappearImageMessageBean)) {
            return;
        }
        CustomDisappearImageMessageBean customImageMsg = (CustomDisappearImageMessageBean) msg;
        contentImage.setLayoutParams(getImageParams(contentImage.getLayoutParams(), customImageMsg));

        final String displayPath = customImageMsg.getDisplayPath();
        ImageLoader.loadImage(contentImage, displayPath, null);

        //隐藏当前消息中的视频相关标识
        videoPlayBtn.setVisibility(View.GONE);
        videoDurationText.setVisibility(View.GONE);

        // Image rows drop the bubble look: background and padding are cleared on both wrapper
        // views so only the picture shows.
        msgAreaAndReply.setBackground(null);
        msgAreaAndReply.setPadding(0, 0, 0, 0);

        msgArea.setBackground(null);
        msgArea.setPadding(0, 0, 0, 0);

        // The preview list holds just this one image, built from the display path captured when
        // the row was bound.
        msgContentFrame.setOnClickListener(v -> {
            ArrayList<String> imageSets = new ArrayList<>();
            imageSets.add(displayPath);
            new ImagePreviewHelper()
                    .setContext(msgContentFrame.getContext())
                    .setUrls(imageSets)
                    .setView(contentImage)
                    .showMojitoGallery();
        });

        // Returning true consumes the long-press even when no listener is set, so the preview tap
        // does not also fire.
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                //回调外部长按，把消息数据传出去
                onItemClickListener.onContentLongClick(v, position, msg);
            }
            return true;
        });

    }

}
