/*
 * Receives the com.igexin push SDK's callbacks and mostly logs what each one carries. A
 * pass-through payload is decoded to a string and compared with the string that
 * YKUIOfflinePushService returns through ChatNavigator; a match raises the shared static
 * messageCount. Command results are sent by action code to handlers for set-tag, bind-alias,
 * unbind-alias and feedback. The first three pass the SDK's result code to the same service and
 * log its reply. The SDK drives every entry point, so this class imposes no call order of its own.
 */
package com.calnelor.tablepark.push;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

import java.util.HashMap;

import app.chat2.ChatNavigator;

/**
 * 接收个推的消息回调:
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class DemoIntentService extends GTIntentService {
    /**
     * Log tag used by every log call in this class.
     */
    public static final String TAG = "DemoIntentService";

    // 与当前透传数据相同的透传消息计数
    public static int messageCount = 0;

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // The client id is only logged here, not stored or forwarded.
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid + "context = " + context);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        // The payload may be null, which is checked below before it is decoded.
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        Log.d(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid);

        if (payload == null) {
            Log.e(TAG, "receiver payload = null");
        } else {
            // Decodes the bytes with the platform default charset.
            String data = new String(payload);
            Log.d(TAG, "receiver payload = " + data);

            // Passes no argument map. The reply is typed Object, so the instanceof test below
            // treats a null or non-String reply as no match.
            Object strPushTransmissionData = ChatNavigator.invokeService("YKUIOfflinePushService", "strPushTransmissionData", null);
            // For example, payload "abc" and a service reply of "abc" take messageCount from 0 to
            // 1, while a reply of null leaves it unchanged.
            if (strPushTransmissionData instanceof String && data.equals(strPushTransmissionData)) {
                messageCount++;
            }

        }

        Log.d(TAG, "----------------------------------------------------------------------------------------------");
    }

    public final void buildMessage(String clientid, int msgTypeTrans) {
        Message message = Message.obtain();
        message.what = msgTypeTrans;
        message.obj = clientid;
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);

        int action = cmdMessage.getAction();

        // 10009: 设置标签结果, 10010: 绑定别名结果, 10011: 解绑别名结果, 10006: 第三方回执
        if (action == 10009) {
            // Each cast relies on the SDK handing over the subclass that matches the action code.
            // Any other action falls through every branch and is only logged above.
            handleSetTag((SetTagCmdMessage) cmdMessage);
        } else if (action == 10010) {
            handleBindAlias((BindAliasCmdMessage) cmdMessage);
        } else if (action == 10011) {
            handleUnbindAlias((UnBindAliasCmdMessage) cmdMessage);
        } else if ((action == 10006)) {
            handleFeedback((FeedbackCmdMessage) cmdMessage);
        }
    }

    /**
     * Only logs the feedback fields, under the same onReceiveCommandResult label as the
     * dispatcher.
     */
    public final void handleFeedback(FeedbackCmdMessage cmdMessage) {
        String appid = cmdMessage.getAppid();
        String taskid = cmdMessage.getTaskId();
        String actionid = cmdMessage.getActionId();
        String result = cmdMessage.getResult();
        long timestamp = cmdMessage.getTimeStamp();
        String cid = cmdMessage.getClientId();

        Log.d(TAG, "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = " + actionid + "\nresult = " + result
                + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }

    // 通知展示
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        // A displayed notification is only logged; nothing is forwarded.
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        String title = msg.getTitle();
        String content = msg.getContent();

        Log.d(TAG, "onNotificationMessageArrived -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid + "\ntitle = " + title + "\ncontent = " + content);
    }

    // 通知点击
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        // A click on a notification is only logged here; no navigation happens in this method.
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        String title = msg.getTitle();
        String content = msg.getContent();

        Log.d(TAG, "onNotificationMessageClicked -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid + "\ntitle = " + title + "\ncontent = " + content);
    }

    /**
     * Puts the SDK's result code into a one-entry map under the key "code" and forwards it as
     * unbindAliasResult. The service's reply is only logged.
     */
    public final void handleUnbindAlias(UnBindAliasCmdMessage cmdMessage) {
        String sn = cmdMessage.getSn();
        String code = cmdMessage.getCode();

        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        Object text = ChatNavigator.invokeService("YKUIOfflinePushService", "unbindAliasResult", map);

        Log.d(TAG, "unbindAlias result sn = " + sn + ", code = " + code + ", text = " + text);
    }

    /**
     * Same flow as handleUnbindAlias, forwarded as bindAliasResult.
     */
    public final void handleBindAlias(BindAliasCmdMessage cmdMessage) {
        String sn = cmdMessage.getSn();
        String code = cmdMessage.getCode();

        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        Object text = ChatNavigator.invokeService("YKUIOfflinePushService", "bindAliasResult", map);

        Log.d(TAG, "bindAlias result sn = " + sn + ", code = " + code + ", text = " + text);
    }

    /**
     * Same flow as handleUnbindAlias, forwarded as setTagResult.
     */
    public final void handleSetTag(SetTagCmdMessage cmdMessage) {
        String sn = cmdMessage.getSn();
        String code = cmdMessage.getCode();

        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        Object text = ChatNavigator.invokeService("YKUIOfflinePushService", "setTagResult", map);

        Log.d(TAG, "settag result sn = " + sn + ", code = " + code + ", text = " + text);

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        // The service pid is only logged.
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

}
