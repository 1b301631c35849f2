/*
 * Loads pages of followed users for an @ picker. loadData posts page, pageSize and gameId as a
 * request body. The base model's success and failure paths then carry the result to the listener.
 */
package com.syritec.social.http.clientmodel

import com.blankj.utilcode.util.GsonUtils
import com.syritec.common.http.bean.FocusOfFansUserModel
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.model.BaseDataModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.AtListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiManager

/**
 * The users one can @ in a game: the people the user follows (/user/focus/v2/list), a page at a
 * time from page 1, each row's user handed on as an AtListBean.UserDTO.
 */
class AtListDialogModel(val gameId: Int) :
    BaseDataModel<List<FocusOfFansUserModel>, List<AtListBean.UserDTO>>(true, null, 1) {

    override fun loadData() {
        // mPage is the base model's page counter, and each request asks for 20 rows.
        val body = hashMapOf<String, Any?>("page" to mPage, "pageSize" to 20, "gameId" to gameId)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // The request runs on the IO dispatcher and resumes on Main, so onSuccess and
                // loadFail run on the main thread.
                val result = withContext(Dispatchers.IO) {
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).focusUserList(body.toRequestBody())
                }
                if (result.isSuccess()) {
                    onSuccess(result.data, false)
                } else {
                    loadFail(result.message, result.code)
                }
            } catch (e: Exception) {
                // Any exception thrown by the network call or by parsing becomes a failure with
                // code -1 and the exception's message, which may be null.
                loadFail(e.message, -1)
            }
        }
    }

    override fun onSuccess(data: List<FocusOfFansUserModel>?, isFromCache: Boolean) {
        // A null list becomes an empty one, and rows without a user are dropped. Each user is
        // copied by a JSON round trip, so only fields whose names match UserDTO carry over.
        val users = data.orEmpty().mapNotNull { it.user }
            .map { GsonUtils.fromJson(GsonUtils.toJson(it), AtListBean.UserDTO::class.java) }
        // isFromCache is reported as false whatever value was passed in.
        notifyResultToListener(data, users, false)
    }
}
