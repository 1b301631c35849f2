/*
 * Declares an ARouter provider contract for saving login data and closing the main activity.
 */
package com.syritec.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syritec.common.http.bean.LoginInfoEntity;

public interface MainService extends IProvider {
    //保存登陆数据
    public void savaLoginData(LoginInfoEntity loginInfoEntity);

    public void closeMainActivityClazz();
}
