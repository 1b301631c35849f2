/*
 * Implements the user module's routed provider, which other modules call to show dialogs over the
 * top activity, to query account state and to forward tracking and share commands to the web view
 * process as JSON. showShareDialog parses the page's JSON into a ShareCallback. That callback
 * holds the values and calls back into the provider when a share channel is picked. Each channel
 * records an "H5activity_share" event through trackH5ActivityShare and trackEvent, then closes the
 * dialog. The shareDialog field is shared state: it is set when the dialog opens, dismissed by the
 * channel handlers and cleared in onDismiss. For link, friend and moments shares, ShareImageLoader
 * loads the icon on a pool thread and ShareBitmapTask shares it on the UI thread.
 */
package com.syritec.user.serviceImpl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.tencent.mmkv.MMKV;
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored;
import com.calnelor.router.user.service.UserProviderIml;
import com.calnelor.ykwebview.webviewprocess.WebViewProcessCommandDispatcher;
import com.syritec.common.R;
import com.syritec.common.bean.ConversationInfo;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.CommonImgShareUtil;
import com.syritec.common.utils.ShareMsgToConversationUtil;
import com.syritec.common.utils.ShareUtil;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.common.widgets.dialog.ShareToChatGroupDialog;
import com.syritec.user.model.AllReginBean;
import com.syritec.user.model.CustomAddressDialogUiModel;
import com.syritec.user.model.localAreaVOBean;
import com.syritec.user.ui.address.AddressDialog;
import com.syritec.user.ui.address.AddressGetDialog;

import region.ListHelper;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import callback.Emitter;
import callback.LoadCallback;
import callback.ResultCallback;

import app.profile.ConfigUpdateModel;
import app.profile.UserInfoModel;
import com.syritec.general.base.mvvm.model.LoadResult;

import account.AccountManager;
import user.session.LocalStorage;

import org.json.JSONObject;

import app.dialog.ConfirmDialog;
import app.dialog.UpdateDialogListener;

import app.user.route.RouteNavigator;

import conversation.menu.ShareConfig;
import conversation.menu.TopicMenuListener;

import app.util2.ToastHelper;

/**
 * 组件化，用户模块对外提供的功能
 **/
@Route(path = "/user/UserProviderIml")
public class UserProvider implements UserProviderIml {


    public Context context;
    /**
     * The open share dialog, or null. Each showShareDialog call replaces it, the ShareCallback
     * handlers dismiss it, and onDismiss sets it back to null, so every handler checks for null
     * before dismissing.
     */
    public ShareDialogWithCustomNewRefactored shareDialog;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void showNoticeDialog(String msg) {
        // 内容与提示以 "||" 分隔，提示以红色显示在下一行
        String msgLit = msg;
        String notice = "";
        // Because the split uses limit -1, a message ending in "||" still yields two parts, so
        // info[1] exists whenever the contains check passed. For "Balance low||Top up first",
        // msgLit is "Balance low" and notice is "Top up first". Any text after a second "||" is
        // dropped.
        if (msg.contains("||")) {
            String[] info = msg.split("\\|\\|", -1);
            msgLit = info[0];
            notice = info[1];
        }
        // Both pieces are appended at size 14 with sp units, and the notice goes in red on a new
        // line. Without "||" the notice is empty, but the newline is still appended.
        SpannableStringBuilder mBuilder = SpanUtils.with(null).append(msgLit).setForegroundColor(0xff4b525f).setFontSize(14, true).append("\n" + notice)
                .setForegroundColor(0xffff0000).setFontSize(14, true).create();
        // This is a type 3 dialog with cancel and confirm texts; both button callbacks are empty.
        // The cast requires the top activity to be an AppCompatActivity.
        new NewCommonDialog.DialogBuilder()
                .setType(3)
                .setCancelable(true)
                .setTitle("温馨提示")
                .setContent(mBuilder)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCallback(new NewCommonDialog.ButtonListener() {
                    @Override
                    public void positive() {

                    }

                    @Override
                    public void negative() {

                    }
                }).build().show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    @Override
    public Boolean isAddGameActTop() {
        // The add-game page (com.syritec.user.ui.rolemanger.AddGameAct) is out of the build (README):
        // the top page is compared by its class name.
        Activity top = ActivityUtils.getTopActivity();
        // A null top activity gives false. Otherwise the check compares the top activity's fully
        // qualified class name as a string, so a subclass or a renamed class does not match.
        return top != null && "com.syritec.user.ui.rolemanger.AddGameAct".equals(top.getClass().getName());
    }

    @Override
    public void showRuleDialog(String msg, int id) {
        // Both buttons are set on a ConfirmDialog attached to the top activity, and the listener
        // is set before showDialog is called.
        ConfirmDialog updatePop = new ConfirmDialog(ActivityUtils.getTopActivity());
        updatePop.showTwoButtons("温馨提示", msg, "查看规则", "我知道了");
        updatePop.setListener(new UpdateDialogListener() {
            @Override
            public void onCancel() {
                // The dialog is dismissed first, and then the level-permission page opens for the
                // role name that LocalStorage returns for id. onSure only dismisses.
                updatePop.dismissDialog();
                RouteNavigator.getInstance().openLevelPermission(LocalStorage.getInstance().getRoleName(id), id);
            }

            @Override
            public void onSure() {
                updatePop.dismissDialog();
            }
        });
        updatePop.showDialog();
    }

    @Override
    public void showFameDialog(String msg, int id) {
        ConfirmDialog updatePop = new ConfirmDialog(ActivityUtils.getTopActivity());
        // The dialog has only a positive button. onCancel and onSure both open the fame page for
        // id and then dismiss, so any close event leads to the fame page.
        updatePop.showPositiveOnly("温馨提示", msg, "提升名望");
        updatePop.setListener(new UpdateDialogListener() {
            @Override
            public void onCancel() {
                //升级名望
                RouteNavigator.getInstance().openFame(id);
                updatePop.dismissDialog();
            }

            @Override
            public void onSure() {
                //升级名望
                RouteNavigator.getInstance().openFame(id);
                updatePop.dismissDialog();
            }
        });
        updatePop.showDialog();
    }

    /**
     * 显示地区选择弹窗
     */
    @Override
    public void showAddressGetDialog(final Emitter<String> callback) {
        AddressGetDialog addressDialog = new AddressGetDialog();
        // The chosen area is serialized to JSON and passed to callback.next. Any exception from
        // next is wrapped in a RuntimeException and rethrown from inside the dialog's callback.
        addressDialog.setAreaCallback(localAreaVODTO -> {
            try {
                callback.next(GsonUtils.toJson(localAreaVODTO));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        addressDialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }


    @Override
    public boolean hasItem(long itemId, int gameId) {
        return AccountManager.getInstance().hasItem(itemId, gameId);
    }

    @Override
    public void showRegionDialog(Map<?, ?> originParams, Emitter<String> callback) {
        // The untyped map is turned into a LocalAreaVODTO by a JSON round trip. Gson leaves fields
        // whose keys are absent from the map at their defaults.
        localAreaVOBean.LocalAreaVODTO localAreaVODTO = GsonUtils.fromJson(GsonUtils.toJson(originParams), localAreaVOBean.LocalAreaVODTO.class);
        AddressDialog addressDialog = new AddressDialog();
        CustomAddressDialogUiModel customAddressDialogUiModel = new CustomAddressDialogUiModel();
        customAddressDialogUiModel.setCustomTitle("查看其他地区榜单");
        addressDialog.setCustomModel(customAddressDialogUiModel);
        // The same depth argument, 2, goes both to ListHelper.buildRegionList and to the dialog's
        // setRegionList.
        addressDialog.setRegionList(ListHelper.buildRegionList(2, localAreaVODTO), 2);
        // There are two exits. A region-list selection is turned into a LocalAreaVODTO by
        // buildLocalAreaVO and emitted as JSON. The result callback's string is logged and emitted
        // as it is. Either way the dialog is dismissed after emitting.
        addressDialog.setSelectCallback((data) -> {
            try {
                callback.next(GsonUtils.toJson(buildLocalAreaVO(data)));
                // Dismissal comes after next. If next throws, the exception is only printed and
                // the dialog stays open.
                addressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        addressDialog.setResultCallback((data) -> {
            AnyExtKt.logE(data);
            callback.next(data);
            addressDialog.dismiss();
        });
        addressDialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    /**
     * 按层级依次填入省、市、区、街道，名称含“选择”的项跳过
     */
    public final localAreaVOBean.LocalAreaVODTO buildLocalAreaVO(ArrayList<AllReginBean.ReginInfosDTO> data) {
        // The index alone decides the field: 0 is province, 1 city, 2 county and 3 street, and
        // items past index 3 are ignored. An item whose name contains "选择" is skipped but still
        // uses up its index. So [Guangdong, Shenzhen, 请选择] sets province and city and leaves
        // county unset. An empty list returns an empty DTO.
        localAreaVOBean.LocalAreaVODTO localAreaVODTO = new localAreaVOBean.LocalAreaVODTO();
        for (int i = 0; i < data.size(); i++) {
            AllReginBean.ReginInfosDTO reginInfosDTO = data.get(i);

            if (!reginInfosDTO.getName().contains("选择")) {
                String address = reginInfosDTO.getName();
                if (i == 0) {
                    localAreaVODTO.setProvince(reginInfosDTO.getName());
                    localAreaVODTO.setProvinceCode(reginInfosDTO.getId());
                } else if (i == 1) {
                    localAreaVODTO.setCity(reginInfosDTO.getName());
                    localAreaVODTO.setCityCode(reginInfosDTO.getId());
                } else if (i == 2) {
                    localAreaVODTO.setCounty(reginInfosDTO.getName());
                    localAreaVODTO.setCountyCode(reginInfosDTO.getId());
                } else if (i == 3) {
                    localAreaVODTO.setStreet(reginInfosDTO.getName());
                    localAreaVODTO.setStreetCode(reginInfosDTO.getId());
                }
            }
        }
        return localAreaVODTO;
    }

    @Override
    public void showShareDialog(Map<?, ?> originParams, Emitter<String> callback) {
        // The map must hold originalJsonStr. The string form of that entry is the JSON parsed
        // below.
        final String jsonStr = originParams.get("originalJsonStr").toString();
        HashMap activityParams = new HashMap<String, String>();
        String customMsg = "";
        String title = "";
        String desc = "";
        String shareEmpty = "";
        String icon = "";
        String url = "";
        String userNick = "";
        String outUrl = "";
        String shareImgUrl = "";
        boolean hideCopyLink = false;
        // If parsing fails partway, fields read before the failure keep their values and the rest
        // stay empty, with hideCopyLink false. The dialog is still shown. optString returns an
        // empty string for absent keys.
        try {
            JSONObject json = new JSONObject(jsonStr);
            customMsg = json.has("customMsg") ? json.optString("customMsg") : "";
            title = json.optString("title");
            desc = json.optString("desc");
            icon = json.optString("icon");
            url = json.optString("url");
            shareImgUrl = json.optString("shareImgUrl");
            userNick = json.optString("userNick");
            outUrl = json.optString("outUrl");
            // activityNo is copied only when present. Without it, trackH5ActivityShare sends no
            // activityId for any channel.
            if (json.has("activityNo")) {
                activityParams.put("activityNo", json.optString("activityNo"));
            }
            hideCopyLink = json.optBoolean("hideCopyLink", false);
            shareEmpty = json.optString("shareEmpty");
        } catch (Exception e) {
            e.printStackTrace();
        }
        //分享回调方法
        ShareCallback shareCallback = new ShareCallback(this, title, desc, outUrl, icon,
                activityParams, shareImgUrl, shareEmpty, userNick, url, customMsg);
        // The conversation list is read as a raw string from the multi-process MMKV store
        // "CONVLIST" under "convList", with an empty string as the default. It goes into
        // ShareConfig together with hideCopyLink.
        String convListString = MMKV.mmkvWithID("CONVLIST", MMKV.MULTI_PROCESS_MODE).getString("convList", "");
        ShareConfig config = new ShareConfig(
                0L,
                true,
                0,
                0L,
                true,
                convListString,
                hideCopyLink,
                "H5页面",
                true,
                false,
                false
        );
        // Each call creates a new dialog and overwrites shareDialog before showing it. The top
        // activity must be a FragmentActivity.
        shareDialog = new ShareDialogWithCustomNewRefactored(config, shareCallback);
        shareDialog.showDialog(((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
    }

    public final void shareImage(int shareType, String title, String desc, String outUrl, String icon) {
        // The icon is fetched on ThreadUtils' cached pool because ShareImageLoader blocks while it
        // waits for Glide. Note the argument order: icon becomes imageUrl, and shareType is passed
        // through unchanged to ShareUtil.
        ThreadUtils.getCachedPool().execute(new ShareImageLoader(this, icon, shareType, desc, title, outUrl));
    }


    /**
     * 分享内容到会话
     */
    public final void shareMsgToConversation(ConversationInfo conversation, String userNick, String title, String desc,
                                             String url, String icon, String customMsg) {
        // The push text joins the nick and the title. For userNick "A" and title "Event" it reads
        // "A分享了Event，快去看看吧！". The same text goes under both pushTitle and desc, while the page's
        // own desc goes under excerpt and the icon under showUrl.
        String pushTitleDesc = userNick + "分享了" + title + "，快去看看吧！";
        HashMap cmdParams = new HashMap();
        cmdParams.put("title", title);
        cmdParams.put("excerpt", desc);
        cmdParams.put("jumpUrl", url);
        cmdParams.put("showUrl", icon);
        cmdParams.put("pushTitle", pushTitleDesc);
        cmdParams.put("desc", pushTitleDesc);
        // The conversation is stored as a JSON string inside the map, so it ends up encoded twice
        // in cmdParamsJson.
        cmdParams.put("conversationInfo", GsonUtils.toJson(conversation));
        cmdParams.put("customMsg", customMsg);

        // A non-empty customMsg that lacks "businessId" stops the share here, before any command
        // is dispatched or the success guide is shown. Whether a toast appears depends on AppUtils.isAppDebug().
        // An empty customMsg passes through.
        if (!TextUtils.isEmpty(customMsg)) {
            if (!customMsg.contains("businessId")) {
                if (AppUtils.isAppDebug()) {
                    ToastHelper.showMessage("分享失败，customMsg中必须包含businessId");
                }
                return;
            }
        }
        String cmdParamsJson = GsonUtils.toJson(cmdParams);
        // The share is dispatched to the web view process with no result callback. After that the
        // success guide is shown. Picking a conversation in the guide dispatches
        // "jumpToConversation" with that conversation as nested JSON.
        WebViewProcessCommandDispatcher.getInstance().executeCommand("shareMsgToConversation", cmdParamsJson, null);


        ShareMsgToConversationUtil.showSucGuide(conversation, new Function1<ConversationInfo, Unit>() {
            @Override
            public Unit invoke(ConversationInfo conversationInfo) {
                HashMap cmdParams = new HashMap();
                cmdParams.put("conversationInfo", GsonUtils.toJson(conversationInfo));
                WebViewProcessCommandDispatcher.getInstance().executeCommand("jumpToConversation", GsonUtils.toJson(cmdParams), null);
                return null;
            }
        });

    }

    @Override
    public void trackWebEvent(Map<String, String> trackInfo) {
        // trackInfo is serialized as it is. Unlike trackEvent, no eventName, eventType or
        // eventParam wrapper is added.
        WebViewProcessCommandDispatcher.getInstance().executeCommand("trackEvent", GsonUtils.toJson(trackInfo), null);
    }

    // The interface's members below have no counterpart in this provider's version; each does
    // what its name says with what this version has.

    /**
     * No file of this version keeps other users' game state, so no one counts as in a game.
     */
    @Override
    public boolean isUserInGame(long userId, int gameId) {
        return false;
    }

    @Override
    public void saveUserSettings(Map<String, String> settings) {
        // Each entry gets its own ConfigUpdateModel and one updateConfig call, in the map's
        // iteration order. An empty map does nothing.
        for (Map.Entry<String, String> setting : settings.entrySet()) {
            new ConfigUpdateModel().updateConfig(setting.getKey(), setting.getValue());
        }
    }

    @Override
    public void showToast(String toastMessage) {
        ToastHelper.showMessage(toastMessage);
    }

    /**
     * Asks the server for the signed-in user's info and hands it on as JSON.
     */
    @Override
    public void fetchUserInfo(ResultCallback<String> result) {
        UserInfoModel model = new UserInfoModel();
        // The listener is registered before loadData starts the request. On failure onLoadFail
        // does nothing, so result receives no call at all.
        model.register(new LoadCallback<Object>() {
            @Override
            public void onLoadSuccess(Object data, LoadResult loadResult) {
                result.onResult(GsonUtils.toJson(data));
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult loadResult) {
            }
        });
        model.loadData();
    }

    @Override
    public Boolean isLoggedIn() {
        return AccountManager.getInstance().isLoggedIn();
    }

    /**
     * Reported like a web page's event (eventType, eventName, eventParam); the result is what was sent.
     */
    @Override
    public void reportUserEvent(Map<?, ?> reqData, ResultCallback<String> result) {
        // The reqData JSON is dispatched as it is. The same string is handed to result right away,
        // without waiting for the web view process.
        String event = GsonUtils.toJson(reqData);
        WebViewProcessCommandDispatcher.getInstance().executeCommand("trackEvent", event, null);
        result.onResult(event);
    }

    @Override
    public void submitUserEvent(Map<?, ?> reqData, ResultCallback<String> result) {
        // This behaves exactly like reportUserEvent, down to the same dispatched command and the
        // same result string.
        reportUserEvent(reqData, result);
    }

    /**
     * This version opens no game room from the user module (no file holds a room for an app id).
     */
    @Override
    public void joinGameRoom(String appId, int gameId) {
    }

    @Override
    public void openGameRoom(String appId, int gameId) {
    }

    /**
     * A user action (UserActionEvent) is tracked under its key, with its key and value as the
     * event's parameters.
     */
    @Override
    public void handleSessionEvent(String key, String value) {
        handleEvent(key, value);
    }

    @Override
    public void handleKeyEvent(String key) {
        // A key event has no value, so its eventParam is {"key":""} with the key as the field
        // name.
        handleEvent(key, "");
    }

    @Override
    public void handleEvent(String key, String value) {
        // For example, handleEvent("login", "ok") sends eventName "login", eventType "login" and
        // eventParam as the string {"login":"ok"}.
        HashMap<String, String> eventParam = new HashMap<>();
        eventParam.put(key, value);
        trackEvent(key, key, GsonUtils.toJson(eventParam));
    }

    public final void trackEvent(String eventName, String eventType, String eventParam) {
        // eventParam is already JSON, so it is embedded as a string field inside the command JSON.
        HashMap cmdParams = new HashMap();
        cmdParams.put("eventName", eventName);
        cmdParams.put("eventType", eventType);
        cmdParams.put("eventParam", eventParam);
        String cmdParamsJson = GsonUtils.toJson(cmdParams);
        WebViewProcessCommandDispatcher.getInstance().executeCommand("trackEvent", cmdParamsJson, null);
    }

    /**
     * 上报H5活动分享埋点，空参数不上报
     */
    public final void trackH5ActivityShare(Map activityParams, String shareType, String chatId, String chatType,
                                           String gameId) {
        HashMap cmdParams = new HashMap();
        // Each field is added only when its argument is non-empty. activityNo is renamed to
        // activityId and chatType is sent as extro_info. For example, onShareLink with activityNo
        // "A1" sends {"activityId":"A1","type":"1"}.
        if (activityParams != null && activityParams.containsKey("activityNo")) {
            cmdParams.put("activityId", String.valueOf(activityParams.get("activityNo")));
        }
        if (!TextUtils.isEmpty(shareType)) {
            cmdParams.put("type", shareType);
        }
        if (!TextUtils.isEmpty(chatId)) {
            cmdParams.put("chatId", chatId);
        }
        if (!TextUtils.isEmpty(chatType)) {
            cmdParams.put("extro_info", chatType);
        }
        if (!TextUtils.isEmpty(gameId)) {
            cmdParams.put("gameId", gameId);
        }

        String cmdParamsJson = GsonUtils.toJson(cmdParams);
        trackEvent("H5activity_share", "H5activity_share", cmdParamsJson);
    }


    /**
     * Holds the values parsed in showShareDialog and handles the share dialog's channel callbacks.
     * The type codes it reports are: link "1", moments "2", friend "3", group picker "4", image
     * "5", copy "6" and conversation "7".
     */
    public static class ShareCallback implements TopicMenuListener {
        private final UserProvider provider;
        private final String title;
        private final String desc;
        private final String outUrl;
        private final String icon;
        private final HashMap activityParams;
        private final String shareImgUrl;
        private final String shareEmpty;
        private final String userNick;
        private final String url;
        private final String customMsg;

        public ShareCallback(final UserProvider provider, final String title, final String desc, final String outUrl, final String icon, final HashMap activityParams, final String shareImgUrl, final String shareEmpty, final String userNick, final String url, final String customMsg) {
            this.provider = provider;
            this.title = title;
            this.desc = desc;
            this.outUrl = outUrl;
            this.icon = icon;
            this.activityParams = activityParams;
            this.shareImgUrl = shareImgUrl;
            this.shareEmpty = shareEmpty;
            this.userNick = userNick;
            this.url = url;
            this.customMsg = customMsg;
        }

        /**
         * 分享到会话
         */
        @Override
        public void onShareToConversation(@NonNull ConversationInfo conversation) {
            // The room id and the game id are both read from CONVLIST under keys built from the
            // conversation's group ID. For a conversation that is not a group, the user ID becomes
            // the target, and chatType is "1" for groups and "2" otherwise. Tracking and dismissal
            // run regardless of whether shareMsgToConversation returned early.
            provider.shareMsgToConversation(conversation, userNick, title, desc, url, icon, customMsg);

            String roomId = MMKV.mmkvWithID("CONVLIST", MMKV.MULTI_PROCESS_MODE)
                    .getString("groupRoomId_" + conversation.getConversation().getGroupID(), "");
            String targetId = roomId;
            if (!conversation.isGroup()) {
                targetId = conversation.getConversation().getUserID();
            }
            String gameId = MMKV.mmkvWithID("CONVLIST", MMKV.MULTI_PROCESS_MODE)
                    .getString("groupGameId_" + conversation.getConversation().getGroupID(), "");
            provider.trackH5ActivityShare(activityParams, "7", targetId, conversation.isGroup() ? "1" : "2", gameId);
            if (provider.shareDialog != null) {
                provider.shareDialog.dismiss();
            }
        }

        @Override
        public void onShareFriend() {
            // The image loads asynchronously, so the share sheet appears after this handler has
            // already tracked the event and dismissed the dialog.
            provider.shareImage(12, title, desc, outUrl, icon);
            provider.trackH5ActivityShare(activityParams, "3", null, null, null);
            if (provider.shareDialog != null) {
                provider.shareDialog.dismiss();
            }
        }

        /**
         * 分享图片，未配置图片时提示 shareEmpty
         */
        @Override
        public void onShareImage() {
            //分享图片
            if (TextUtils.isEmpty(shareImgUrl)) {
                // With no image configured, the shareEmpty text is shown as a toast. The method
                // returns before tracking or dismissing, so the share dialog stays open.
                ToastHelper.showMessage(shareEmpty);
                return;
            }
            Activity activity = ActivityUtils.getTopActivity();
            // The activity is captured before the view is built, and the image share dialog is
            // shown on the UI thread. When a channel is picked there, ShareImageCallback records
            // type "5" a second time.
            CommonImgShareUtil.getSharedView(activity, shareImgUrl, (view) -> {
                ThreadUtils.runOnUiThread(() -> {
                    CommonImgShareUtil.showShareDialog(view, -2, ((FragmentActivity) activity).getSupportFragmentManager(), new ShareImageCallback(this, activityParams));
                });
                return null;
            });
            // The first "5" event and the dismissal happen right away, without waiting for
            // getSharedView to deliver the view.
            provider.trackH5ActivityShare(activityParams, "5", null, null, null);
            if (provider.shareDialog != null) {
                provider.shareDialog.dismiss();
            }
        }

        @Override
        public void onShareLink() {
            provider.shareImage(10, title, desc, outUrl, icon);
            provider.trackH5ActivityShare(activityParams, "1", null, null, null);
            if (provider.shareDialog != null) {
                provider.shareDialog.dismiss();
            }
        }


        /**
         * 分享到群
         */
        @Override
        public void onShareToGroup() {
            // The group picker is filled from cache. A selection goes to
            // ConversationSelectCallback, which shares and records type "4" again with target
            // details. The event recorded here carries no chat details.
            ShareToChatGroupDialog dialog = new ShareToChatGroupDialog();
            dialog.setFromCache(true);
            dialog.setOnConversationSelected(new ConversationSelectCallback(this));
            dialog.showDialog(((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());

            provider.trackH5ActivityShare(activityParams, "4", null, null, null);
            if (provider.shareDialog != null) {
                provider.shareDialog.dismiss();
            }
        }

        @Override
        public void onShareMoments() {
            provider.shareImage(11, title, desc, outUrl, icon);
            provider.trackH5ActivityShare(activityParams, "2", null, null, null);
            if (provider.shareDialog != null) {
                provider.shareDialog.dismiss();
            }
        }

        /**
         * 复制链接
         */
        @Override
        public void onCopyLink() {
            // The copied text is outUrl, not url, which is the link sent to conversations.
            ClipboardUtils.copyText(outUrl);
            ToastHelper.showMessage("链接复制成功，快去分享给好友吧");
            // 自定义事件
            ObviVexUtils.initialPointData("testTest", "testTest", new HashMap<>());
            provider.trackH5ActivityShare(activityParams, "6", null, null, null);
            if (provider.shareDialog != null) {
                provider.shareDialog.dismiss();
            }
        }

        /**
         * 弹窗关闭
         */
        @Override
        public void onDismiss() {
            // Clearing the reference means later handlers skip dismissal, and the provider no
            // longer holds a closed dialog.
            provider.shareDialog = null;
        }
    }

    /**
     * Receives the channel number from the image share dialog and records it as extro_info under
     * type "5"; for example, 3 is sent as "3".
     */
    public static class ShareImageCallback implements Function1<Integer, Unit> {
        private final ShareCallback shareCallback;
        private final HashMap activityParams;

        public ShareImageCallback(final ShareCallback shareCallback, final HashMap activityParams) {
            this.shareCallback = shareCallback;
            this.activityParams = activityParams;
        }

        @Override
        public Unit invoke(Integer integer) {
            shareCallback.provider.trackH5ActivityShare(activityParams, "5", null, integer + "", null);
            return null;
        }
    }

    /**
     * Handles a conversation picked in the group picker. It works like onShareToConversation but
     * records type "4" and dismisses nothing.
     */
    public static class ConversationSelectCallback implements Function1<ConversationInfo, Unit> {
        private final ShareCallback shareCallback;

        public ConversationSelectCallback(final ShareCallback shareCallback) {
            this.shareCallback = shareCallback;
        }

        @Override
        public Unit invoke(ConversationInfo conversation) {
            shareCallback.provider.shareMsgToConversation(conversation, shareCallback.userNick, shareCallback.title, shareCallback.desc, shareCallback.url, shareCallback.icon, shareCallback.customMsg);

            String roomId = MMKV.mmkvWithID("CONVLIST", MMKV.MULTI_PROCESS_MODE)
                    .getString("groupRoomId_" + conversation.getConversation().getGroupID(), "");
            String targetId = roomId;
            if (!conversation.isGroup()) {
                targetId = conversation.getConversation().getUserID();
            }
            String gameId = MMKV.mmkvWithID("CONVLIST", MMKV.MULTI_PROCESS_MODE)
                    .getString("groupGameId_" + conversation.getConversation().getGroupID(), "");
            shareCallback.provider.trackH5ActivityShare(shareCallback.activityParams, "4", targetId, conversation.isGroup() ? "1" : "2", gameId);
            return null;
        }
    }

    /**
     * Runs on the pool thread. It holds the share values until the bitmap is ready.
     */
    public static class ShareImageLoader implements Runnable {
        private final UserProvider provider;
        private final String imageUrl;
        private final int shareType;
        private final String desc;
        private final String title;
        private final String outUrl;

        public ShareImageLoader(final UserProvider provider, final String imageUrl, final int shareType, final String desc, final String title, final String outUrl) {
            this.provider = provider;
            this.imageUrl = imageUrl;
            this.shareType = shareType;
            this.desc = desc;
            this.title = title;
            this.outUrl = outUrl;
        }

        @Override
        public void run() {
            Bitmap picture = null;
            try {
                // The blocking get waits for a 100×100 bitmap of the image. Any failure leaves
                // picture null instead of aborting the share.
                picture = Glide.with(ActivityUtils.getTopActivity()).asBitmap().load(imageUrl).submit(100, 100).get();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A share task is posted to the UI thread in every case, even when loading failed.
            ThreadUtils.runOnUiThread(new ShareBitmapTask(this, picture));
        }
    }

    public static class ShareBitmapTask implements Runnable {
        private final ShareImageLoader loader;
        private final Bitmap bitmap;

        public ShareBitmapTask(final ShareImageLoader loader, final Bitmap bitmap) {
            this.loader = loader;
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            // 图片加载失败时使用应用图标
            if (bitmap == null) {
                // When loading failed, the app's launcher icon stands in. Otherwise both branches
                // make the same share call with the loader's type, desc, title and outUrl.
                ShareUtil.shareUmengCommon(ActivityUtils.getTopActivity(), ImageUtils.getBitmap(R.mipmap.ic_launcher), this.loader.shareType, this.loader.desc, this.loader.title, this.loader.outUrl);
            } else {
                ShareUtil.shareUmengCommon(ActivityUtils.getTopActivity(), bitmap, this.loader.shareType, this.loader.desc, this.loader.title, this.loader.outUrl);
            }
        }
    }
}
