package com.calnelor.easeui.http;

import com.syritec.common.http.bean.HttpResult;

import h.i.e.m_2;

import io.reactivex.Observable;

import s.b0.a;
import s.b0.o_2;

/**
 * @description 聊天功能接口
 */
public interface EaseUiApi {

    /**
     * 删除好友
     */
    @o_2("api/v2/friend/del")
    Observable<HttpResult<Void>> deleteFriend(@a m_2 params);
}
