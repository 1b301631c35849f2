/*
 * Router provider contract, which the interceptors fetch at "/app/servicePath", to check whether a
 * game id is bound, log a tourist out, or log out with an optional callback.
 */
package com.calnelor.router.social.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import callback.LoginCallback;

import androidx.annotation.Nullable;

public interface IMainProviderService extends IProvider {
    /**
     * 判断是否绑定游戏角色
     *
     * @param gameId 游戏ID
     */
    boolean isBindGame(int gameId);

   /**
     * 游客状态进行登出
     */
   void logoutTourist(@Nullable Activity activity);

   /**
    * 退出登录
    * @param listener 回调
    */
   void logout(@Nullable Activity activity,@Nullable LoginCallback listener);
}
