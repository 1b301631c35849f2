/*
 * Serializable message record carrying sender details, text fields, ordering values, status flags
 * and an optional LocalChatLog database row. The type, element, level and status constants are
 * plain ints, and nothing in the class checks that a stored elemType, status or priority matches
 * one of them. msgId starts as a random UUID string, so every new instance has an id before
 * setMsgId replaces it. Media is held as a URL string, with the Uri setter and getter converting
 * at the edges. getCustomText reads through chatLog to its custom element.
 */
package message.model;

import android.net.Uri;
import android.text.TextUtils;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

import java.io.Serializable;
import java.util.UUID;

/**
 * 消息实体类
 */
public class MessageInfo implements Serializable {
    /**
     * STATUS_NONE equals the int default of status, so a new instance reports STATUS_NONE until
     * setStatus runs.
     */
    public static final int STATUS_NONE = 0;

    public static final int STATUS_SUCCESS = 1;

    /**
     * 消息类型
     */
    public static final int TYPE_FACE = 0b100000;
    /**
     * In decimal, TYPE_FACE is 32 and the following types step by 16: LOCATION 48, FILE 64, VIDEO
     * 80, AUDIO 96, MERGE 112, then CUSTOM 128.
     */
    public static final int TYPE_LOCATION = 0b110000;
    public static final int TYPE_FILE = 0b1000000;
    public static final int TYPE_VIDEO = 0b1010000;
    public static final int TYPE_AUDIO = 0b1100000;
    public static final int TYPE_MERGE = 0b1110000;
    public static final int TYPE_CUSTOM = 0b10000000;

    /**
     * TYPE_REVOKE is 129, one above TYPE_CUSTOM.
     */
    public static final int TYPE_REVOKE = 0b10000001;

    /**
     * 群组提示
     */
    public static final int TYPE_GROUP_TIP = 0b100000000;

    /**
     * Counting from TYPE_GROUP_TIP at 256, each following type adds one: CALL 257 up to OTHER 263.
     */
    public static final int TYPE_CALL = 0b100000001;

    public static final int TYPE_FORWARD = 0b100000010;
    /**
     * 回复
     */
    public static final int TYPE_QUOTE = 0b100000011;

    public static final int TYPE_POLL = 0b100000100;

    public static final int TYPE_SHARE = 0b100000101;
    public static final int TYPE_LINK = 0b100000110;

    public static final int TYPE_OTHER = 0b100000111;

    /**
     * 消息元素
     */
    public static final int ELEM_TEXT = 0b100010001;
    /**
     * Element codes 273 to 275 sit above TYPE_OTHER at 263, so none of them equals any TYPE
     * constant.
     */
    public static final int ELEM_IMAGE = 0b100010010;
    public static final int ELEM_SOUND = 0b100010011;

    /**
     * 消息
     */
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MID = 2;
    public static final int LEVEL_HIGH = 3;
    public static final int LEVEL_TOP = 4;
    public static final int LEVEL_MAX = 5;
    /**
     * The levels are consecutive integers from 0 to 6.
     */
    public static final int LEVEL_CUSTOM = 6;


    /**
     * A final instance field rather than a static one, so it is serialized with each object and
     * always reads "MessageInfo".
     */
    public final String typeName = "MessageInfo";
    /**
     * 消息ID
     */
    public String msgId = UUID.randomUUID().toString();
    /**
     * 用户ID
     */
    public String userId;
    public String mediaUrl;
    /**
     * 头像链接
     */
    public String avatarUrl;
    /**
     * 昵称
     */
    public String nickname;
    public String groupName;
    /**
     * 标题
     */
    public String title;
    /**
     * 摘要
     */
    public String summary;
    /**
     * 优先级
     */
    public int priority;
    /**
     * 序列号
     */
    public int seqNo;
    /**
     * 时间戳
     */
    public long timestamp;
    /**
     * 状态
     */
    public int status;
    /**
     * 预览
     */
    public String preview;
    /**
     * 备注
     */
    public String remark;
    public boolean isSelected;

    /**
     * 额外文本
     */
    public String extraText;
    public int elemType;
    /**
     * 额外信息
     */
    public Object extra;
    /**
     * 本地数据库表对象
     */
    public LocalChatLog chatLog;
    /**
     * Starts at 0; the class only stores this count and never changes it itself.
     */
    public int retryCount = 0;
    /**
     * 创建时间
     */
    public long createTime = 0;

    public boolean isDeleted;
    public boolean isHidden;
    public boolean isRead;

    /**
     * 是否自己消息
     */
    public boolean isSelf;

    public boolean isSelf() {
        return isSelf;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setMediaUri(Uri mediaUri) {
        // A null Uri leaves the current mediaUrl unchanged, whereas setMediaUrl(null) clears it.
        if (mediaUri != null) {
            this.mediaUrl = mediaUri.toString();
        }
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setElemType(int elemType) {
        this.elemType = elemType;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setChatLog(LocalChatLog chatLog) {
        this.chatLog = chatLog;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCustomText() {
        // If chatLog or its custom element is null, returns an empty string; otherwise returns the
        // element's data unchanged.
        if (chatLog != null && chatLog.getCustomElem() != null) {
            return chatLog.getCustomElem().getData();
        } else {
            return "";
        }
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public Uri getMediaUri() {
        // A null or empty mediaUrl yields null rather than an empty Uri; otherwise Uri.parse
        // builds the Uri without validating the string.
        if (!TextUtils.isEmpty(mediaUrl)) {
            return Uri.parse(mediaUrl);
        }
        return null;
    }

    public int getElemType() {
        return elemType;
    }

    public Object getExtra() {
        return extra;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getUserId() {
        return userId;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getPriority() {
        return priority;
    }

    public int getSeqNo() {
        return seqNo;
    }

    /**
     * Reads the same isSelected field that setSelected writes; there is no separate remark
     * selection state.
     */
    public boolean isRemarkSelected() {
        return isSelected;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public String getPreview() {
        return preview;
    }

    public String getRemark() {
        return remark;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public LocalChatLog getChatLog() {
        return chatLog;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getExtraText() {
        return extraText;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public boolean isRead() {
        return isRead;
    }
}
