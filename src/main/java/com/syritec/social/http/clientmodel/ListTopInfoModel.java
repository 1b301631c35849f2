/*
 * Fetches the current user's top info bean in one request. A null response is replaced with a
 * freshly constructed bean, so listeners always receive a non-null object. Failures forward the
 * throwable's message, or null when there is none.
 */
package com.syritec.social.http.clientmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import net.rx.HttpResultObserver;
import network.ApiManager;

import org.jetbrains.annotations.Nullable;

/**
 * ListTopInfoModel 获取当前用户荣誉榜
 */
@StabilityInferred(parameters = 0)
public final class ListTopInfoModel extends BaseDataModel<ListTopInfoModelBean, ListTopInfoModelBean> {

    /**
     * Constant read by Compose alongside the StabilityInferred annotation.
     */
    public static final int $stable = 8;

    public ListTopInfoModel() {
        super(false, null, 0);
    }

    @Override
    public void loadData() {
        ApiManager.instance().create(SocialApi.class).
                getListTopInfo().
                subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, @Nullable Throwable t) {
        // A null throwable gives a null message.
        this.loadFail((t != null) ? t.getMessage() : null, errCode);
    }

    @Override
    public void onSuccess(@Nullable ListTopInfoModelBean listTopInfoModelBean, boolean isEmpty) {
        // The substitute is a default-constructed bean. isEmpty is still forwarded as received, so
        // it can be true alongside a non-null placeholder.
        if (listTopInfoModelBean == null) {
            listTopInfoModelBean = new ListTopInfoModelBean();
        }
        this.notifyResultToListener(listTopInfoModelBean, listTopInfoModelBean, isEmpty);
    }
}
