/*
 * Loads paged match schedule info and reports the list alongside the raw response. loadData sends
 * mPage together with a fixed 10, and the observer returns the outcome through onSuccess or
 * onFailure.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.MatchSchedulesInfoDataBean;

import api.ApiManager;

import java.util.ArrayList;
import java.util.List;

import net.rx.HttpResultObserver;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class GetMatchSchedulesClientModel extends BaseDataModel<ListHttpResult<MatchSchedulesInfoDataBean>, List<? extends MatchSchedulesInfoDataBean>> {
    public static final int $stable = 8;

    public GetMatchSchedulesClientModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        // The literal 10 is sent next to mPage on every request, so only the page counter changes
        // between loads.
        ApiManager.getInstance().create(SocialApi.class)
                .getMatchSchedulesData(mPage,10) // 数据源
                .subscribe(new HttpResultObserver<ListHttpResult<MatchSchedulesInfoDataBean>>(this, this));
    }

    @Override
    public void onFailure(int code, @Nullable Throwable e) {
        loadFail(e != null ? e.getMessage() : null, code);
    }

    @Override
    public void onSuccess(@Nullable ListHttpResult<MatchSchedulesInfoDataBean> result, boolean isEnd) {
        // A missing response or list becomes an empty ArrayList, so the list callback always gets
        // a non-null value.
        List<MatchSchedulesInfoDataBean> list = result != null ? result.list : null;
        if (list == null) {
            list = new ArrayList<>();
        }
        notifyResultToListener(result, list, isEnd);
    }
}
