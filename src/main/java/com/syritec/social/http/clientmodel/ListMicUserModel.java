/*
 * Fetches the list of mic-linked users in one request. The raw base type means results arrive
 * through onSuccess(Object), which casts them to a user list and delegates to the typed overload.
 * That overload hands the same list to listeners as both raw result and data.
 */
package com.syritec.social.http.clientmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

import org.jetbrains.annotations.Nullable;

/**
 * ListMicUserModel 连麦用户列表
 */
@StabilityInferred(parameters = 0)
public final class ListMicUserModel extends BaseDataModel {

    /**
     * Constant read by Compose alongside the StabilityInferred annotation.
     */
    public static final int $stable = 8;

    public ListMicUserModel() {
        super(false, null, 0);
    }

    @Override
    public void loadData() {
        ApiManager.instance().create(SocialApi.class).
                listMicUser().
                subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, @Nullable Throwable t) {
        // When t is null the failure message forwarded is null.
        this.loadFail((t != null) ? t.getMessage() : null, errCode);
    }

    public void onSuccess(@Nullable List<ListMicUserBean> list, boolean isEmpty) {
        // The list doubles as raw result and data, and null passes through unchanged.
        this.notifyResultToListener(list, list, isEmpty);
    }

    // 父类为原始类型，在此转为用户列表处理
    @Override
    public void onSuccess(Object obj, boolean isEmpty) {
        // Only the List type is checked at runtime because of erasure, so mismatched elements fail
        // later where they are used.
        onSuccess((List<ListMicUserBean>) obj, isEmpty);
    }
}
