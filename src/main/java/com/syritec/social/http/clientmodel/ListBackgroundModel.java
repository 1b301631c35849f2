/*
 * Fetches the background dressing list in one request that sends no page counter. A missing page
 * or a missing list inside it is turned into an empty list before listeners are told. Failures
 * forward the throwable's message, or null when there is no throwable.
 */
package com.syritec.social.http.clientmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.syritec.common.http.bean.GetDressListVo;
import com.syritec.common.http.bean.HttpResultPage;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import kotlin.collections.CollectionsKt;

import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

import org.jetbrains.annotations.Nullable;

/**
 * 获取背景装扮列表
 */
@StabilityInferred(parameters = 0)
public final class ListBackgroundModel extends BaseDataModel<HttpResultPage<GetDressListVo>, List<? extends GetDressListVo>> {

    /**
     * Constant read by Compose alongside the StabilityInferred annotation.
     */
    public static final int $stable = 8;

    public ListBackgroundModel() {
        super(false, null, 0);
    }

    @Override
    public void loadData() {
        // The fixed argument is sent unchanged on every load, and mPage is not used here.
        ApiManager.instance().create(SocialApi.class).
                getBackgroundList(5).//不分页
                subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, @Nullable Throwable t) {
        // A null throwable yields a null message rather than an exception.
        this.loadFail((t != null) ? t.getMessage() : null, errCode);
    }

    @Override
    public void onSuccess(@Nullable HttpResultPage<GetDressListVo> httpResultPage, boolean isEmpty) {
        List<GetDressListVo> list;
        // The assignment inside the condition runs only when the page is non-null. A null page or
        // a page whose getList returns null both fall through to emptyList. The list handed on is
        // therefore never null, while the raw page passed beside it may still be null.
        if (httpResultPage == null || (list = httpResultPage.getList()) == null) {
            list = CollectionsKt.emptyList();
        }
        this.notifyResultToListener(httpResultPage, list, isEmpty);
    }
}
