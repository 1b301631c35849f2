/*
 * Sends two requests to the same endpoint, with first arguments 3 and 8 and second argument 1, and
 * merges the replies into one list. Observable.zip waits for both replies before calling the
 * combiner, and an error from either source ends the zipped stream without calling it. The
 * requests are subscribed on the io scheduler and the result is observed on the Android main
 * thread. HttpResultObserver then sees a single merged result.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.HttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.SearchLatestActAndNoticeModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import network.ApiManager;

import net.rx.HttpResultObserver;

public class SearchLatestActAndNoticeClientModel extends BaseDataModel<List<SearchLatestActAndNoticeModel>,List<SearchLatestActAndNoticeModel>> {
    public SearchLatestActAndNoticeClientModel() {
        super(false, null, -1);
    }

    @Override
    public void loadData() {
        // 合并两类结果，每类最多取前 4 条
        Observable.zip(ApiManager.getInstance().create(SocialApi.class).latestActAndNotice(3, 1),
                        ApiManager.getInstance().create(SocialApi.class).latestActAndNotice(8, 1),
                        (result, result2) -> {
                            HttpResult<List<SearchLatestActAndNoticeModel>> httpResult = new HttpResult<>();
                            // The merged result is marked with code 0, so the observer treats it
                            // as success even when one or both inner requests failed. A failed
                            // inner request just adds nothing to the list.
                            httpResult.code = 0;
                            List<SearchLatestActAndNoticeModel> list = new ArrayList<>();
                            // A reply is used only when its code is 0 and its list is non-empty.
                            // Items from the first request are added first.
                            if( result.code == 0 && !result.data.isEmpty()){
                                // If a reply has 6 items, subList(0,4) copies items 0 to 3; if it
                                // has 3 items, all three are added. So the merged list holds at
                                // most 8 entries.
                                if(result.data.size() > 4){
                                    list.addAll(result.data.subList(0,4));
                                }else{
                                    list.addAll(result.data);
                                }
                            }

                            // The second request's items are appended after the first's, so the
                            // list keeps that order.
                            if( result2.code == 0 && !result2.data.isEmpty()){
                                if(result2.data.size() > 4){
                                    list.addAll(result2.data.subList(0,4));
                                }else{
                                    list.addAll(result2.data);
                                }
                            }
                            httpResult.data = list;
                            return httpResult;
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultObserver(this, this));

    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(final List<SearchLatestActAndNoticeModel> data, boolean isEmpty) {
        notifyResultToListener(data, data, false);
    }
}
