/*
 * Fetches a poetry object in one request with no page counter. The object is handed to listeners
 * unchanged as both raw result and data. Failures forward the throwable's message, or null when
 * there is none.
 */
package com.syritec.social.http.clientmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import net.rx.HttpResultObserver;
import network.ApiManager;

import org.jetbrains.annotations.Nullable;

/**
 * ListPoetryModel 获取诗词
 */
@StabilityInferred(parameters = 0)
public final class ListPoetryModel extends BaseDataModel<ListPoetryObj, ListPoetryObj> {

    /**
     * Constant read by Compose alongside the StabilityInferred annotation.
     */
    public static final int $stable = 8;

    public ListPoetryModel() {
        super(false, null, 0);
    }

    @Override
    public void loadData() {
        ApiManager.instance().create(SocialApi.class).
                getListPoetry().
                subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, @Nullable Throwable t) {
        this.loadFail((t != null) ? t.getMessage() : null, errCode);
    }

    @Override
    public void onSuccess(@Nullable ListPoetryObj listPoetryObj, boolean isEmpty) {
        // A null object is passed through as null; no default is substituted.
        this.notifyResultToListener(listPoetryObj, listPoetryObj, isEmpty);
    }
}
