/*
 * Loads one page of the user's match bet records, filtered by a type fixed at construction, and
 * reports them with the raw paged response. loadData sends mPage and type together, and the reply
 * returns through onSuccess or onFailure.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.MatchBetRecordDataBean;

import api.ApiManager;

import java.util.ArrayList;
import java.util.List;

import net.rx.HttpResultObserver;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class GetMatchBetRecordClientModel extends BaseDataModel<ListHttpResult<MatchBetRecordDataBean>, List<? extends MatchBetRecordDataBean>> {
    public static final int $stable = 8;
    /**
     * This is fixed for the model's lifetime, so a different filter needs a new instance.
     */
    private final int type;

    /**
     * @param type 下注记录的筛选类型
     */
    public GetMatchBetRecordClientModel(int type) {
        super(true, null, 1);
        this.type = type;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class)
                .getMatchBetRecordData(mPage, type) // 数据源
                .subscribe(new HttpResultObserver<ListHttpResult<MatchBetRecordDataBean>>(this, this));
    }

    @Override
    public void onFailure(int code, @Nullable Throwable e) {
        // The message is null when no throwable is given, and the code is always forwarded.
        loadFail(e != null ? e.getMessage() : null, code);
    }

    @Override
    public void onSuccess(@Nullable ListHttpResult<MatchBetRecordDataBean> result, boolean isEnd) {
        // A null response or null list is replaced by a fresh empty ArrayList before listeners are
        // notified.
        List<MatchBetRecordDataBean> list = result != null ? result.list : null;
        if (list == null) {
            list = new ArrayList<>();
        }
        notifyResultToListener(result, list, isEnd);
    }
}
