package com.calnelor.router.user.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

import callback.Emitter;
import callback.ResultCallback;

/**
 * Looked up at "/user/UserProviderIml" by ActionHomePageInterceptor. isLoggedIn returns a boxed
 * Boolean, which may be null when unboxed.
 */
public interface UserProviderIml extends IProvider {
    /**
     * 判断某玩家是否在游戏里
     */
    boolean isUserInGame(long userId, int gameId);

    //保存配置信息
    void saveUserSettings(Map<String, String> settings);

    void showToast(String toastMessage);

    //更新用户信息
    void fetchUserInfo(ResultCallback<String> result);

    //检测是否已经登录
    Boolean isLoggedIn();

    //用户事件上报
    void reportUserEvent(Map<?, ?> reqData, ResultCallback<String> result);


    //游戏事件上报
    void submitUserEvent(Map<?, ?> reqData, ResultCallback<String> result);

    void joinGameRoom(String appId,int gameId);

    void openGameRoom(String appId,int gameId);



    void handleSessionEvent(String key, String value);

    void handleKeyEvent(String key);

    void handleEvent(String key, String value);

    //弹出分享对话框（参数 originalJsonStr 为网页的分享内容）
    void showShareDialog(Map<?, ?> originParams, Emitter<String> callback);

    //网页事件上报（eventType、eventName、eventParam）
    void trackWebEvent(Map<String, String> trackInfo);

    // The user module's dialogs that the provider shows (UserProvider): the notice, rule and fame
    // prompts, the address picker (the web page's getAddress), the region picker (getLocationDialog)
    void showNoticeDialog(String msg);

    Boolean isAddGameActTop();

    void showRuleDialog(String msg, int id);

    void showFameDialog(String msg, int id);

    void showAddressGetDialog(Emitter<String> callback);

    boolean hasItem(long itemId, int gameId);

    void showRegionDialog(Map<?, ?> originParams, Emitter<String> callback);
}
