/*
 * Turns stored chat logs into MessageInfo objects for display. toMessageInfo and its list form
 * drop null and status-4 logs. toDisplayMessageInfo builds the object through buildMessageInfo,
 * which fills the shared fields and sets a summary text and content type, then overrides these for
 * status 5 or copies send status for own messages. The login user id decides whether a message
 * counts as self.
 */
package app.im;

import android.content.Context;
import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;
import com.calnelor.imsdk.ykuisearch.SearchResources;

import java.util.ArrayList;
import java.util.List;

import app.chat2.MessageSummary;
import app.user.UserNameResolver;
import bean.MessageInfo;

public class MessageMapper {
    public static final String TAG = "d";
    // status 4 marks a message that is not shown
    public static MessageInfo toMessageInfo(LocalChatLog localChatLog) {
        if (localChatLog == null || localChatLog.getStatus() == 4)
            return null;
        return toDisplayMessageInfo(localChatLog);
    }

    /**
     * A null list returns null rather than an empty list, and dropped logs shrink the result, so
     * indexes do not match the input.
     */
    public static List<MessageInfo> toMessageInfos(List<LocalChatLog> eleMessageList) {
        if (eleMessageList == null)
            return null;
        List<MessageInfo> messageInfos = new ArrayList<>();
        for (int i = 0; i < eleMessageList.size(); i++) {
            MessageInfo messageInfo = toMessageInfo(eleMessageList.get(i));
            if (messageInfo != null) {
                messageInfos.add(messageInfo);
            }
        }
        return messageInfos;
    }

    public static MessageInfo toDisplayMessageInfo(LocalChatLog localChatLog) {
        if (localChatLog == null || localChatLog.getStatus() == 4) {
            TUISearchLog.e(TAG, "ele2MessageInfo parameters error");
            return null;
        }
        // The tips below are read from the context, so without one an empty MessageInfo is
        // returned instead of null.
        Context context = ServiceInitializer.getAppContext();
        if (context == null) {
            TUISearchLog.e(TAG,"context == null");
            return new MessageInfo();
        }
        MessageInfo messageInfo = buildMessageInfo(localChatLog);
        if (messageInfo == null) {
            return null;
        }
        // 如果消息被撤回了
        if (localChatLog.getStatus() == 5) {
            messageInfo.setStatus(275);
            messageInfo.setMsgType(275);
            if (messageInfo.isSelf()) {
                messageInfo.setExtra(context.getString(R.string.ykim_revoke_tips_you));
            } else if (messageInfo.isGroup()) {
                messageInfo.setExtra(UserNameResolver.getDisplayName(messageInfo.getFromUser())
                        + context.getString(SearchResources.StringRes.ykim_revoke_tips));
            } else {
                messageInfo.setExtra(context.getString(R.string.ykim_revoke_tips_other));
            }
            return messageInfo;
        }
        // own messages take their send status from the chat log
        if (messageInfo.isSelf()) {
            // Only the values 1, 2 and 3 are copied; any other status leaves the MessageInfo
            // default.
            if (localChatLog.getStatus() == 3) {
                messageInfo.setStatus(3);
            } else if (localChatLog.getStatus() == 2) {
                messageInfo.setStatus(2);
            } else if (localChatLog.getStatus() == 1) {
                messageInfo.setStatus(1);
            }
        }

        return messageInfo;
    }

    public static MessageInfo buildMessageInfo(LocalChatLog localChatLog) {
        MessageInfo msg = new MessageInfo();
        fillMessageFields(msg, localChatLog);
        msg.setExtra(MessageSummary.getMessageSummary(localChatLog));
        msg.setMsgType(localChatLog.getContentType());
        return msg;
    }

    /**
     * Does nothing for a null msg but needs a non-null localChatLog. An empty send ID falls back
     * to the login user, so a log with no sender gets fromUser set to the login ID and isSelf set
     * to true.
     */
    public static void fillMessageFields(MessageInfo msg, LocalChatLog localChatLog) {
        if (msg == null) {
            return;
        }
        boolean isGroup = localChatLog.isGroup();
        String sender = localChatLog.getSendID();
        if (TextUtils.isEmpty(sender)) {
            sender = YKIMSdk.getInstance().getLoginUserID();
        }
        msg.setChatLog(localChatLog);
        msg.setGroup(isGroup);
        msg.setId(localChatLog.getClientMsgID());
        msg.setRead(localChatLog.isRead());
        msg.setFromUser(sender);
        msg.setNameCard(localChatLog.getNameCard());
        msg.setNickName(localChatLog.getNickName());
        msg.setFaceUrl(localChatLog.getSenderFaceUrl());
        msg.setFriendRemark(localChatLog.getFriendRemark());
        msg.setReceiverId(localChatLog.getRecvIdBySessionType());
        msg.setGroupId(localChatLog.getGroupID());
        // nameCard is copied for every log, but the group name card is set only for group logs
        // whose card is not empty.
        if (isGroup && !TextUtils.isEmpty(localChatLog.getNameCard()))
            msg.setGroupNameCard(localChatLog.getNameCard());
        msg.setMsgTime(localChatLog.getTimestamp());
        msg.setSelf(sender.equals(YKIMSdk.getInstance().getLoginUserID()));
    }
}
