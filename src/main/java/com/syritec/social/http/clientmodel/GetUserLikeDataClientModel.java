/*
 * Requests the liked-post list page by page using the inherited mPage, and passes listeners both
 * the raw response and its list. Its logic matches GetUserLikeDataClient.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import api.ApiManager;

import collections.EmptyListKt;

import java.util.List;

import net.rx.HttpResultObserver;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class GetUserLikeDataClientModel extends BaseDataModel<ListHttpResult<SocialItemModel>, List<? extends SocialItemModel>> {
    public static final int $stable = 8;

    public GetUserLikeDataClientModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        // The observer receives this model twice, so the reply returns through onSuccess or
        // onFailure below.
        ApiManager.getInstance().create(SocialApi.class)
                .getUserSocialLikeList(mPage,10) // 数据源
                .subscribe(new HttpResultObserver<ListHttpResult<SocialItemModel>>(this,this));

    }

    @Override
    public void onFailure(int code, @Nullable Throwable e) {
        loadFail(e != null ? e.getMessage() : null, code);
    }

    @Override
    public void onSuccess(@Nullable ListHttpResult<SocialItemModel> result, boolean isEnd) {
        // A null result or null list is replaced by EmptyListKt.emptyList(), which keeps the list
        // callback non-null. isEnd is forwarded as received.
        List<SocialItemModel> list = result != null ? result.list : null;
        if (list == null) {
            list = EmptyListKt.emptyList();
        }
        notifyResultToListener(result, list, isEnd);
    }
}
