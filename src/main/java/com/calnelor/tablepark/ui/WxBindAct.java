/*
 * Hosts the WeChat binding screen: it inflates login_act_wxbind with WxBindActVm as its view model
 * and does no setup of its own in onViewCreate.
 */
package com.calnelor.tablepark.ui;

import app.binding2.WxBindBinding;

import com.calnelor.tablepark.R;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

/**
 * Description: 微信绑定
 */
public final class WxBindAct extends BaseMvvmActivity<WxBindBinding, WxBindActVm> {
    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_act_wxbind;
    }


    @Override
    public void onViewCreate() {

    }
}
