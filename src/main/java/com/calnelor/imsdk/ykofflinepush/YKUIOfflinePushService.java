package com.calnelor.imsdk.ykofflinepush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.listener.ChatMsgListener;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;
import com.syritec.common.bean.ConversationInfo;
import com.syritec.common.utils.IMChatUtil;

import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import app.chat.model.PushPayload;
import app.chat.model.PushPayloadData;
import app.chat2.ChatNavigator;
import app.widget.ActionHandler;

/**
 * The IM kit's offline push service, which ChatNavigator.invokeService reaches as "YKUIOfflinePushService"; it starts
 * with the app as a provider, as each kit's service does. The push SDKs are stand-ins that deliver nothing, so the
 * notifications come from the IM SDK's new messages, as the callers read: after the IM login ImSessionManager hands
 * it whether a notification shows the message's text (setShowMessageContentConfig) and, through
 * addAdvanceMsgListener, the Intent that a notification's tap broadcasts (to NotificationClickReceiver). From then
 * on a new message from another user becomes the current transmission data, the kit's offline message naming its
 * chat (PushPayload: the user, or the group for a group's message), and a notification whose tap broadcasts that
 * Intent. The receiver reads no intent: jumpToPage opens the chat that the current transmission data names, as the
 * kit opens a conversation (IMChatUtil.jumpToConversation: a user's chat by its scheme through CustomJumpUtil, a
 * group's chat group from its introduction). DemoIntentService asks for the transmission data to count the push
 * SDK's pass-through copies of it, and for the text of Getui's alias and tag results.
 */
public class YKUIOfflinePushService extends ServiceInitializer implements ActionHandler {
    public static final String TAG = "YKUIOfflinePushService";

    private int showMessageContent;
    private Intent advanceMsgListenerIntent;
    private String strPushTransmissionData;
    private int notificationId;

    @Override
    public void registerService() {
        YKIMSdk.getInstance().registerServiceInitializer(this);
    }

    @Override
    public void init(@NonNull Context context) {
        L.i("init YKUIOfflinePushService");
        ChatNavigator.registerHandler(TAG, this);
    }

    @Override
    public Object invoke(String action, Map<String, Object> params) {
        if ("setShowMessageContentConfig".equals(action)) {
            showMessageContent = (Integer) params.get("showMessageContent");
        } else if ("addAdvanceMsgListener".equals(action)) {
            advanceMsgListenerIntent = (Intent) params.get("advanceMsgListenerIntent");
            YKIMSdk.getInstance().getMsgMgr().addBizListener(advanceMsgListener);
        } else if ("strPushTransmissionData".equals(action)) {
            return strPushTransmissionData;
        } else if ("jumpToPage".equals(action)) {
            jumpToPage();
        } else if ("bindAliasResult".equals(action)) {
            return resultText("绑定别名", params);
        } else if ("unbindAliasResult".equals(action)) {
            return resultText("解绑别名", params);
        } else if ("setTagResult".equals(action)) {
            return resultText("设置标签", params);
        }
        return null;
    }

    /** Getui's result code "0" is a success; any other names the failure. */
    private static String resultText(String command, Map<String, Object> params) {
        Object code = params.get("code");
        return "0".equals(code) ? command + "成功" : command + "失败, 错误码: " + code;
    }

    private final ChatMsgListener advanceMsgListener = new ChatMsgListener() {
        @Override
        public void onRecvNewMessage(List<LocalChatLog> messageList) {
            for (LocalChatLog msg : messageList) {
                if (!msg.isSelf()) {
                    notify(msg);
                }
            }
        }

        private void notify(LocalChatLog msg) {
            PushPayloadData data = new PushPayloadData();
            boolean group = msg.getSessionType() == 2 || msg.getSessionType() == 3;
            data.chatType = group ? PushPayloadData.CHAT_TYPE_GROUP : PushPayloadData.CHAT_TYPE_SINGLE;
            data.sender = group ? msg.getGroupID() : msg.getSendID();
            data.nickname = msg.getSenderNickName();
            data.content = msg.getContent();
            data.sendTime = msg.getSendTime();
            PushPayload payload = new PushPayload();
            payload.offlineMessage = data;
            strPushTransmissionData = GsonUtils.toJson(payload);

            Context context = getAppContext();
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(TAG, "IM", NotificationManager.IMPORTANCE_DEFAULT));
            int id = ++notificationId;
            PendingIntent tap = PendingIntent.getBroadcast(context, id, advanceMsgListenerIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            manager.notify(id, new NotificationCompat.Builder(context, TAG)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(msg.getSenderNickName())
                    .setContentText(showMessageContent == 1 ? msg.getContent() : "你收到一条新消息")
                    .setContentIntent(tap)
                    .setAutoCancel(true)
                    .build());
        }
    };

    /** Opens the chat that the current transmission data names; with none, nothing opens. */
    private void jumpToPage() {
        if (TextUtils.isEmpty(strPushTransmissionData)) {
            return;
        }
        PushPayloadData data = GsonUtils.fromJson(strPushTransmissionData, PushPayload.class).offlineMessage;
        ConversationInfo info = new ConversationInfo();
        info.setId(data.sender);
        info.setGroup(data.chatType == PushPayloadData.CHAT_TYPE_GROUP);
        info.getConversation().setConversationType(data.chatType);
        info.getConversation().setGroupID(info.isGroup() ? data.sender : "");
        IMChatUtil.jumpToConversation(info);
    }
}
