/*
 * Loads paged official news topics filtered by an official type, and calls refresh whenever that
 * type is set. Results go to listeners as the raw response plus its list.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.ForumTopicItemModel;

import api.ApiManager;

import java.util.HashMap;
import java.util.List;

import net.rx.HttpResultObserver;

public class GfNewsListModel extends BaseDataModel<ListHttpResult<ForumTopicItemModel>,List<ForumTopicItemModel>> {
    /**
     * Sent as officialType on each request. It is null until setOfficialType runs, and in that
     * case the map holds a null value.
     */
    private String officialType;

    public GfNewsListModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("officialType", officialType);
        // gameId is always 2 for this list.
        map.put("gameId",2);
        ApiManager.getInstance().create(SocialApi.class).getNewsList(map)
                .subscribe(new HttpResultObserver<ListHttpResult<ForumTopicItemModel>>(this,this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(),code);
    }

    public void setOfficialType(String officialType) {
        this.officialType = officialType;
        refresh();
    }

    @Override
    public void onSuccess(ListHttpResult<ForumTopicItemModel> data, boolean isEnd) {
        // The end flag is always false.
        notifyResultToListener(data,data.list,false);
    }
}
