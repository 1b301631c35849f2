/*
 * Shows a chat room image message in a list row and opens a preview of it on tap. performImage
 * sizes the view from the bean's cached or computed size, then shows the best local path it knows.
 * If no local path exists, it starts one download at a time, tracked in downloadEles.
 * showImgAfterDownloadFinish stores the finished path on the bean and draws it only if the row
 * still holds that message. mImagePath remembers the last path Glide loaded successfully, which
 * decides whether the view is cleared again before a download.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.StorageHelper;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomImageMsgBean;

import app.chatroom.YKUIChatRoomUtils;

import app.chat2.DensityUtil;

import androidx.annotation.Nullable;

import preview.DispatchHelper;

import java.util.ArrayList;
import java.util.List;

import imageloader.ImageLoader;

public class ChatRoomImageMsgHolder extends ChatRoomMsgContentHolder {

    ImageView contentImage;
    private ImageView videoPlayBtn; //video play button
    private TextView videoDurationText;

    /**
     * UUIDs with a download in flight from this holder. It prevents the same download from
     * starting again when a row is rebound before the download finishes.
     */
    private final List<String> downloadEles = new ArrayList<>();

    /**
     * Path of the last image Glide finished loading into this view, or null after a failed load.
     */
    private String mImagePath = null;

    public ChatRoomImageMsgHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);

        videoPlayBtn = itemView.findViewById(R.id.video_play_btn);
        videoDurationText = itemView.findViewById(R.id.video_duration_tv);

    }

    /**
     * Picks the preview path: the bean's own path first, then the shown path, then the download
     * folder path built from the first item's UUID. The last case needs a non-empty item list.
     */
    private String getShowOriginalImagePath(String showImagePath, ChatRoomImageMsgBean data) {
        String path = data.getPath();
        if (!TextUtils.isEmpty(path)) {
            return path;
        }
        if (!TextUtils.isEmpty(showImagePath)) {
            return showImagePath;
        }
        return ImageUtil.generateImagePath(StorageHelper.Companion.getInstance().imgDownloadFolderPath, data.getImageBeanList().get(0).getUUID(), 1);
    }

    /**
     * A cached size is reused as is. Otherwise the image size is scaled by
     * calculateImgSnapshotSize, passed through DensityUtil.dip2px and stored on the bean for later
     * binds.
     */
    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams params, ChatRoomImageMsgBean data) {
        if (data.msgShowSize.hasSize()) {
            params.width = data.msgShowSize.getWidth();
            params.height = data.msgShowSize.getHeight();
            return params;
        }
        int[] align = ImageUtil.calculateImgSnapshotSize(data.getImgWidth(), data.getImgHeight());
        params.width = DensityUtil.dip2px(align[0]);
        params.height = DensityUtil.dip2px(align[1]);

        data.msgShowSize.setWidth(params.width);
        data.msgShowSize.setHeight(params.height);

        return params;
    }

    private void performImage(final ChatRoomImageMsgBean msg, final int position) {
        contentImage.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));
        // The play button and duration text are hidden on every bind of an image row.
        videoPlayBtn.setVisibility(View.GONE);
        videoDurationText.setVisibility(View.GONE);

        List<ChatRoomImageMsgBean.ImageItemBean> imageBeanList = msg.getImageBeanList();
        String showImagePath = msg.getDataPath();
        //先判断是否原图在本机上
        String diskPath = YKUIChatRoomUtils.getImagePath(msg);
        // A path from YKUIChatRoomUtils.getImagePath overrides the bean's data path.
        if (!TextUtils.isEmpty(diskPath)) {
            showImagePath = diskPath;
        }
        if (TextUtils.isEmpty(showImagePath)) {
            image.ImageLoader.loadImageOrClear(contentImage, null);
            for (ChatRoomImageMsgBean.ImageItemBean item : imageBeanList) {
                // Only items with resource type 1 are downloaded; all others are passed over.
                if (item.getResourceType() != 1) {
                    continue;
                }
                //加入下载队列
                if (!downloadEles.contains(item.getUUID())) {
                    downloadEles.add(item.getUUID());
                } else {
                    // A UUID already in flight moves on to the next item instead of ending the
                    // loop.
                    continue;
                }
                String imagePath = ImageUtil.generateImagePath(StorageHelper.Companion.getInstance().imgDownloadFolderPath, item.getUUID(), 1);
                // The view is cleared again unless this path is the one Glide last loaded into it.
                if (!imagePath.equals(mImagePath)) {
                    image.ImageLoader.loadImageOrClear(contentImage, null);
                }
                // The callbacks capture this holder, msg and imagePath, so the result is checked
                // against boundMsg when it arrives.
                item.downloadImage(imagePath, new ChatRoomImageMsgBean.ImageItemBean.ImageDownloadCallback() {
                    @Override
                    public void onProgress2(long currentSize, long totalSize) {

                    }

                    @Override
                    public void onError(int code, String error) {
                        // An error only releases the UUID, so a later bind downloads again.
                        downloadEles.remove(item.getUUID());
                    }

                    @Override
                    public void onSuccess(String filePath) {
                        showImgAfterDownloadFinish(msg, item, imagePath);
                    }
                });
                //一次只下载一张
                break;
            }
        } else {
            ImageLoader.loadImage(contentImage, showImagePath, null);
        }
        // Computed at bind time, so a tap opens the path known now even if a download finishes
        // later.
        String path = getShowOriginalImagePath(showImagePath, msg);
        msgContent.setOnClickListener(v -> {
            // The preview receives this holder's image view and the path through
            // OpenOriginalImageAction.
            DispatchHelper.INSTANCE.start(contentImage.getContext(),new OpenOriginalImageAction(ChatRoomImageMsgHolder.this, path));
        });
    }

    private void showImgAfterDownloadFinish(ChatRoomImageMsgBean msg, ChatRoomImageMsgBean.ImageItemBean item, String imagePath) {
        downloadEles.remove(item.getUUID());
        // Stored after the download, so the next bind loads this path instead of
        // downloading again.
        msg.setDataPath(imagePath);
        // The row may have been rebound to another message during the download; in that case the
        // path is still kept on msg but nothing is drawn.
        if (boundMsg != msg) {
            return;
        }
        // Both listener methods return false, so Glide still updates the view in its usual way;
        // they only record mImagePath.
        ImageLoader.loadImage(contentImage, msg.getDataPath(), new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                L.e("performImage: downloadImage success, onLoadFailed");

                mImagePath = null;

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                L.e("performImage: downloadImage success, onResourceReady");

                mImagePath = imagePath;

                return false;
            }
        });
    }

    @Override
    public int getVariableLayoutResId() {
        return R.layout.ykim_item_chat_room_msg_content_image;
    }

    @Override
    public void layoutVariableViews(final YKUIChatRoomMsgBean msg, final int position) {
        performImage((ChatRoomImageMsgBean) msg, position);
    }
}
