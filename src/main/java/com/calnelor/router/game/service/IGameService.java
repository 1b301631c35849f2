/*
 * Exposes, as an ARouter provider, a single operation that opens the user game info page from a
 * given activity.
 */
package com.calnelor.router.game.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IGameService extends IProvider {
    /**
     * 启动用户游戏信息页面
     *
     * @param activity 启动页面的activity
     */
    void startUserGameInfoActivity(Activity activity);
}
