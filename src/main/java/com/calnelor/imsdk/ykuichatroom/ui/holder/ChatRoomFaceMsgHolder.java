/*
 * Shows a custom face sticker in a chat room row, loading it from the app's assets under
 * custom_face/<index>/<data>. Its display size is derived from the face's real size, with each
 * side capped at a quarter of the screen width. That size is cached on the bean's msgShowSize so
 * later binds of the same message skip the computation.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomFaceMsgBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import emoji.EmojiHelper;

import imageloader.ImageLoader;

import app.chat2.DensityUtil;

public class ChatRoomFaceMsgHolder extends ChatRoomMsgContentHolder {

    /**
     * Both caps are computed once per holder from the screen width; for example, a width of 1080
     * gives 270.
     */
    private final int FACE_IMG_WIDTH_MAX = (int) (0.25 * DensityUtil.getScreenWidth(IMContextUtil.getContext()));
    private final int FACE_IMG_HEIGHT_MAX = FACE_IMG_WIDTH_MAX;  // 限定显示的最大宽高

    private final List<String> downloadEles = new ArrayList<>();

    private ImageView contentImage;

    private String mImagePath = null;

    public ChatRoomFaceMsgHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
    }

    // 按最大宽高等比缩放表情尺寸，并缓存计算结果
    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams params, ChatRoomFaceMsgBean data) {
        if (data.msgShowSize.hasSize()) {
            params.width = data.msgShowSize.getWidth();
            params.height = data.msgShowSize.getHeight();
            return params;
        }
        int imgWidth;
        int imgHeight;
        int[] face1ImageSize = EmojiHelper.getCustomFaceSize(data.getIndex(), data.getData());

        int realWidth = face1ImageSize[0];
        int realHeight = face1ImageSize[1];

        // Width is capped first; with a 270 cap, a 400x200 face becomes 270x135.
        if (realWidth > FACE_IMG_WIDTH_MAX) {
            imgHeight = realHeight * FACE_IMG_WIDTH_MAX / realWidth;
            imgWidth = FACE_IMG_WIDTH_MAX;
        } else {
            imgWidth = realWidth;
            imgHeight = realHeight;
        }

        // The height cap rescales from the original size, not from the first result, so 100x600
        // becomes 45x270. Reaching this branch means realHeight exceeded the cap, so the divisor
        // is never zero.
        if (imgHeight > FACE_IMG_HEIGHT_MAX) {
            imgWidth = realWidth * FACE_IMG_HEIGHT_MAX / realHeight;
            imgHeight = FACE_IMG_HEIGHT_MAX;
        }
        // Each side is halved before DensityUtil.dip2px, so 270x135 goes in as 135 and 67.5.
        params.width =  DensityUtil.dip2px((float) imgWidth / 2);
        params.height = DensityUtil.dip2px((float) imgHeight / 2);

        data.msgShowSize.setWidth(params.width);
        data.msgShowSize.setHeight(params.height);

        return params;
    }

    private void performImage(final ChatRoomFaceMsgBean msg, final int position) {
        contentImage.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));
        String imagePath = "custom_face" + File.separator + msg.getIndex() + File.separator + msg.getData();
        L.i("performImage, imagePath=" + imagePath);
        // A missing asset still goes through the loader, with an empty string in place of a path.
        if (ImageUtil.checkAssetFileExists(imagePath)) {
            ImageLoader.loadImage(contentImage, "file:///android_asset/" + imagePath, null);
        } else {
            ImageLoader.loadImage(contentImage, "", null);
        }
    }

    @Override
    public int getVariableLayoutResId() {
        return R.layout.ykim_item_chat_room_msg_content_face;
    }

    @Override
    public void layoutVariableViews(final YKUIChatRoomMsgBean msg, final int position) {
        // The cast requires that this holder only receives face beans; any other type throws
        // ClassCastException.
        performImage((ChatRoomFaceMsgBean) msg, position);
    }
}
