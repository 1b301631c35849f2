/*
 * Router provider contract with one call that shows a purchase dialog for a dress item, given a
 * fragment manager and a no-argument callback returning Unit.
 */
package com.calnelor.router.user.service;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syritec.common.http.bean.GetDressListVo;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.annotation.NonNull;

public interface UserProviderI extends IProvider {

    void showBuyMallGoodsDialog(
        @NonNull GetDressListVo item,
        @NonNull FragmentManager fragmentManager,
        @NonNull Function0<Unit> hideBackListener
    );
}
