package com.syritec.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import lib.core.base.callback.RequestCallback;

/**
 * 用户游戏信息业务接口
 */
public interface UserGameInfoService extends IProvider {

    /**
     * 绑定三国账号
     */
    void bindSgsAccount(String sgsAccount,RequestCallback callback);

    /**
     * 校验三国确认码
     */
    void checkSgsConfirmCode(String confirmCode,int sgsAccount,RequestCallback callback);

}
