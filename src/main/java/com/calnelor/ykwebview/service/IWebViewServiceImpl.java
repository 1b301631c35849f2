/*
 * Router-registered module service whose init does nothing; registering it makes the webview
 * module reachable under its route path.
 */
package com.calnelor.ykwebview.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.router.webview.service.IWebViewService;

/**
 * desc: webview模块服务
 */
@Route(path = "/ykwebview/iService")
public class IWebViewServiceImpl implements IWebViewService {

    @Override
    public void init(Context context) {

    }

}
