/*
 * Fetches one page of up to 100 dress items of dressType 4 from the SgxhApi getDressList endpoint,
 * sending the filter and paging values as a request map.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import app.api.SgxhApi
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.HttpResultPage
import http.ApiManager

/**
 * 获取声量球装扮列表
 */
suspend fun dressListRequest(): HttpResult<HttpResultPage<GetDressListVo>> {
    val map = HashMap<String, Any>()
    map["dressType"] = 4
    map["page"] = 1
    map["pageNum"] = 1
    map["pageSize"] = 100
    return ApiManager.getInstance().create(SgxhApi::class.java).getDressList(
        map
    )
}
