/*
 * Fetches the detail of a single match, identified by the id passed at construction, and forwards
 * the response object to listeners as both the raw and the display data.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.MatchDetailDataBean;

import api.ApiManager;

import net.rx.HttpResultObserver;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class GetMatchDetailClientModel extends BaseDataModel<MatchDetailDataBean, MatchDetailDataBean> {
    public static final int $stable = 8;
    /**
     * Bound at construction, so each loadData call requests this same match.
     */
    private final int matchId;

    public GetMatchDetailClientModel(int matchId) {
        super(false, null, 0);
        this.matchId = matchId;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class)
                .getMatchDetailData(matchId) // 数据源
                .subscribe(new HttpResultObserver<MatchDetailDataBean>(this, this));
    }

    @Override
    public void onFailure(int code, @Nullable Throwable e) {
        // A null throwable maps to a null message.
        loadFail(e != null ? e.getMessage() : null, code);
    }

    @Override
    public void onSuccess(@Nullable MatchDetailDataBean data, boolean isEnd) {
        // Nothing is substituted for null here, so a null body reaches listeners as null.
        notifyResultToListener(data, data, isEnd);
    }
}
