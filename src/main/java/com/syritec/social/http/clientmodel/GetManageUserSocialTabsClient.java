/*
 * Fetches the current user's social management tab info in one request and hands it to listeners
 * unchanged, as both the raw result and the display data.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.ManagerUserSocialTabInfo;

import api.ApiManager;

import net.rx.HttpResultObserver;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class GetManageUserSocialTabsClient extends BaseDataModel<ManagerUserSocialTabInfo, ManagerUserSocialTabInfo> {
    public static final int $stable = 8;

    public GetManageUserSocialTabsClient () {
        super(false, null, 0);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class)
                .getUserSocialManageTabs() // 数据源
                .subscribe(new HttpResultObserver<ManagerUserSocialTabInfo>(this,this));

    }

    @Override
    public void onFailure(int code, @Nullable Throwable e) {
        // A null throwable gives a null message, so a failure without an exception still reaches
        // loadFail with its code.
        loadFail(e != null ? e.getMessage() : null, code);
    }

    @Override
    public void onSuccess(@Nullable ManagerUserSocialTabInfo data, boolean isEnd) {
        // The same object goes out as both raw and display data, and a null body passes through as
        // null.
        notifyResultToListener(data, data, isEnd);
    }

}
