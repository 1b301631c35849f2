/*
 * Loads the hot search topic list with no parameters and no page number. It hands the list
 * unchanged to listeners as both raw and display data.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.HotTalkTopicListVo;

import java.util.List;

import network.ApiManager;

import net.rx.HttpResultObserver;

public class SearchHotModel extends BaseDataModel<List<HotTalkTopicListVo>,List<HotTalkTopicListVo>> {
    public SearchHotModel() {
        super(false, null, -1);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class)
                .hotsearch()
                .subscribe(new HttpResultObserver(this, this));

    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(final List<HotTalkTopicListVo> data, boolean isEmpty) {
        // The observer's isEmpty flag is ignored and false is passed.
        notifyResultToListener(data, data, false);
    }
}
