/*
 * Loads an owner's PersonBean for a user and channel through a lazily created SgxhApi, with
 * safeApiCall turning the response into a Result.
 */
package com.syritec.social.http.cpclient

import app.api.SgxhApi
import app.repository.BaseRepository
import com.syritec.common.http.bean.PersonBean

class LookVideoRepository : BaseRepository<SgxhApi>() {
    override val api: SgxhApi by lazy { apiClient.create(SgxhApi::class.java) }


    suspend fun ownerInfo(userId: Long,channelId :Long): Result<PersonBean> {
        return safeApiCall(block = { onNext(api.getOwnerInfo(userId,channelId)) })
    }

}
