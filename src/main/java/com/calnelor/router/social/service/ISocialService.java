package com.calnelor.router.social.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import callback.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Voice room, push channel and server merge checks. checkGameMerge accepts a null gameId and
 * serverArea but needs a non-null callback, which receives the merge result.
 */
public interface ISocialService extends IProvider {


    /**
     * 加入语音聊天室
     * @param mRoomId           房间ID
     */
    void joinVoiceChatRoom(long mRoomId);

    /**
     * 退出语音聊天室
     * @param isQuitFromSDK 是否从SDK 中退出
     */
    void quitLantaRen(boolean isQuitFromSDK);

    /**
     * 是否保存推送channelId
     * @param isLogin 是否登录
     */
    void savaChannelId(boolean isLogin);

    /** 检查游戏合服信息
     * @param  gameId 游戏ID
     * @param  serverArea 游戏区服
     * @param mergeState 是否已合服的回调
     */
    void checkGameMerge(@Nullable Integer gameId, @Nullable String serverArea, @NonNull ResultCallback<Boolean> mergeState);

    /**
     * 检查是否正在房间中，如果需要则开启后台服务
     */
    void checkLantaRenShowingAndStartForegroundService();

    /**
     * 检查是否正在房间中，如果需要则关闭后台服务
     */
    void checkLantaRenShowingAndStopForegroundService();
}
