/*
 * Holds the data for a user's collected cards and badges screen. getMyFenviRelAndBadgesInfo
 * fetches it on an IO coroutine and posts each non-null result to LiveData, and the count and
 * position getters read that stored value. Both counts read zero until a result arrives. The
 * viewed user id is kept apart from the fetched data and feeds the self check.
 */
package com.calnelor.fenvirel.mycollectedcards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnelor.fenvirel.model.BadgeSimpleInfoModel
import com.calnelor.fenvirel.model.CardSimpleInfoModel
import com.calnelor.fenvirel.model.ExhibitionInfoModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import app.api.SgxhApi
import network.ApiManager
import account.AccountManager
import vt.FenviRelService

class MyFenviRelViewModel : BaseKotlinMvvmViewModel() {

    private val _exhibitionInfoModelLiveData = MutableLiveData<ExhibitionInfoModel>()

    val exhibitionInfoModelLiveData : LiveData<ExhibitionInfoModel>
        get() = _exhibitionInfoModelLiveData

    val badgeListLength: Int
        get() = _exhibitionInfoModelLiveData.value?.badgeList?.size ?: 0

    /**
     * Returns null while no data or no badge list is held; otherwise position must be below
     * badgeListLength.
     */
    fun getBadgeModelByPosition(position: Int): BadgeSimpleInfoModel? {
        return _exhibitionInfoModelLiveData.value?.badgeList?.get(position)
    }

    val cardListLength: Int
        get() = _exhibitionInfoModelLiveData.value?.cardList?.size ?: 0

    fun getCardModelByPosition(position: Int): CardSimpleInfoModel? {
        return _exhibitionInfoModelLiveData.value?.cardList?.get(position)
    }

    /**
     * Starts at 0 rather than null, but setViewUserId may store null, so viewUserId then reads 0
     * while viewUserIsSelf passes null to isSelf.
     */
    private var viewUserIdOrNull: Long? = 0

    val viewUserId : Long
        get() = viewUserIdOrNull ?: 0

    fun setViewUserId(userId : Long?) {
        viewUserIdOrNull = userId
    }

    fun getMyFenviRelAndBadgesInfo(userId : Long) {
        launchOnMain {
            launchOnIO {
                val respModel = ApiManager.getInstance().getApi(FenviRelService::class.java).let {
                    it.getExhibitionInfo(userId)
                }
                respModel.handleResult { model: ExhibitionInfoModel? ->
                    model ?.let {
                        // postValue is used because this runs on the IO coroutine; a null model
                        // leaves the previous value in place.
                        _exhibitionInfoModelLiveData.postValue(it)
                    }
                }

            }
        }
    }

    val viewUserIsSelf : Boolean
        get() = AccountManager.getInstance().isSelf(viewUserIdOrNull, 1)

    /**
     * 更新任务进度
     */
    fun updateTaskProgress() {
        launchOnMain {
            launchOnIO {
                val param = mapOf("operationType" to 3)
                val body = param.toRequestBody()
                ApiManager.getInstance().getApi(SgxhApi::class.java).let {
                    it.updateActUserTaskProgress(body)
                }
            }
        }
    }
}
