/*
 * Receives callbacks from the GeTui push SDK and turns them into app events on EventBus2.
 * Pass-through payloads are parsed as JSON and dispatched by their integer "type" field. A new
 * client id is stored in the default MMKV instance and announced. Notification arrivals and clicks
 * post their own events, and a click also reports the notification to the server through
 * ApiService on an IO thread. The other callbacks only log, and the class keeps no state of its
 * own, so each callback stands alone.
 */
package com.calnelor.thirdlib.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.tencent.mmkv.MMKV;
import com.syritec.common.http.bean.TouristEvent;
import com.syritec.general.model.HomeCommonConfigItemModel;

import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiService;
import app.util2.LogUtils;

import httpclient.ApiManager;

import net.rx.HttpErrorHandler;

import event2.ClientIdReceivedEvent;
import event2.NotificationArrivedEvent;
import pushevent.NotificationJumpEvent;
import event2.PushContentEvent;

import bus.EventBus2;

import pushmessage.GameRoomInviteEvent;
import pushmessage.PushActionEvent;
import pushmessage.PushDataEvent;
import pushmessage.PushRefreshEvent;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执
 */
public class GeTuiIntentService extends GTIntentService {
    public static final String TAG = "GeTuiIntentService";

    /**
     * Builds a JSON body from the notification's title, content, payload and message id and sends
     * it without waiting. The result is ignored and network errors reach the error consumer, which
     * prints them. The surrounding catch only covers exceptions thrown while building the request
     * or subscribing.
     */
    public final void reportNotificationMessage(GTNotificationMessage gtNotificationMessage) {
        try {
            String title = gtNotificationMessage.getTitle();
            String body = gtNotificationMessage.getContent();
            String playLoad = gtNotificationMessage.getPayload();
            String gmId = gtNotificationMessage.getMessageId();

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("title", title);
            jsonObject.addProperty("body", body);
            jsonObject.addProperty("playLoad", playLoad);
            jsonObject.addProperty("gmId", gmId);
            //上报通知
            ApiManager.getInstance().create(ApiService.class)
                    .reportNotification(jsonObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(result -> {
                    }, throwable -> throwable.printStackTrace());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        LogUtils.logDebug(TAG, "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        LogUtils.logDebug(TAG, "onReceiveMessageData -> appid = " + appid
                + "\ntaskid = " + taskid
                + "\nmessageid = " + messageid
                + "\npkg = " + pkg
                + "\ncid = " + cid);

        // With no payload, the message is logged as an error and no event is posted.
        if (payload == null) {
            LogUtils.logError(TAG, "receiver payload = null");
        } else {
            // Decodes the bytes with the platform default charset, which is UTF-8 on Android.
            String params = new String(payload);
            LogUtils.logDebug(TAG, "receiver payload = " + params);
            try {
                JSONObject jsonObject = new JSONObject(params);
                // A missing or non-numeric "type" throws JSONException, which is caught below, so
                // a malformed message posts nothing.
                int type = jsonObject.getInt("type");
                switch (type){
                    case 1:
                        // Type 1 forwards only the nested "data" object, re-serialized as a
                        // string; a missing "data" is also caught below.
                        EventBus2.post(new PushDataEvent(jsonObject.getJSONObject("data").toString()));
                        break;
                    case 2:
                        // For example, {"type":2,"data":{"gameId":5,"roomId":9,"expireTime":100}}
                        // posts an invite carrying the data string, 5, 9 and 100. The event is
                        // built only after all three fields are read, so a missing field posts
                        // nothing.
                        JSONObject data = jsonObject.getJSONObject("data");
                        int gameId = data.getInt("gameId");
                        int roomId = data.getInt("roomId");
                        long expireTime = data.getLong("expireTime");
                        EventBus2.post(new GameRoomInviteEvent(data.toString(),gameId,roomId,expireTime));
                        break;
                    case 3:
                        // Types 3 and 4 have the same effect.
                        EventBus2.post(new PushRefreshEvent());
                        break;
                    case 4:
                        EventBus2.post(new PushRefreshEvent());
                        break;
                    case 6:
                        // Unlike types 1 and 2, type 6 reads "content" from the top level of the
                        // payload, not from "data".
                        EventBus2.post(new PushContentEvent(jsonObject.getString("content")));
                        break;

                    case 8:
                        EventBus2.post(new PushActionEvent());
                        break;

                    // Any other type, such as 5 or 7, is dropped without logging.
                    default:
                        break;

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.i(TAG,"onReceiveClientId -> " + "clientid = " + clientid);
        // Stores the id under the key "pushNewClientId", so it can be read later without waiting
        // for this callback.
        MMKV.defaultMMKV().putString("pushNewClientId",clientid);
        // The event is sticky, so a subscriber that registers after the id arrives can still
        // receive it.
        EventBus2.postSticky(new ClientIdReceivedEvent());
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        LogUtils.logDebug(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        LogUtils.logDebug(TAG, "onReceiveCommandResult -> " + cmdMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        LogUtils.logDebug(TAG, "onNotificationMessageArrived -> appid = " + appid
                + "\ntaskid = " + taskid
                + "\nmessageid = " + messageid
                + "\npkg = " + pkg
                + "\ncid = " + cid
                + "\ntitle = " + msg.getTitle()
                + "\ncontent = " + msg.getContent() + "\npayload= "+msg.getPayload());
        // The event carries no fields; the message details go only to the log above.
        EventBus2.post(new NotificationArrivedEvent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        LogUtils.logDebug(TAG, "onNotificationMessageClicked -> " + GsonUtils.toJson(msg));
        // In the tourist app, a click only posts a TouristEvent with an empty string and returns,
        // so no jump is posted and nothing is reported.
        if (HttpErrorHandler.isTouristApp()){
            EventBus2.post(new TouristEvent(""));
            return;
        }
        if (!TextUtils.isEmpty(msg.getPayload())) {
            HomeCommonConfigItemModel notificationBean = null;
            // If the payload is not valid JSON for this model, parsing can fail or return null,
            // and then no jump is posted.
            try {
                notificationBean = GsonUtils.fromJson(msg.getPayload(), HomeCommonConfigItemModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A jump needs both a parsed model and a non-null jump URL. It is posted sticky so
            // that a screen subscribing after the click can still pick it up.
            if (notificationBean != null && notificationBean.getJumpUrl() != null) {//推送跳转
                EventBus2.postSticky(new NotificationJumpEvent(notificationBean));
            }
        }
        // Reached for any non-tourist click, whether or not the payload was empty or produced a
        // jump.
        reportNotificationMessage(msg);
    }
}
