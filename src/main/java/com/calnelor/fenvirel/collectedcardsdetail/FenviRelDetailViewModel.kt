/*
 * Fetches card detail entries for a tag and card and exposes them as an observable list, alongside
 * the id of the user being viewed. The request runs in the IO block and posts results back.
 */
package com.calnelor.fenvirel.collectedcardsdetail

import account.AccountManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import service.CollectedCardsService
import com.calnelor.fenvirel.model.CardDetailInfoModel
import com.syritec.common.http.bean.handleResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import network.ApiManager

class FenviRelDetailViewModel: BaseKotlinMvvmViewModel(){

    // 卡片详情列表信息
    private val _cardDetailListInfoLiveData = MutableLiveData<List<CardDetailInfoModel>?>()

    val cardDetailListInfoLiveData: LiveData<List<CardDetailInfoModel>?>
        get() = _cardDetailListInfoLiveData

    /**
     * Starts at 0 and can be set to null; getViewUserId reads null as 0.
     */
    private var viewUserId: Long? = 0

    /**
     * Recomputed on each read from the current viewUserId.
     */
    val viewUserIsSelf: Boolean
        get() = AccountManager.getInstance().isSelf(viewUserId, 1)

    fun getViewUserId(): Long = viewUserId ?: 0

    fun setViewUserId(viewUserId: Long?) {
        this.viewUserId = viewUserId
    }

    fun getCardDetailInfo(tagId: Long, cardId: Long?){
        launchOnMain {
            launchOnIO {
                val service = ApiManager.getInstance().create(CollectedCardsService::class.java)
                // A null cardId is sent as 0.
                val response = service.getCardDetailInfo(tagId, cardId ?: 0)
                response.handleResult { result: List<CardDetailInfoModel>? ->
                    result?.let {
                        // Uses postValue because this runs in the IO block; a null result keeps
                        // the previous list.
                        _cardDetailListInfoLiveData.postValue(result)
                    }
                }
            }
        }
    }
}
