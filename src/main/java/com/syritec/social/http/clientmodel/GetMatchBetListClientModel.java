/*
 * Loads one page of match bet entries, chosen by the inherited page counter mPage, and reports the
 * entries to listeners together with the raw paged response. loadData sends the request, and the
 * model is given to the observer so that the reply comes back through onSuccess or onFailure.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.MatchBetDataBean;

import api.ApiManager;

import java.util.ArrayList;
import java.util.List;

import net.rx.HttpResultObserver;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class GetMatchBetListClientModel extends BaseDataModel<ListHttpResult<MatchBetDataBean>, List<? extends MatchBetDataBean>> {
    public static final int $stable = 8;

    public GetMatchBetListClientModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class)
                .getMatchBetListData(mPage) // 数据源
                .subscribe(new HttpResultObserver<ListHttpResult<MatchBetDataBean>>(this, this));
    }

    @Override
    public void onFailure(int code, @Nullable Throwable e) {
        // A null throwable maps to a null message, and the code is still forwarded.
        loadFail(e != null ? e.getMessage() : null, code);
    }

    @Override
    public void onSuccess(@Nullable ListHttpResult<MatchBetDataBean> result, boolean isEnd) {
        // A null response or null list becomes an empty list, so listeners never get null display
        // data. For example, a result whose list is null yields [] while the result itself is
        // still passed as the raw value.
        List<MatchBetDataBean> list = result != null ? result.list : null;
        if (list == null) {
            list = new ArrayList<>();
        }
        notifyResultToListener(result, list, isEnd);
    }
}
