/*
 * Holds the display state for a chat room video message: onProcessMessage parses the message's
 * content into a VideoElem and derives from it the snapshot size, the local snapshot path and a
 * video URI, which the getters then hand to the view layer. Both download methods fetch a remote
 * file through DownloadUtil and relay progress and outcome to a SnapshotDownloadCallback. Only a
 * finished video download writes back into the shared VideoElem. Methods that read the element
 * fall back to 0, an empty string or an error callback while it is null.
 */
package com.calnelor.imsdk.ykuichatroom.bean.msg;

import android.net.Uri;
import android.text.TextUtils;

import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.models.message.VideoElem;
import com.calnelor.imsdk.imcore.util.DownloadUtil;
import com.calnelor.imsdk.imcore.util.ErrConst;
import com.calnelor.imsdk.imcore.util.FileUtil;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.imcore.util.StorageHelper;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuicore.R;

import java.io.File;

public class ChatRoomVideoMsgBean extends YKUIChatRoomMsgBean {

    /**
     * Display size of the snapshot, taken either from the local snapshot file's scaled size or
     * from the element's stored snapshot size.
     */
    private int imgWidth;
    private int imgHeight;

    /**
     * Local snapshot file path; it stays unchanged when no snapshot file is found on disk.
     */
    private String dataPath;
    /**
     * Kept as a string and parsed on demand by getDataUriObj.
     */
    private String dataUri;
    /**
     * Stays null until onProcessMessage sees a matching message, and every accessor checks for
     * that.
     */
    private VideoElem videoElem;

    public long getDuration() {
        if (videoElem != null) {
            return videoElem.duration;
        }
        return 0;
    }

    /**
     * Both download methods use this interface, so video downloads also report through this
     * snapshot-named type.
     */
    public interface SnapshotDownloadCallback {
        void onProgress(long progress, long max);

        void onError(int code, String error);

        void onSuccess();
    }

    /**
     * Downloads the snapshot URL into snapshotPath. Unlike downloadVideo, success leaves the
     * element unchanged, so the caller keeps track of where the file went.
     */
    public void downloadSnapshot(String snapshotPath, SnapshotDownloadCallback callback) {
        if (videoElem == null) {
            if (callback != null) {
                // A missing element is reported with code 0 rather than an ErrConst code.
                callback.onError(0, "videoElem is null");
            }
            return;
        }
        DownloadUtil.download(videoElem.snapshotUrl, snapshotPath, new DownloadUtil.DownloadListener() {
            @Override
            public void downloadStart() {
            }

            @Override
            public void downloadProgress(int code, long currentSize, long totalSize) {
                if (callback != null) {
                    callback.onProgress(currentSize, totalSize);
                }
            }

            @Override
            public void downloadSuccess(String filePath) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void downloadFail() {
                if (callback != null) {
                    callback.onError(ErrConst.Companion.getErrDownload().getCode(), ErrConst.Companion.getErrDownload().getMsg());
                }
            }
        });
    }

    /**
     * Downloads the video and, on success, points the element at the local file so that
     * getVideoUUID and getVideoSize reflect it.
     */
    public void downloadVideo(String videoPath, SnapshotDownloadCallback callback) {
        if (videoElem == null) {
            if (callback != null) {
                callback.onError(0, "videoElem is null");
            }
            return;
        }
        DownloadUtil.download(videoElem.videoUrl, videoPath, new DownloadUtil.DownloadListener() {
            @Override
            public void downloadStart() {
            }

            @Override
            public void downloadProgress(int code, long currentSize, long totalSize) {
                if (callback != null) {
                    callback.onProgress(currentSize, totalSize);
                }
            }

            @Override
            public void downloadSuccess(String filePath) {
                // An empty path still reports success but leaves the element as it was. The file
                // name becomes the video UUID; for example, a download saved as .../abc.mp4 sets
                // videoUUID to abc.mp4.
                if (!TextUtils.isEmpty(filePath)) {
                    File f = new File(filePath);
                    videoElem.videoPath = f.getAbsolutePath();
                    videoElem.videoUUID = f.getName();
                    videoElem.videoSize = (int) f.length();
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void downloadFail() {
                if (callback != null) {
                    callback.onError(ErrConst.Companion.getErrDownload().getCode(), ErrConst.Companion.getErrDownload().getMsg());
                }
            }
        });
    }

    public long getVideoSize() {
        if (videoElem != null) {
            return videoElem.videoSize;
        }
        return 0;
    }

    /**
     * A null callback returns without doing anything. A missing element reports 6017; otherwise
     * the element resolves the URL itself.
     */
    public void getVideoUrl(IMCommonCallback<String> callback) {
        if (callback == null) {
            return;
        }
        if (videoElem == null) {
            callback.onError(6017, "elem is null");
            return;
        }
        videoElem.getVideoUrl(callback);
    }

    public String getSnapshotUUID() {
        if (videoElem != null) {
            return videoElem.snapshotUUID;
        }
        return "";
    }

    public String getVideoUUID() {
        if (videoElem != null) {
            return videoElem.videoUUID;
        }
        return "";
    }

    @Override
    public void onProcessMessage(YKIMChatMessage message) {
        // Only messages with content type 104 are parsed. For any other message the fields keep
        // their previous values, but the extra text below is still set.
        if (message != null && message.getContentType() == 104) {
            message.convertContentJsonStr2Obj();
            videoElem = message.getVideoElem();
            if (videoElem != null) {
                File snapImage = new File(videoElem.snapshotPath);
                // A sent message whose snapshot is still on disk takes its sizes from the local
                // files. Otherwise the values come from the element and the download folders.
                if (isSelf() && snapImage.exists()) {
                    int[] imageSize = ImageUtil.getImageOriginSize(videoElem.snapshotPath);
                    // Scales the snapshot's original pixel size to a display size. The result is
                    // written back into the element so it travels with the message.
                    int[] snapSize = ImageUtil.calculateImgSnapshotSize(imageSize[0], imageSize[1]);
                    imgWidth = snapSize[0];
                    imgHeight = snapSize[1];
                    videoElem.snapshotWidth = imgWidth;
                    videoElem.snapshotHeight = imgHeight;
                    videoElem.snapshotType = ImageUtil.getImageSize(videoElem.snapshotPath).getType();

                    // Sizes already on the element take priority; file lengths are read only when
                    // the stored size is zero or negative.
                    if (videoElem.snapshotSize <= 0) {
                        try {
                            videoElem.snapshotSize = new File(videoElem.snapshotPath).length();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (videoElem.videoSize <= 0) {
                        try {
                            videoElem.videoSize = new File(videoElem.videoPath).length();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    dataPath = videoElem.snapshotPath;
                    setDataUri(FileUtil.getUriFromPath(videoElem.videoPath));
                } else {
                    StorageHelper storageHelper = StorageHelper.Companion.getInstance();
                    // The URI points to where a downloaded video would be stored under its UUID,
                    // whether or not that file exists yet.
                    setDataUri(Uri.parse(storageHelper.videoDownloadFolderPath + videoElem.videoUUID));

                    imgWidth = (int) videoElem.snapshotWidth;
                    imgHeight = (int) videoElem.snapshotHeight;
                    String path = storageHelper.imgDownloadFolderPath + videoElem.snapshotUUID;
                    // dataPath is set only when the snapshot has already been downloaded, so a
                    // null getDataPath means no local snapshot was found.
                    if (FileUtil.fileExist(path) > 0) {
                        dataPath = path;
                    }
                }
            }
        }
        // Runs for every message, including null or non-video ones.
        setExtra(IMContextUtil.getContext().getString(R.string.ykim_video_extra));
    }

    public String getDataPath() {
        return dataPath;
    }

    public Uri getDataUriObj() {
        if (!TextUtils.isEmpty(dataUri)) {
            return Uri.parse(dataUri);
        }
        return null;
    }

    /**
     * A null URI is ignored, keeping any earlier value.
     */
    public void setDataUri(Uri uri) {
        if (uri != null) {
            this.dataUri = uri.toString();
        }
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
}
