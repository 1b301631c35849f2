package com.calnelor.router.social.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.base.core.net.callback.DataCallback;

/**
 * 论坛模块对外提供的方法
 */
public interface SocialProviderIml extends IProvider {

    /**
     * @param activity 宿主activity
     */
    void showShareDialog(Activity activity);

    /**
     * 获取论坛的个人信息
     * @param userId 要获取个人信息的用户id
     * @param callback 获取个人信息之后的处理方式
     */
    void fetchUserInfo(long userId, DataCallback<Void> callback);
}
