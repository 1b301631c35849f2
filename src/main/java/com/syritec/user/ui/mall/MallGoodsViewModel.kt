/*
 * Holds the state behind the mall's dress lists and the action that wears a dress. Each dress type
 * (1, 2, 3) has its own RefreshLoadMoreProxy, so paging state for one list never mixes with
 * another's. refreshData picks the proxy by type, adds dressType to its params, calls getDressList
 * and hands the result back to that same proxy. saveGoods sends a wearDress request and publishes
 * the worn dressId through wearDressSucLiveData.
 */
package com.syritec.user.ui.mall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.http.bean.handleResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import network.ApiManager
import refresh.RefreshLoadMoreProxy
import java.util.HashMap

class MallGoodsViewModel : BaseKotlinMvvmViewModel() {

    private val avatarFrameRefreshLoadMoreProxy = RefreshLoadMoreProxy<GetDressListVo>()
    private val homeBgRefreshLoadMoreProxy = RefreshLoadMoreProxy<GetDressListVo>()
    private val commentBgRefreshLoadMoreProxy = RefreshLoadMoreProxy<GetDressListVo>()

    /**
     * Any type other than 1, 2 or 3 falls back to the avatar frame proxy, so type 0 would share
     * paging state with type 1.
     */
    fun getRefreshLoadMoreLogicByType(type: Int): RefreshLoadMoreProxy<GetDressListVo> {
        return when (type) {
            1 -> avatarFrameRefreshLoadMoreProxy
            2 -> homeBgRefreshLoadMoreProxy
            3 -> commentBgRefreshLoadMoreProxy
            else -> avatarFrameRefreshLoadMoreProxy
        }
    }

    private val _wearDressSucLiveData = MutableLiveData<Int>()
    val wearDressSucLiveData: LiveData<Int>
        get() = _wearDressSucLiveData

    fun loadMore(type: Int) {
        launchOnMain {
            launchOnIO {
                val proxy = getRefreshLoadMoreLogicByType(type)
                proxy.getLoadMoreParams()["dressType"] = type
            }
        }
    }

    fun refreshData(type: Int) {
        launchOnMain {
            launchOnIO {
                val logic = getRefreshLoadMoreLogicByType(type)
                val queryMap = logic.getRequestParams(true)
                // dressType is written after the proxy builds its params, so it goes out in the
                // map sent with getDressList.
                queryMap["dressType"] = type
                val getDressList =
                    ApiManager.getInstance().create(SgxhApi::class.java).getDressList(queryMap)
                logic.handleHttpResult(getDressList)
            }
        }
    }

    /**
     * 保存装饰
     */
    fun saveGoods(dressId: Int) {
        launchOnMain {
            launchOnIO {
                val queryMap = HashMap<String, Any>()
                queryMap["dressId"] = dressId
                val getDressList =
                    ApiManager.getInstance().create(SgxhApi::class.java).wearDress(queryMap)
                getDressList.handleResult {
                    // postValue rather than setValue, because this runs inside the IO block, off
                    // the main thread.
                    _wearDressSucLiveData.postValue(dressId)
                }
            }
        }
    }
}
