/*
 * Holds the metadata of a video message and of its snapshot image: local paths, remote URLs,
 * UUIDs, types, sizes, duration and snapshot dimensions. The constructor tags the element with the
 * Video content type. getUUid fills in a missing UUID from the last segment of the matching remote
 * URL and caches it in the field. When a chat log is passed, it also rewrites that message's
 * stored content on a background executor. update copies every field except the two local paths
 * from another element, but only when both paths match.
 */
package com.calnelor.imsdk.imcore.models.message;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.models.type.ContentType;
import com.calnelor.imsdk.imcore.util.JsonUtil;
import com.calnelor.imsdk.imcore.util.MThreadTool;

/**
 * 视频消息元素
 */
public class VideoElem extends BaseMsgElement {

    public String videoPath; //视频源本地路径
    /**
     * Filled in by getUUid from videoUrl when empty; update overwrites it from the other element.
     */
    public String videoUUID;
    public String videoType;
    public long videoSize;
    public long duration;
    public String videoUrl; //视频源远端路径
    /**
     * Compared by exact string in update together with videoPath, so it must be non-null on this
     * element there.
     */
    public String snapshotPath;
    public String snapshotUUID;
    public String snapshotType;
    public long snapshotSize;
    public float snapshotWidth;
    public float snapshotHeight;
    public String snapshotUrl; //快照远端路径

    public VideoElem(){
        setElementType(ContentType.Video);
    }

    /**
     * Returns the cached UUID for the snapshot or the video when it is non-empty; otherwise it
     * derives one from the URL. An empty result is also cached, so later calls retry the
     * derivation. The stored message is rewritten only when a non-empty UUID was derived and
     * localChatLog is not null. Either way the derived value is returned without waiting for that
     * write.
     */
    public String getUUid(LocalChatLog localChatLog, boolean isSnapShot) {
        if (isSnapShot) {
            if (!TextUtils.isEmpty(snapshotUUID)) {
                return snapshotUUID;
            }
            snapshotUUID = getUUIDFromUrl(snapshotUrl);
            if (TextUtils.isEmpty(snapshotUUID) || localChatLog == null) {
                return snapshotUUID;
            }
            // The task serializes this object when it runs, not when it is submitted, so field
            // changes made before it runs also reach the saved JSON.
            MThreadTool.executorService.submit(() -> {
                String str = JsonUtil.toString(VideoElem.this);
                IMDataBaseHelper.getInstance().getChatMsgHandler().updateMessageContent(localChatLog.getClientMsgID(), str);
            });
            return snapshotUUID;
        }
        // Same steps as the snapshot branch, using videoUUID and videoUrl.
        if (!TextUtils.isEmpty(videoUUID)) return videoUUID;
        videoUUID = getUUIDFromUrl(videoUrl);
        if (TextUtils.isEmpty(videoUUID) || localChatLog == null)  return videoUUID;
        MThreadTool.executorService.submit(() -> {
            String str = JsonUtil.toString(VideoElem.this);
            IMDataBaseHelper.getInstance().getChatMsgHandler().updateMessageContent(localChatLog.getClientMsgID(), str);
        });
        return videoUUID;
    }

    /**
     * A null callback makes this a no-op. Otherwise the callback runs on the caller's thread, with
     * error code 0 when videoUrl is null or empty.
     */
    public void getVideoUrl(IMCommonCallback<String> callback) {
        if (callback == null) {
            return;
        }
        if (!TextUtils.isEmpty(videoUrl)) {
            callback.onSuccess(videoUrl);
        } else {
            callback.onError(0, "videoUrl is null or empty");
        }
    }

    @Override
    public boolean update(BaseMsgElement other) {
        // The type check comes before the cast, so the cast is reached only for elements tagged as
        // Video; other must not be null.
        if (elementType != other.elementType) return false;
        VideoElem otherVideoElem = (VideoElem) other;
        // A match on both local paths is taken as the same video, so every other field is replaced
        // with other's values and true is returned.
        if (this.videoPath.equals(otherVideoElem.videoPath) &&
            this.snapshotPath.equals(otherVideoElem.snapshotPath)) {
            this.videoUUID = otherVideoElem.videoUUID;
            this.videoType = otherVideoElem.videoType;
            this.videoSize = otherVideoElem.videoSize;
            this.duration = otherVideoElem.duration;
            this.videoUrl = otherVideoElem.videoUrl;
            this.snapshotUUID = otherVideoElem.snapshotUUID;
            this.snapshotType = otherVideoElem.snapshotType;
            this.snapshotSize = otherVideoElem.snapshotSize;
            this.snapshotWidth = otherVideoElem.snapshotWidth;
            this.snapshotHeight = otherVideoElem.snapshotHeight;
            this.snapshotUrl = otherVideoElem.snapshotUrl;
            return true;
        }
        return false;
    }


    /**
     * Takes the text after the last '/' and cuts it at the last '?'. For example, "a/b/c.mp4?t=1"
     * gives "c.mp4". It returns "" for empty input, input without '/', a trailing '/', or a
     * segment that starts with '?'.
     */
    private String getUUIDFromUrl(String url) {
        if (TextUtils.isEmpty(url)) return "";
        try {
            int last = url.lastIndexOf('/');
            if (last != -1) {
                url = url.substring(last + 1);
                if (url.length() > 0) {
                    last = url.lastIndexOf('?');
                    if (last == -1) return url;
                    url = url.substring(0, last);
                    if (url.length() > 0) return url;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
