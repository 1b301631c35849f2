/*
 * Router provider contract to open a page by event name and to report whether the user is a
 * temporary tourist.
 */
package com.calnelor.router.common.service;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface CommonService extends IProvider {
    /**
     * 安全打开页面
     */
    void openPage(AppCompatActivity activity, String eventName);

    /**
     * 是否临时游客
     */
    Boolean isTourist();
}
