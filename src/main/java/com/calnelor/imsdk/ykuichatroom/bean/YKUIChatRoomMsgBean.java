/*
 * Base class for chat-room message beans: it wraps one `YKIMChatMessage` and exposes sender,
 * status and display data for the UI. `setMessage` stores the message, fills the shared fields in
 * `setCommonAttribute`, then calls the subclass's `onProcessMessage`. `getIdentityDrawable` and
 * `getIsPinToTopMsg` both parse the message's ex string as JSON. Most getters return "" or 0 when
 * no message is set.
 */
package com.calnelor.imsdk.ykuichatroom.bean;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuichatroom.ui.view.message.reply.ChatRoomUIQuoteView;
import com.calnelor.imsdk.ykuicore.R;

import app.draft.ImageCropParams;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.chatroom.bean.QuoteBean;

public abstract class YKUIChatRoomMsgBean implements Serializable {

    // 普通消息
    public static final int MSG_STATUS_NORMAL = 0;
    // 消息发送中
    public static final int MSG_STATUS_SENDING = 0x1;
    // 消息发送成功
    public static final int MSG_STATUS_SEND_SUCCESS = 0x2;
    // 消息发送失败
    public static final int MSG_STATUS_SEND_FAIL = 0x3;
    // 下载中
    public static final int MSG_STATUS_DOWNLOADING = 0x4;
    // 未下载
    public static final int MSG_STATUS_UN_DOWNLOAD = 0x5;
    // 已下载
    public static final int MSG_STATUS_DOWNLOADED = 0x6;
    // 已读
    public static final int MSG_STATUS_READ = 0X111;
    // 删除
    public static final int MSG_STATUS_DELETE = 0X112;
    // 撤回
    public static final int MSG_STATUS_REVOKE = 0x113;



    /**
     * Starts as `MSG_STATUS_SEND_FAIL`, not `MSG_STATUS_NORMAL`, until `setStatus` or the revoke
     * handling in `setCommonAttribute` changes it.
     */
    private int status = MSG_STATUS_SEND_FAIL;

    private String id;

    private YKIMChatMessage chatMsg; //消息

    private long msgTime;

    private String extra;

    private String selectText;

    // 下载状态
    private int downloadStatus;

    public final ImageCropParams msgShowSize = new ImageCropParams();

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * 获取发送者的头像地址
     */
    public String getFaceUrl() {
        if (chatMsg != null) {
            return chatMsg.getSenderFaceURL();
        }
        return "";
    }

    public String getId() {
        return id;
    }

    /**
     * 获取身份图标
     */
    public int getIdentityDrawable() {
        // Worked example: ex `{"roleType":2}` gives the owner icon and `{"roleType":1}` gives the
        // manager icon. Malformed JSON only prints a stack trace, so `roleType` stays 0 and the
        // method returns 0, as it does for any other role or an empty ex.
        String msgTopExt = "";
        if (getMessage() != null) {
            msgTopExt = getMessage().getEx();
        }
        if (!TextUtils.isEmpty(msgTopExt)) {
            int roleType = 0;
            try {
                JSONObject jsonObject = new JSONObject(msgTopExt);
                roleType = jsonObject.optInt("roleType", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (roleType == 1) {
                return R.drawable.ic_chat_room_msg_manager;
            } else if (roleType == 2) {
                return R.drawable.ic_chat_room_msg_owner;
            }
        }
        return 0;
    }

    // 置顶消息特殊处理
    public boolean getIsPinToTopMsg() {
        // Worked example: ex `{"msgTop":true}` gives true. A missing key, an empty ex, no message
        // or unparsable JSON all give false.
        String msgTopExt = "";
        if (getMessage() != null) {
            msgTopExt = getMessage().getEx();
        }
        if (!TextUtils.isEmpty(msgTopExt)) {
            try {
                JSONObject jsonObject = new JSONObject(msgTopExt);
                return jsonObject.optBoolean("msgTop", false);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return false;
    }


    public YKIMChatMessage getMessage() {
        return chatMsg;
    }

    public final long getMessageTimeInMilli() {
        // Returns the wrapped message's create time, not `msgTime`. A message must be set first,
        // because `chatMsg` is read here without the null check the other getters use.
        return chatMsg.getCreateTime();
    }

    public int getMsgType() {
        if (chatMsg != null) {
            return chatMsg.getContentType();
        }
        return 0;
    }

    public String getNickName() {
        if (chatMsg != null) {
            return chatMsg.getSenderNickname();
        }
        return "";
    }

    public String getSelectText() {
        return selectText;
    }

    public String getSender() {
        return chatMsg.getSenderNickname();
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        if (chatMsg != null) {
            return chatMsg.getSendID();
        }
        return "";
    }

    /**
     * 是不是自己发的消息
     */
    public boolean isSelf() {
        // Returns true only when a message and a login user exist, the sender id is non-empty, and
        // it equals the login user id.
        if (chatMsg != null && YKIMSdk.getInstance().getLoginUser() != null && !TextUtils.isEmpty(chatMsg.getSendID())
                && TextUtils.equals(chatMsg.getSendID(), YKIMSdk.getInstance().getLoginUserID())) {
            return true;
        }
        return false;
    }

    // 处理一些公共的属性
    public void setCommonAttribute(YKIMChatMessage msg) {
        // Records the device clock at the moment of wrapping, independent of the message's own
        // create time.
        msgTime = System.currentTimeMillis();
        this.chatMsg = msg;

        if (this.chatMsg != null) {
            // With a null message, `id`, `status` and `extra` keep their earlier values.
            this.id = this.chatMsg.getClientMsgID();

            // 111 和 118 为撤回类消息
            if (chatMsg.getContentType() == 111 || chatMsg.getContentType() == 118) {
                // `status` and `extra` are set here but never reset. A bean reused through
                // `setMessage` with a non-revoked message therefore keeps any earlier revoke
                // status and text.
                status = MSG_STATUS_REVOKE;
                if (isSelf()) {
                    extra = IMContextUtil.getContext().getString(R.string.ykim_revoke_tips_you);
                } else {
                    extra = IMContextUtil.getContext().getString(R.string.ykim_revoke_tips_other);
                }
            }
        }
    }

    public abstract void onProcessMessage(YKIMChatMessage msg);

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setMessage(YKIMChatMessage msg) {
        // The common fields are filled before the subclass hook runs, so `onProcessMessage` can
        // already read `id`, `status` and `extra`.
        this.chatMsg = msg;
        this.setCommonAttribute(msg);
        this.onProcessMessage(msg);
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    public void setStatus(int status) {

        this.status = status;
    }

    public void update(YKUIChatRoomMsgBean other) {
        // Only the other bean's message is taken and reprocessed with this bean's own subclass
        // logic. The other bean's status, extra and selected text are not copied.
        setMessage(other.getMessage());
    }

    /**
     * 以下为可选覆写
     * 实现自定义类型，需要专用的引用气泡时，请覆写这两个方法。
     */
    public Class<? extends QuoteBean> getQuoteBeanClass() {
        return null;
    }

    public Class<? extends ChatRoomUIQuoteView> getQuoteViewClass() {
        return null;
    }
}
