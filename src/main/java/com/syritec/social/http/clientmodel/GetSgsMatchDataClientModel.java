/*
 * Fetches the match list data in one request and forwards it to listeners, replacing a missing
 * body with an empty placeholder so that listeners always receive an object.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.SocialMatchDataBean;

import api.ApiManager;

import java.util.ArrayList;

import net.rx.HttpResultObserver;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class GetSgsMatchDataClientModel extends BaseDataModel<SocialMatchDataBean, SocialMatchDataBean> {
    public static final int $stable = 8;

    public GetSgsMatchDataClientModel() {
        super(false, null, 0);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class)
                .getSgsMatchListData() // 数据源
                .subscribe(new HttpResultObserver<SocialMatchDataBean>(this,this));
    }

    @Override
    public void onFailure(int code, @Nullable Throwable e) {
        // A null throwable becomes a null message.
        loadFail(e != null ? e.getMessage() : null, code);
    }

    @Override
    public void onSuccess(@Nullable SocialMatchDataBean result, boolean isEnd) {
        if (result == null) {
            // The placeholder uses empty strings, an empty list and 0 for its constructor
            // arguments, so a null response is shown as empty data rather than as null.
            result = new SocialMatchDataBean("", new ArrayList<>(), 0, "", "");
        }
        notifyResultToListener(result, result, isEnd);
    }
}
