/*
 * Pages through forum posts ten at a time, filtered by game, label and type. The filters live in
 * fields and change only through setOfficialType, which then calls refresh. loadData rebuilds the
 * parameter map from the current page and filters on every call, and listeners are always told the
 * result is not empty.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.UserCollectInfoModel;

import java.util.HashMap;
import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

//首页动态列表
public class PostListModel extends BaseDataModel<List<UserCollectInfoModel>,List<UserCollectInfoModel>> {
    /**
     * gameId, labelId and type all start at 0 and stay there until setOfficialType is called.
     */
    private int gameId;
    private int labelId;
    //帖子类型筛选
    private int type;
    public PostListModel() {
        super(true, null, 1);
    }


    @Override
    public void loadData() {
        // Every key is always sent, zeros included. For example, page 2 with gameId 3, labelId 0
        // and type 1 sends exactly those four values plus pageSize 10.
        HashMap<String,Object> params  = new HashMap<>();
        params.put("page",mPage);
        params.put("gameId",gameId);
        params.put("labelId",labelId);
        params.put("type",type);
        params.put("pageSize",10);
        ApiManager.instance().create(SocialApi.class).getForumList(params).subscribe(new HttpResultObserver(this,this));
    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        loadFail(t.getMessage(),errCode);
    }

    /**
     * 设置查询条件并刷新
     *
     * @param type 帖子类型
     */
    public void setOfficialType(int gameId,int labelId,int type){
        // All three filters are stored before refresh, so the reload reads the new values.
        this.labelId = labelId;
        this.type = type;
        this.gameId = gameId;
        refresh();
    }
    @Override
    public void onSuccess(List<UserCollectInfoModel> userCollectInfoModels, boolean isEmpty) {
        // false replaces the received isEmpty flag.
        notifyResultToListener(userCollectInfoModels,userCollectInfoModels,false);
    }
}
