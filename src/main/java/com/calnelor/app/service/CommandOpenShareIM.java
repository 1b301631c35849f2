/*
 * Shows the in-app share dialog for openShareIM, with the user's conversations as targets. execute
 * adds the user's nickname to the message, serializes it, then fetches and filters the local IM
 * conversations. It hands the filtered list to a ShareConversationsTask on a cached thread pool.
 * That task calls tryShowShareDialog, which caches group data and the conversation list in the
 * multi-process CONVLIST MMKV store, then shows the dialog on the UI thread for whichever process
 * asked.
 */
package com.calnelor.app.service;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.auto.service.AutoService;
import com.tencent.mmkv.MMKV;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.router.user.service.UserProviderIml;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.syritec.common.utils.ConversationCreateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import routing.ServiceRouter;

import account.AccountManager;

import org.json.JSONObject;

import webview.AgreementPageLauncher;

@AutoService(YkCommand.class)
public class CommandOpenShareIM implements YkCommand {



    /**
     *  尝试显示分享弹框,显示前会缓存群组数据
     */
    static void tryShowShareDialog(List<? extends LocalConversation> convList, String stJsonStr, boolean isWebViewProcess) {
        for (int i = 0; i < convList.size(); i++) {
            LocalConversation localConversation = convList.get(i);
            localConversation.getConversationType();
        }

        /*保存群号数据到缓存*/
        for (int i = 0; i < convList.size(); i++) {
            LocalConversation localConversation = convList.get(i);
            // Only conversations of type 3 have their group data cached, keyed by group id, for
            // example groupLabelId_ followed by the group id.
            if (localConversation.getConversationType()==3) {
                int labelId = 0;
                int roomId = 0;
                int gameId = 0;
                String faceUrl = "";
                // The group introduction is parsed as JSON, and an empty or non-JSON introduction
                // throws and leaves the defaults 0 and empty string. Parsing stops at the first
                // failure, so if roomId is present but not an int, then roomId, gameId and faceUrl
                // all keep their defaults.
                try {
                    LocalGroupInfo localGroupInfo = YKIMSdk.getInstance().groupMgr.getGroupInfoFromLocal(localConversation.getGroupID());
                    String introduction = localGroupInfo != null ? localGroupInfo.getIntroduction() : "";
                    JSONObject apply_object = new JSONObject(introduction);
                    if (apply_object.has("labelId")) {
                        labelId = apply_object.getInt("labelId");
                    }
                    if (apply_object.has("roomId")) {
                        roomId = apply_object.getInt("roomId");
                    }
                    if (apply_object.has("gameId")) {
                        gameId = apply_object.getInt("gameId");
                    }
                    faceUrl = apply_object.optString("faceUrl","");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These writes run even when parsing failed, so every type-3 group gets entries.
                // labelId is stored as an int, while roomId and gameId are stored as strings.
                MMKV.mmkvWithID("CONVLIST",MMKV.MULTI_PROCESS_MODE).putInt("groupLabelId_"+localConversation.getGroupID(), labelId);
                MMKV.mmkvWithID("CONVLIST",MMKV.MULTI_PROCESS_MODE).putString("groupRoomId_"+localConversation.getGroupID(), roomId+"");
                MMKV.mmkvWithID("CONVLIST",MMKV.MULTI_PROCESS_MODE).putString("groupGameId_"+localConversation.getGroupID(), gameId+"");
                MMKV.mmkvWithID("CONVLIST",MMKV.MULTI_PROCESS_MODE).putString("groupFaceUrl_"+localConversation.getGroupID(), faceUrl);
            }
        }
        /*保存群号数据到缓存*/

        HashMap<String,Object> mapData = new HashMap<>();
        //为了统一传参, 将所有入参放到 st里面s
        MMKV.mmkvWithID("CONVLIST",MMKV.MULTI_PROCESS_MODE).putString("convList",GsonUtils.toJson(convList));
        // The map carries only the original message JSON. The conversation list is not put in it,
        // and was written to MMKV just above.
        mapData.put("originalJsonStr",stJsonStr);
        String jsonStr = GsonUtils.toJson(mapData) ;

        // When called from ShareConversationsTask this method runs on a pool thread, so the dialog
        // is posted to the UI thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // In the web view process the launcher gets the JSON string. Otherwise the user
                // service found by route gets the map itself and an empty response callback.
                if (isWebViewProcess) {
                    AgreementPageLauncher.getInstance().showShareNewDialog(jsonStr);
                }else {
                    UserProviderIml userProviderIml = ServiceRouter.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");
                    userProviderIml.showShareDialog(mapData, response -> {
                    });
                }
            }
        });
    }



    @SuppressLint("CheckResult")
    @Override
    public void execute(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        try {
            // The nickname is put into the incoming map before serialization so that stJsonStr
            // includes it. Next, isWebViewProcess is true unless its text is exactly "0.0", so 0.0
            // gives false while 1.0 or the string "0" give true. A null user info or a missing
            // isWebViewProcess key throws, is caught below, and no dialog appears.
            data.put("userNick", AccountManager.getInstance().getUserInfo().getNickName());
//做个新的变量,在java 中 接受这个变量,判断是不是 webview 进程中走的分享, 若是 跳转到 webview 不然 像正常app 中一样跳转
            boolean isWebViewProcess =!"0.0".equals( data.get("isWebViewProcess").toString()); 
            String stJsonStr = GsonUtils.toJson(data);
            YKIMSdk.getInstance().conversationMgr.getAllLocalConversationList(convList -> {
                //去限制群组 显示 
                ConversationCreateUtil.filterConversationList(convList, localConversations -> {
                    // Caching and serialization run on a cached pool thread instead of inside this
                    // callback. The filter callback must return a value, so null is returned.
                    ThreadUtils.getCachedPool().execute(new ShareConversationsTask(this, localConversations,  stJsonStr, isWebViewProcess));
                    return null;
                });
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public String name() {
        return "openShareIM";
    }
}
