/*
 * Routed common service whose only working method reports a Boolean taken from stored user info;
 * page opening and initialisation do nothing.
 */
package com.syritec.common.serviceimpl;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.router.common.service.CommonService;

import user.session.LocalStorage;

/**
 * Registered under this route path, so ARouter lookups by that path resolve to this class.
 */
@Route(path = "/common/commonService")
public class CommonServiceImpl implements CommonService {

    @Override
    public void openPage(AppCompatActivity appCompatActivity, String key) {

    }

    @Override
    public Boolean isTourist() {
        // The binding flag is read only when login info and the user's sgsAccount both exist.
        if (LocalStorage.getInstance().getLoginInfo() != null && LocalStorage.getInstance().getUserInfo().sgsAccount != null) {
            return LocalStorage.getInstance().getUserInfo().bindSgsAccount;
        } else {
            // Reached when no login info is stored or the user has no sgsAccount.
            return false;
        }
    }

    @Override
    public void init(Context context) {

    }
}
