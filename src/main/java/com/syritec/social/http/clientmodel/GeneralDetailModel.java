/*
 * Searches forum posts by keyword within one game, ten per page, and drops recently seen posts
 * before passing a page on. A tab id built from the game id keys the seen-post record. Loading
 * page 1 clears that record, so a fresh first page starts with nothing marked as seen.
 */
package com.syritec.social.http.clientmodel;

import com.google.gson.JsonObject;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.utils.ForumListUtil;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.ForumTopicItemModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemTypeProvider;
import game.GameType;
import net.rx.HttpResultObserver;

public class GeneralDetailModel extends BaseDataModel<ListHttpResult<ForumTopicItemModel>, List<ForumTopicItemModel>> {


    private String keywords;


    public GeneralDetailModel() {
        super(true, 1);
    }

    @NonNull
    private static String getTabId() {
        return GameType.SGS.getGameId() + "_generaldetail_gl";
    }

    @Override
    public void loadData() {
        if (1 == mPage) {
            ForumListUtil.clearSeenPostIds(getTabId());
        }

        JsonObject params = new JsonObject();
        params.addProperty("gameId", GameType.SGS.getGameId());
        params.addProperty("page", mPage);
        params.addProperty("pageSize", 10);
        // keywords is null until setKeywords is called.
        params.addProperty("keywords",keywords);
        HttpResultObserver resultCallback = new HttpResultObserver<ListHttpResult<ForumTopicItemModel>>(this, this);

         api.ApiManager.getInstance().
                create(SocialApi.class).postByTopic(params).subscribe(resultCallback);
    }

    @Override
    public void onFailure(int code,Throwable e) {
        loadFail(e.getMessage(), code);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public void onSuccess(ListHttpResult<ForumTopicItemModel> listHttpResult, boolean refresh) {
        // 最近有看过的就不返回到列表中
        List<ItemTypeProvider> source = ForumListUtil.INSTANCE.filterList(getTabId(), listHttpResult.list);
        List<ForumTopicItemModel> result = new ArrayList<>();
        // The filter returns ItemTypeProvider items, and each is cast back to ForumTopicItemModel.
        // The filtered list may be shorter than ten; it goes to the listener beside the raw
        // response, with false in place of the refresh flag.
        for (ItemTypeProvider iterator : source) {
            result.add((ForumTopicItemModel) iterator);
        }
        notifyResultToListener(listHttpResult, result, false);
    }

}
