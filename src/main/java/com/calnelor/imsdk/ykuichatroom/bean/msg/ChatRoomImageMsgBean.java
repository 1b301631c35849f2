/*
 * Prepares a chat room image message for display. onProcessMessage converts the message's JSON
 * content into an ImageElem and wraps each image info in an ImageItemBean. It then picks a local
 * file and a display size: the sender's own original file when it still exists, otherwise a
 * snapshot already present in the image download folder. Setters let callers update the path, URI,
 * size and downloading flag later. ImageItemBean.downloadImage forwards the core download
 * listener's events to a simpler callback.
 */
package com.calnelor.imsdk.ykuichatroom.bean.msg;

import android.net.Uri;
import android.text.TextUtils;

import com.calnelor.imsdk.imcore.listener.IMCommonDownloadListener;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.models.message.DownloadProgressInfo;
import com.calnelor.imsdk.imcore.models.message.ImageElem;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.imcore.util.StorageHelper;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuicore.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.chatroom.quote.ImageQuoteHolder;

import app.chatroom.bean.QuoteBean;

import app.chat2.DensityUtil;

public class ChatRoomImageMsgBean extends YKUIChatRoomMsgBean {
    /**
     * Local file to load from; it stays null when neither the original nor a snapshot file was
     * found on disk.
     */
    private String dataPath;
    /**
     * Kept as a string and parsed again on each getDataUriObj call; null or empty means there is
     * no URI.
     */
    private String dataUri;

    private ImageElem imageElem;
    private List<ImageItemBean> imageBeanList;
    private int imgWidth;
    private int imgHeight;

    /**
     * Only changed through setDownloading; processing never touches it.
     */
    private boolean isDownloading = false;


    /**
     * Quoting an image message builds an ImageQuoteHolder rather than the default quote bean.
     */
    @Override
    public Class<? extends QuoteBean> getQuoteBeanClass() {
        return ImageQuoteHolder.class;
    }

    public String getDataPath() {
        return dataPath;
    }

    public Uri getDataUriObj() {
        if (!TextUtils.isEmpty(dataUri)) {
            return Uri.parse(dataUri);
        } else {
            return null;
        }
    }

    /**
     * Lazily creates an empty list, so callers get a list rather than null even before
     * onProcessMessage runs.
     */
    public List<ImageItemBean> getImageBeanList() {
        if (imageBeanList == null) {
            imageBeanList = new ArrayList<>();
        }
        return imageBeanList;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    /**
     * Returns the source picture's URL, or an empty string when the element or its source picture
     * is missing.
     */
    public String getPath() {
        if (imageElem != null && imageElem.getSourcePicture() != null) {
            return imageElem.getSourcePicture().getUrl();
        } else {
            return "";
        }
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    @Override
    public void onProcessMessage(YKIMChatMessage message) {
        // 如果是图片消息，内容是json字符串，转化为对应的实体类后才能显示到界面
        message.convertContentJsonStr2Obj();
        imageElem = message.getImageElem();
        if (imageElem != null) {
            List<ImageElem.ImageInfo> images = imageElem.getImageList();
            // 展示图片列表
            List<ImageItemBean> beans = new ArrayList<>();
            // Keeps the list order, so imageBeanList entry i matches the element's image i.
            for (ImageElem.ImageInfo image : images) {
                ImageItemBean bean = new ImageItemBean();
                bean.setImageInfo(image);
                beans.add(bean);
            }

            imageBeanList = beans;

            // 本地图片路径
            String sourcePath = imageElem.getSourcePath();
            // The original file is used only for messages the current user sent, and only while it
            // is still on disk. Its real pixel size becomes the display size with no DensityUtil
            // conversion, unlike the snapshot branch.
            if (isSelf() && !TextUtils.isEmpty(sourcePath) && new File(sourcePath).exists()) {
                dataPath = sourcePath;
                int[] size = ImageUtil.getImageOriginSize(sourcePath);
                //图片显示大小
                imgWidth = size[0];
                imgHeight = size[1];
            } else {
                List<ImageElem.ImageInfo> list = imageElem.getImageList();
                // Every image with resource type 1 is visited. If several match, the last one's
                // size wins, and dataPath ends up as the last matching snapshot that exists on
                // disk.
                for (int j = 0; j < list.size(); j++) {
                    ImageElem.ImageInfo img = list.get(j);
                    if (img.getResourceType() == 1) {
                        // Builds the expected snapshot path from the download folder and the image
                        // UUID; the file is used only if it already exists.
                        String snapshotImg = ImageUtil.generateImagePath(StorageHelper.Companion.getInstance().imgDownloadFolderPath, img.getUUID(), 1);
                        // The snapshot size is computed from the server-reported width and height,
                        // then passed through DensityUtil.toDp before it is stored.
                        int[] temp = ImageUtil.calculateImgSnapshotSize(img.getWidth(), img.getHeight());
                        imgWidth = DensityUtil.toDp(temp[0]);
                        imgHeight = DensityUtil.toDp(temp[1]);
                        if (new File(snapshotImg).exists()) {
                            dataPath = snapshotImg;
                        }
                    }
                }
            }
        }
        // Set on every path, including when imageElem is null, so the extra is the picture label
        // even for content that could not be converted.
        String extra = IMContextUtil.getContext().getString(R.string.ykim_picture_extra);
        setExtra(extra);
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    /**
     * A null Uri is ignored rather than clearing the stored value, so once a URI is set it can be
     * replaced but not removed.
     */
    public void setDataUri(Uri dataUri) {
        if (dataUri != null) {
            this.dataUri = dataUri.toString();
        }
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public void setImageBeanList(List<ImageItemBean> imageBeanList) {
        this.imageBeanList = imageBeanList;
    }

    public void setImageElem(ImageElem imageElem) {
        this.imageElem = imageElem;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    /**
     * Serializable wrapper around one ImageInfo; each getter returns a default (0, an empty
     * string, or resource type 1) when no info is set.
     */
    public static class ImageItemBean implements Serializable {

        public ImageElem.ImageInfo imageInfo;


        /**
         * Does nothing, and never calls the callback, when imageInfo is null; otherwise each
         * listener event is forwarded if a callback was given.
         */
        public void downloadImage(String destFile, ImageDownloadCallback callback) {
            if (imageInfo != null) {
                imageInfo.downloadImage(destFile, new IMCommonDownloadListener() {

                    @Override
                    public void onError(int code, String error) {
                        if (callback != null) {
                            callback.onError(code, error);
                        }
                    }

                    @Override
                    public void onProgress(DownloadProgressInfo info) {
                        if (callback != null) {
                            // Progress is reduced to the current and total sizes taken from the
                            // DownloadProgressInfo.
                            callback.onProgress2(info.currentSize, info.totalSize);
                        }
                    }

                    @Override
                    public void onSuccess(String filePath) {
                        if (callback != null) {
                            callback.onSuccess(filePath);
                        }
                    }
                });
            }
        }

        public float getHeight() {
            if (imageInfo != null) {
                return imageInfo.getHeight();
            }
            return 0;
        }

        public ImageElem.ImageInfo getImageInfo() {
            return imageInfo;
        }

        public float getSize() {
            if (imageInfo != null) {
                return imageInfo.getSize();
            }
            return 0;
        }

        /**
         * Defaults to 1, the same type the snapshot search in onProcessMessage looks for.
         */
        public int getResourceType() {
            if (imageInfo != null) {
                return imageInfo.getResourceType();
            }
            return 1;
        }


        public String getUUID() {
            if (imageInfo != null) {
                return imageInfo.getUUID();
            }
            return "";
        }

        public String getUrl2() {
            if (imageInfo != null) {
                return imageInfo.getUrl();
            }
            return "";
        }

        public float getWidth() {
            if (imageInfo != null) {
                return imageInfo.getWidth();
            }
            return 0;
        }

        public void setImageInfo(ImageElem.ImageInfo imageInfo) {
            this.imageInfo = imageInfo;
        }

        /**
         * Receives downloadImage events: onProgress2 gets the current and total sizes, and
         * onSuccess gets the saved file path.
         */
        public interface ImageDownloadCallback {

            void onError(int code, String error);

            void onProgress2(long currentSize, long totalSize);

            void onSuccess(String filePath);
        }
    }
}
