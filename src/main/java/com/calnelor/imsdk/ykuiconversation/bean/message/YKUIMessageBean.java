/*
 * Wraps one chat record from the IM core for the conversation UI and caches the values the views
 * need. setLocalChatLog stores the record, then runs setCommonAttribute to fill in the id, group
 * flag, display status, revoke tip text, send and read info and read-receipt state. Only after
 * that does it call the subclass hook onProcessMessage. Most getters read through to the stored
 * record and return fixed defaults when there is none. Receipt state lives in msgReceiptInfo and
 * is shared by getReadCount, isUnread, isAllRead and isPeerRead.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.AttachedInfoElem;
import com.calnelor.imsdk.imcore.models.message.CustomElem;
import com.calnelor.imsdk.imcore.models.message.MessageRevoked;
import com.calnelor.imsdk.imcore.models.message.ReadReceiptInfo;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.JsonUtil;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.reply.QuoteBean;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import app.draft.ImageCropParams;

import java.io.Serializable;
import java.util.ArrayList;

import app.chat.message.MessageUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.model.ChatMessageExtra;
import app.chat.model.ChatReadInfo;
import app.chat.model.ChatSendInfo;

/**
 * Subclasses supply only the type-specific parsing and display text; all common state is managed
 * here and is reset each time a record is attached.
 */
public abstract class YKUIMessageBean implements Serializable {

    private String selectText;
    /**
     * Codes 0 to 6 cover send and download progress, and 273 to 275 are separate markers; this
     * class itself only assigns SENDING, SEND_SUCCESS, SEND_FAIL and REVOKE to status.
     */
    public static final int MSG_STATUS_NORMAL = 0;
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;
    public static final int MSG_STATUS_DOWNLOADING = 4;
    public static final int MSG_STATUS_UN_DOWNLOAD = 5;
    public static final int MSG_STATUS_DOWNLOADED = 6;

    public static final int MSG_STATUS_READ = 273;
    public static final int MSG_STATUS_DELETE = 274;
    public static final int MSG_STATUS_REVOKE = 275;
    private String id;
    private String extra;
    private boolean isGroup;
    private ChatSendInfo messageReactBean;
    private ChatReadInfo messageRepliesBean;
    private ReadReceiptInfo msgReceiptInfo;
    private LocalChatLog localChatLog;
    /**
     * Starts as SEND_FAIL, so a bean with no record, or an own message whose record status is not
     * 1 to 3, reports a failed send.
     */
    private int status = MSG_STATUS_SEND_FAIL;
    private int downloadStatus;
    /**
     * Local clock time at the last setCommonAttribute call, used as the fallback timestamp when
     * the record has no send time.
     */
    private long msgTime;
    /**
     * Only read by setCommonAttribute for group revokes, so it must be assigned before
     * setLocalChatLog for the revoker role to appear in the tip.
     */
    public MessageRevoked messageRevoked;




    public final ImageCropParams msgShowSize = new ImageCropParams();
    public YKUIMessageBean() {
    }

    /**
     * Called after the common attributes are set, so implementations can rely on id, isGroup,
     * status and extra being current.
     */
    public abstract void onProcessMessage(LocalChatLog localChatLog);

    public abstract String onGetDisplayString();

    /**
     * The record is stored before both steps because setCommonAttribute and the subclass hook both
     * read it through isSelf, getSender and getMessage.
     */
    public void setLocalChatLog(LocalChatLog localChatLog) {
        this.localChatLog = localChatLog;
        setCommonAttribute(localChatLog);
        onProcessMessage(localChatLog);
    }

    public void setCommonAttribute(LocalChatLog msg) {
        // The timestamp is refreshed even for a null record, and every other field then keeps its
        // previous value.
        msgTime = System.currentTimeMillis();
        localChatLog = msg;
        if (localChatLog == null) {
            return;
        }
        id = msg.getClientMsgID();
        isGroup = msg.isGroup();

        // Content types 111 and 118 both mark a revoked message; status becomes REVOKE and extra
        // holds the tip text instead of a status taken from the record.
        if (msg.getContentType() == 111 || msg.getContentType() == 118) {
            status = MSG_STATUS_REVOKE;
            if (isGroup) {
                String revoker = "";
                if (messageRevoked != null) {
                    // Role 10 is labelled as group owner and role 2 as group admin; any other
                    // role, or no revoke info, falls back to the sender's own label.
                    if (messageRevoked.getRevokerRole() == 10) {
                        revoker = IMContextUtil.getContext().getString(R.string.ykim_group_owner);
                    } else if (messageRevoked.getRevokerRole() == 2) {
                        revoker = IMContextUtil.getContext().getString(R.string.ykim_group_admin);
                    }
                }
                if (TextUtils.isEmpty(revoker)) {
                    // The revoker is shown as the literal 我 for one's own messages, otherwise as
                    // the resolved sender name.
                    if (isSelf()) {
                        revoker = "我";
                    } else {
                        revoker = getSender();
                    }
                }
                extra = ServiceInitializer.getAppContext().getString(ConversationResources.ConversationStringRes.ykim_revoke_tips_with_name, revoker);
            } else {
                if (isSelf()) {
                    extra = IMContextUtil.getContext().getString(R.string.ykim_revoke_tips_you);
                } else {
                    extra = ServiceInitializer.getAppContext().getString(R.string.ykim_revoke_tips_other);
                }
            }
        } else {
            // For own messages, record statuses 1, 2 and 3 map to SENDING, SEND_SUCCESS and
            // SEND_FAIL, and any other value leaves status unchanged; for incoming messages the
            // raw record status is copied as is.
            if (isSelf()) {
                if (msg.getStatus() == 3) {
                    status = MSG_STATUS_SEND_FAIL;
                } else if (msg.getStatus() == 2) {
                    status = MSG_STATUS_SEND_SUCCESS;
                } else if (msg.getStatus() == 1) {
                    status = MSG_STATUS_SENDING;
                }
            } else {
                status = msg.getStatus();
            }
        }

        // Both helpers receive this bean, so they run after id, isGroup and status have been set.
        messageReactBean = MessageUtils.getSendInfo(this);
        messageRepliesBean = MessageUtils.getGroupInfo(this);

        //接收已读消息回执
        parseReceiptInfo(msg);

    }

    /**
     * Parses the record's attached-info JSON, using an empty element if parsing yields null. The
     * existing receipt object is reused, so read counts stored earlier under other message IDs
     * survive. Session type 1 copies the peer-read flag, while types 2 and 3 store the group read
     * count keyed by the client message ID.
     */
    private void parseReceiptInfo(LocalChatLog msg) {
        if (null != msg) {
            AttachedInfoElem attachedInfoElem = JsonUtil.toObj(msg.getAttachedInfo(), AttachedInfoElem.class);
            if (null == attachedInfoElem) {
                attachedInfoElem = new AttachedInfoElem();
            }
            if (null == msgReceiptInfo) {
                msgReceiptInfo = new ReadReceiptInfo();
            }
            msgReceiptInfo.setUserID(msg.getSendID());
            msgReceiptInfo.setGroupID(msg.getGroupID());
            java.util.List<String> msgIDList = null;
            if (null != attachedInfoElem.getGroupHasReadInfo()) {
                msgIDList = attachedInfoElem.getGroupHasReadInfo().getHasReadUserIDList();
            }
            if (null != msgIDList && !msgIDList.isEmpty()) {
                // The reader list is replaced only when the new list is non-empty, so an empty or
                // missing list keeps the previous IDs.
                msgReceiptInfo.getMsgIDList().clear();
                msgReceiptInfo.getMsgIDList().addAll(msgIDList);
            }
            msgReceiptInfo.setSessionType(msg.getSessionType());
            int sessionType = msg.getSessionType();
            if (sessionType == 1) {
                msgReceiptInfo.setPeerRead(msg.isRead());
            } else if (sessionType == 2 || sessionType == 3) {
                if (null != attachedInfoElem.getGroupHasReadInfo()) {
                    msgReceiptInfo.getGroupReadCountMap().put(msg.getClientMsgID(), attachedInfoElem.getGroupHasReadInfo().getHasReadCount());
                }
            }
        }
    }

    /**
     * Rebuilds this bean from the other bean's record only; fields such as selectText,
     * messageRevoked and download status are not copied.
     */
    public void update(YKUIMessageBean message) {
        setLocalChatLog(message.getMessage());
    }

    /**
     * Also true when there is no receipt info or no count stored for this id, because getReadCount
     * then yields 0.
     */
    public boolean isUnread() {
        return getReadCount() == 0;
    }

    /**
     * 是否群通知消息
     */
    public boolean isGroupNotice() {
        // A group notice is a custom message, content type 110, whose custom data has the business
        // id groupNotification.
        if (null != localChatLog && localChatLog.getContentType() == 110) {
            CustomElem customElem = localChatLog.getCustomElem();
            if (null != customElem && null != customElem.getCustomData()) {
                return TextUtils.equals(customElem.getCustomData().getBusinessId(), "groupNotification");
            }
        }
        return false;
    }

    /**
     * 获取消息序号
     */
    public long getMsgSeq() {
        if (null != localChatLog) {
            return localChatLog.getSeq();
        }
        return 0;
    }

    /**
     * A record whose send time is 0 falls back to msgTime; for example, a message not yet stamped
     * by the server sorts by the moment its attributes were last set.
     */
    public final long getMessageTimeInMilli() {
        long timeInMilli = 0;
        if (null != localChatLog) {
            timeInMilli = localChatLog.getSendTime();
            if (timeInMilli == 0) {
                timeInMilli = msgTime;
            }
        } else {
            timeInMilli = msgTime;
        }
        return timeInMilli;
    }

    public String getId() {
        return id;
    }

    /**
     * Uses the friend manager's display name for the record's sender. If that is empty, it falls
     * back to the logged-in user's nickname, or to their ID when no login user object exists, even
     * for another person's message.
     */
    public String getSender() {
        String name = null;
        if (null != localChatLog) {
            name = YKIMSdk.getInstance().friendMgr.getShowName(localChatLog.getSendID(), localChatLog.getSenderNickName());
        }
        if (TextUtils.isEmpty(name)) {
            name = YKIMSdk.getInstance().getLoginUser() != null ?
                    YKIMSdk.getInstance().getLoginUser().getNickname() : YKIMSdk.getInstance().getLoginUserID();
        }
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getRecvId() {
        if (null != localChatLog) {
            return localChatLog.getRecvID();
        }
        return "";
    }

    public String getUserId() {
        if (null != localChatLog) {
            return localChatLog.getSendID();
        }
        return "";
    }

    public String getGroupId() {
        if (null != localChatLog) {
            return localChatLog.getGroupID();
        }
        return "";
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    /**
     * False unless a login user exists and the record has a non-empty sender ID; only then is the
     * sender compared with the logged-in user ID.
     */
    public boolean isSelf() {
        if (null != localChatLog && null != YKIMSdk.getInstance().getLoginUser()
                && !TextUtils.isEmpty(localChatLog.getSendID())) {
            return TextUtils.equals(localChatLog.getSendID(),
                    YKIMSdk.getInstance().getLoginUserID());
        }
        return false;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setSelectText(String text) {
        selectText = text;
    }

    public String getSelectText() {
        return selectText;
    }

    public void setMessageReactBean(ChatSendInfo messageReactBean) {
        this.messageReactBean = messageReactBean;
    }

    public void setMessageRepliesBean(ChatReadInfo messageRepliesBean) {
        this.messageRepliesBean = messageRepliesBean;
    }

    public ChatSendInfo getMessageReactBean() {
        return messageReactBean;
    }

    public ChatReadInfo getMessageRepliesBean() {
        return messageRepliesBean;
    }

    public boolean isPeerRead() {
        if (null != msgReceiptInfo) {
            return msgReceiptInfo.isPeerRead();
        }
        return false;
    }

    /**
     * Null means the type has no quote representation; subclasses that support quoting return
     * their bean class.
     */
    public Class<? extends QuoteBean> getQuoteBeanClass() {
        return null;
    }

    public boolean isNeedReadReceipt() {
        if (null != localChatLog) {
            return localChatLog.getNeedReadReceipt();
        }
        return false;
    }

    public String getFaceUrl() {
        if (null != localChatLog) {
            return localChatLog.getSenderFaceUrl();
        }
        return "";
    }

    /**
     * Reads roleType from the record's ex JSON: 1 gives the manager icon, 2 gives the owner icon
     * and anything else gives 0. For example, {"roleType":2} yields the owner drawable. Malformed
     * JSON is logged and treated as role 0.
     */
    public int getIdentityDrawable() {
        String ex = "";
        if (null != getMessage()) {
            ex = getMessage().getEx();
        }

        if (TextUtils.isEmpty(ex)) {
            return 0;
        }

        int roleType = 0;
        try {
            JSONObject exObject = new JSONObject(ex);
            roleType = exObject.optInt("roleType", 0);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (roleType == 1) {
            return R.drawable.ic_chat_room_msg_manager;
        }
        if (roleType == 2) {
            return R.drawable.ic_chat_room_msg_owner;
        }

        return 0;
    }

    /**
     * Pinned state is the msgTop flag in the ex JSON; empty or malformed ex, or a missing key,
     * counts as not pinned.
     */
    public boolean getIsPinToTopMsg() {
        String ex = "";
        if (null != getMessage()) {
            ex = getMessage().getEx();
        }

        if (TextUtils.isEmpty(ex)) {
            return false;
        }
        try {
            JSONObject exObject = new JSONObject(ex);
            return exObject.optBoolean("msgTop",false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Membership is decided purely by these four concrete subclasses.
     */
    public boolean getIsCustomDisappearMsg() {
        return this instanceof CustomDisappearTextMessageBean
                || this instanceof CustomDisappearImageMessageBean
                || this instanceof CustomDisappearVoiceMessageBean
                || this instanceof CustomDisappearVideoMessageBean
                ;
    }

    public LocalChatLog getMessage() {
        return localChatLog;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }
    /**
     * Base defaults are empty; the sender label comes from getSender instead.
     */
    public String getFriendRemark() {
        return "";
    }
    public String getNameCard() {
        return "";
    }
    public String getNickName() {
        if (null != localChatLog) {
            return localChatLog.getSenderNickName();
        }
        return "";
    }

    /**
     * Returns the extra info computed by MessageUtils for this bean rather than a flag.
     */
    public ChatMessageExtra isSupportTyping() {
        return MessageUtils.getMessageExtra(this);
    }

    public void setMessageReceiptInfo(ReadReceiptInfo receiptInfo) {
        msgReceiptInfo = receiptInfo;
    }

    /**
     * Counts are looked up by this bean's id, which matches the client message ID that
     * parseReceiptInfo used as the key.
     */
    public long getReadCount() {
        if (null != msgReceiptInfo) {
            return msgReceiptInfo.getGroupMsgReadCount(id);
        }
        return 0;
    }

    /**
     * The sender is excluded from the member count, so the message counts as fully read once
     * readCount reaches memberCount minus 1. For example, with 5 members a count of 4 returns true
     * and 3 returns false. A zero count or zero members always gives false.
     */
    public boolean isAllRead() {
        boolean isAllRead = false;
        if (null != msgReceiptInfo) {
            long readCount = msgReceiptInfo.getGroupMsgReadCount(id);
            AttachedInfoElem attachedInfoElem = localChatLog.getAttachedInfoElem();
            if (null != attachedInfoElem && null != attachedInfoElem.getGroupHasReadInfo()){
                int memberCount = attachedInfoElem.getGroupHasReadInfo().getGroupMemberCount();
                if (memberCount > 0 && readCount > 0) {
                    if (readCount >= (memberCount - 1)) {
                        return true;
                    }
                }
            }
        }
        return isAllRead;
    }

    /**
     * Returns -1 when no record is attached, which is outside the 1, 2 and 3 values handled by
     * parseReceiptInfo.
     */
    public int getSessionType() {
        if (null != localChatLog) {
            return localChatLog.getSessionType();
        }
        return -1;
    }

    /**
     * Returns 0 when no record is attached, so content-type checks such as 110, 111 or 118 never
     * match.
     */
    public int getMsgType() {
        if (null != localChatLog) {
            return localChatLog.getContentType();
        }
        return 0;
    }

}
