/*
 * Loads pages of video entries, choosing one of four request forms from the video size type and
 * whether a post id is set. Setters change the query state between loads, and lastId is taken from
 * each response and sent with the next request. Except for size type 1, each page is combined with
 * the response's chat rooms through CollectInfoBuilder.mergeRecommendedRooms before it reaches
 * listeners.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.SgsVideoListBean;
import com.syritec.social.model.UserCollectInfoModel;

import app.eliminated.overlay.CollectInfoBuilder;

import app.util2.LogUtils;

import api.ApiManager;

import java.util.Collections;
import java.util.List;

import user.session.LocalStorage;

import net.rx.HttpResultObserver;

/**
 * 视频模式，混合chat room和视频模型
 */
public class GetVideoListClientModel extends BaseDataModel<SgsVideoListBean,List<UserCollectInfoModel>> {

    /**
     * Taken from each successful response and sent on the next request. setLastId overrides it.
     */
    private int lastId = 0;
    private int gameId = -1;
    /**
     * Read from the LocalStorage key mainSelectChannel at construction, with -1 as the default.
     * setGameIdFrom replaces it.
     */
    private int gameIdFrom = LocalStorage.getInstance().getInt("mainSelectChannel", -1);
    /**
     * -1 means no post. Only other values add postId and gameId to the request, and setGameId sets
     * both.
     */
    private Long postId = -1L;
    private int videoSizeType = -1 ;  // -1 时走综合列表接口

    public GetVideoListClientModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        // For example, videoSizeType 2 with postId 55 calls getVideoListH(10, mPage, gameIdFrom,
        // lastId, 1, 2, 55, gameId). With -1 and no post, it calls getVideoList(20, mPage,
        // gameIdFrom, lastId, 1).
        if(videoSizeType==-1){
            if (postId==-1){
                ApiManager.getInstance().create(SocialApi.class)
                        .getVideoList(20,mPage,gameIdFrom,lastId,1)
                        .subscribe(new HttpResultObserver<SgsVideoListBean>(this,this));
            }else{
                ApiManager.getInstance().create(SocialApi.class)
                        .getVideoList(20,mPage,gameIdFrom,lastId,1,postId, gameId)
                        .subscribe(new HttpResultObserver<SgsVideoListBean>(this,this));
            }
        }else{
            if (postId==-1){
                ApiManager.getInstance().create(SocialApi.class)
                        .getVideoListH(10,mPage,gameIdFrom,lastId,1,videoSizeType)
                        .subscribe(new HttpResultObserver<SgsVideoListBean>(this,this));
            }else{
                ApiManager.getInstance().create(SocialApi.class)
                        .getVideoListH(10,mPage,gameIdFrom,lastId,1,videoSizeType,postId,gameId)
                        .subscribe(new HttpResultObserver<SgsVideoListBean>(this,this));
            }
        }
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(),code);
    }

    @Override
    public void onSuccess(SgsVideoListBean data, boolean isEnd) {
        // Saved first so that the next load sends this response's lastId.
        lastId = data.getLastId();
        List<UserCollectInfoModel> userCollectInfoModels;
        if(videoSizeType==1){
             userCollectInfoModels = data.getList();
        }else{
             userCollectInfoModels = CollectInfoBuilder.mergeRecommendedRooms(data.getList(), data.getChatRooms());
        }
        LogUtils.logDebug("RecommendVideoVM", "onLoadSuccess0:" + userCollectInfoModels.size());
        // Empty results become Collections.emptyList(), and the end flag is always false.
        notifyResultToListener(data,userCollectInfoModels.isEmpty() ? Collections.emptyList():userCollectInfoModels ,false);
    }


    public void setGameId(int gameId, Long postId) {
        this.gameId = gameId;
        this.postId = postId;
    }
    public void setGameIdFrom(int gameIdFrom) {
        this.gameIdFrom = gameIdFrom;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setVideoSizeType(int videoSizeType) {
        this.videoSizeType = videoSizeType;
    }
}
