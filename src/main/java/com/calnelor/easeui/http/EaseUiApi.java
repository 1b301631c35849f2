package com.calnelor.easeui.http;

import com.syritec.common.http.bean.HttpResult;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description 聊天功能接口
 */
public interface EaseUiApi {

    /**
     * 删除好友
     */
    @POST("api/v2/friend/del")
    Observable<HttpResult<Void>> deleteFriend(@Body JsonObject params);
}
