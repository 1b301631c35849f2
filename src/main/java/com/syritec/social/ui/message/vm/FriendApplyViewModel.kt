/*
 * ViewModel for a friend-application screen with two paged lists, one for sent and one for
 * received applications, each driven by its own RefreshLoadMoreProxy, plus calls that clear
 * records, clear red points and read red-point status. Every public method wraps launchOnIO inside
 * launchOnMain, calls ZongheSocialApiKt through ApiManager, and reports back through the proxies
 * or through postValue on private MutableLiveData exposed as read-only LiveData. Construction also
 * starts a game-role lookup that fills curUserSgsGameChannel.
 */
package com.syritec.social.ui.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.GameFriendApplyResp
import com.syritec.social.model.GameFriendReceiveResp
import io.reactivex.schedulers.Schedulers
import network.ApiManager
import refresh.RefreshLoadMoreProxy

class FriendApplyViewModel : BaseKotlinMvvmViewModel() {


    val titles = listOf("我发出的", "我收到的")

    /**
     * 发出的请求
     */
    val refreshLoadMoreLogicProxySend =
        RefreshLoadMoreProxy<GameFriendApplyResp>(
        )

    /**
     * 我收到的好友请求
     */
    val refreshLoadMoreLogicProxyReceive =
        RefreshLoadMoreProxy<GameFriendReceiveResp>()


    //当前用户的游戏频道
    var curUserSgsGameChannel:String=""

    /**
     * This runs once per instance, after titles, both proxies and curUserSgsGameChannel are
     * initialised. Until the role request answers, the channel reads as "".
     */
    init {
        getCurUserGameRoleChannel()
    }

    private val _needSgsGamePermissionLiveData = MutableLiveData<Boolean>()

    private val _clearAllAgreeRefuseRecordLiveData = MutableLiveData<Int>()

    private val _getRedPointStatusLiveData = MutableLiveData<Pair<Boolean,Boolean>>()

    /**
     * 清除全部同意拒绝记录
     */
    fun clearAllAgreeRefuseRecord(){
        // On success it posts a toast text through errorMessage and then emits 1, so observers
        // only see this LiveData change after a successful clear.
        launchOnMain {
            launchOnIO {
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).gameFriendCleanFriendRecord().handleResult (
                   onSuccess = {
                       errorMessage.postValue("清除成功")
                       _clearAllAgreeRefuseRecordLiveData.postValue(1)
                   }
                )
            }
        }
    }
    val clearAllAgreeRefuseRecordLiveData: LiveData<Int> get() = _clearAllAgreeRefuseRecordLiveData

    val needSgsGamePermissionLiveData: LiveData<Boolean> get() = _needSgsGamePermissionLiveData

    val getRedPointStatusLiveData: LiveData<Pair<Boolean,Boolean>> get() = _getRedPointStatusLiveData

    /**
     * The subscription is not stored, and the error callback is empty, so a failed request leaves
     * the channel unchanged.
     */
    private fun getCurUserGameRoleChannel(){
        //获取当前用户的游戏角色列表
        ApiManager.getInstance().create(ApiService::class.java)
            .getGameRoles()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io()).subscribe({

                // A response that is not successful leaves the current value untouched instead of
                // resetting it.
                if (it.isSuccess()) {
                    // find takes the first role whose gameTypeId is 2 and stores its companyName.
                    // With no match, the elvis branch sets the channel back to "".
                    val sgsGameRole=it.data.find { it.gameTypeId==2 }
                    sgsGameRole?.let {
                        //获取到该游戏的频道
                         curUserSgsGameChannel=  it.companyName

                    }?:let {
                        //没有该游戏角色
                        curUserSgsGameChannel=""
                    }
                }
            }, {

            })
    }


    /**
     * 获取请求发送列表
     * gameId 游戏id
     */
    fun getFriendApplySendList(){
        launchOnMain {
            // The refresh path calls buildParams(true) and feeds the response to
            // handleRefreshResult. The load-more twin below uses buildParams(false) and
            // handleLoadMoreResult on the same proxy.
            launchOnIO {
                refreshLoadMoreLogicProxySend.apply {
                    val params = buildParams(true).apply {
                        put("gameId", 2)
                    }
                    handleRefreshResult(
                        ApiManager.getInstance().create(ZongheSocialApiKt::class.java).gameFriendMyApplyList(
                            params
                        )
                    )
                }
            }
        }
    }

    /**
     * 获取请求发送列表-加载更多
     */
    fun getFriendApplySendListMore(){
        launchOnMain {
            launchOnIO {
                refreshLoadMoreLogicProxySend.apply {
                    val params = buildParams(false).apply {
                        put("gameId", 2)
                    }
                    handleLoadMoreResult(
                        ApiManager.getInstance().create(ZongheSocialApiKt::class.java).gameFriendMyApplyList(
                            params
                        )
                    )
                }
            }
        }
    }

    /**
     * 获取收到的好友请求列表
     */
    fun getFriendApplyReceiveList(){
        launchOnMain {
            launchOnIO {
                refreshLoadMoreLogicProxyReceive.apply {
                    val params = buildParams(true).apply {
                        put("gameId", 2)
                    }
                    val result=ApiManager.getInstance().create(ZongheSocialApiKt::class.java).gameFriendMyReceiveList(params)
                    // Code 23004 sets needSgsGamePermissionLiveData to true and skips
                    // handleRefreshResult, so the receive proxy gets no result for that request.
                    // Any other code posts false and hands the result to the proxy.
                    if (result.code==23004){
                        _needSgsGamePermissionLiveData.postValue(true)
                    }else{
                        _needSgsGamePermissionLiveData.postValue(false)
                        handleRefreshResult(
                         result
                        )
                    }
                }
            }
        }
    }

    /**
     * 获取收到的好友请求列表-加载更多
     */
    fun getFriendApplyReceiveListMore(){
        launchOnMain {
            launchOnIO {
                refreshLoadMoreLogicProxyReceive.apply {
                    val params = buildParams(false).apply {
                        put("gameId", 2)
                    }
                    // Unlike the refresh call, this does not check for code 23004; every result
                    // goes straight to handleLoadMoreResult.
                    handleLoadMoreResult(
                        ApiManager.getInstance().create(ZongheSocialApiKt::class.java).gameFriendMyReceiveList(params)
                    )
                }
            }
        }
    }


    /**
     * 清除红点
     */
    fun cleanRedPointStatus(type:Int){
        launchOnMain {

            launchOnIO {
                // type is passed through unchanged together with gameId 2. The response is
                // ignored, so nothing is posted whether it succeeds or fails.
                val params = mapOf(
                    "type" to type,
                    "gameId" to 2
                ).toRequestBody()

                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).gameFriendCleanRedPointStatus(
                    params
                )
            }
        }
    }

    /**
     * 获取发出和收到的申请红点状态
     */
    fun getRedPointStatus(){
        launchOnMain {
            launchOnIO {
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).gameFriendGetRedPointStatus().handleResult {
                    // Each flag is parsed through a string. For example, 1.0 becomes "1.0", then
                    // 1.0, then 1, giving true. A missing key gives null, which is not equal to 1,
                    // so the flag is false.
                    val hasApplyPoint= it["hasApplyPoint"]?.toString()?.toDouble()?.toInt() == 1
                    val hasReceivePoint=it["hasReceivePoint"]?.toString()?.toDouble()?.toInt() == 1
                    // The Pair is ordered as (sent flag, received flag), so first is hasApplyPoint
                    // and second is hasReceivePoint.
                    _getRedPointStatusLiveData.postValue(Pair(hasApplyPoint,hasReceivePoint))
                }
            }
        }


    }


}
