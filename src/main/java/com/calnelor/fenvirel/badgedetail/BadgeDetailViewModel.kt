/*
 * Holds the user whose badges are being viewed and fetches that user's badge detail list from
 * CollectedCardsService. The list goes either into LiveData or to a callback. It can also ask the
 * server to take off a worn badge. Call setViewUserId before either fetch, because both requests
 * read viewUserId when they run. After the take-off call, it posts a ReadRecordState event that
 * maps the badge id to false, along with a message string.
 */
package com.calnelor.fenvirel.badgedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.calnelor.fenvirel.model.BadgeDetailInfoModel
import com.syritec.common.http.bean.handleResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import app.event.ReadRecordState
import fenvirel.api.FenviRelApiUtil
import network.ApiManager
import account.AccountManager
import bus.EventBus2
import service.CollectedCardsService

class BadgeDetailViewModel : BaseKotlinMvvmViewModel() {
    private val _badgeDetailInfoModelListLiveData = MutableLiveData<List<BadgeDetailInfoModel>>()
    val badgeDetailInfoModelListLiveData: LiveData<List<BadgeDetailInfoModel>>
        get() = _badgeDetailInfoModelListLiveData

    /**
     * 当前详情展示的 数据的用户id
     */
    private var viewUserId: Long? = 0L

    /**
     * A null stored id is reported as 0 rather than null.
     */
    fun getViewUserId(): Long = viewUserId ?: 0L

    fun setViewUserId(viewUserId: Long?) {
        this.viewUserId = viewUserId
    }

    /**
     * 查看徽章详情 是否是自己查看
     */
    fun getViewUserIsSelf(): Boolean{
        return AccountManager.getInstance().isSelf(viewUserId, 1)
    }

    /**
     * 获取卡片详情数据
     * @param badgeId Long? 徽章id
     */
    fun getBadgeDetail(badgeId: Long?) {
        launchOnMain {
            launchOnIO {
                // Null user or badge ids are sent to the server as 0.
                val result = ApiManager.getInstances().getRetrofit(CollectedCardsService::class.java).badgeDetailInfo(viewUserId?:0, badgeId?:0)
                result.handleResult { its ->
                    if (its != null) {
                        ArrayList<BadgeDetailInfoModel>().apply {
                            addAll(its)
                            // postValue is used because this runs inside the IO coroutine, not on
                            // the main thread.
                            _badgeDetailInfoModelListLiveData.postValue(this)
                        }
                    }
                }
            }
        }
    }


    /**
     * 获取卡片详情数据
     * @param badgeId Long? 徽章id
     * @param success Function1<List<BadgeDetailInfoModel>, Unit> 回调
     */
    fun getBadgeDetailInfo(badgeId: Long?, success: (List<BadgeDetailInfoModel>) -> Unit) {
        launchOnMain {
            launchOnIO {
                // This is the same request as getBadgeDetail, but the result goes to the caller's
                // callback instead of the LiveData.
                val result = ApiManager.getInstances().getRetrofit(CollectedCardsService::class.java).badgeDetailInfo(viewUserId?:0, badgeId?:0)
                result.handleResult { its ->
                    // 切回主线程分发数据
                    ThreadUtils.runOnUiThread {
                        // When the result is null, success is never invoked.
                        its?.let { success.invoke(it) }
                    }
                }
            }
        }
    }


    /**
     * 调用接口 卸戴该徽章
     * @param id Long 徽章id
     */
    fun undressBadge(id: Long) {
        launchOnMain {
            launchOnIO {
                FenviRelApiUtil.receiveBadge(id) {
                    // 卸戴佩戴的徽章
                    EventBus2.post(ReadRecordState().apply {
                        // readMap maps this badge id to false, telling event subscribers the badge
                        // is no longer worn.
                        readMap = mapOf(
                            id to false
                        )
                    })
                    // The confirmation text is sent through errorMessage, posted because this
                    // block may run off the main thread.
                    errorMessage.postValue("已取消佩戴")
                }
            }
        }
    }

}
