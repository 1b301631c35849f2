/*
 * Loads the paged match-bet list through GetMatchBetListClientModel and publishes it, with paging
 * flags, rule data and per-match bet info, through LiveData for the screen. The base-hook
 * overrides create the client model, register the load callback, start the load and cancel the
 * client on clear. A successful list load also requests the rules while none are held.
 * checkCurrentBetInfo runs on demand and posts its result, or null on failure.
 */
package com.syritec.social.vm

import androidx.lifecycle.MutableLiveData
import com.calnelor.router.user.service.UserProviderIml
import com.syritec.common.http.bean.ListHttpResult
import com.syritec.common.http.bean.UserInfoEntity
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.social.http.SocialApi
import com.syritec.social.http.clientmodel.GetMatchBetListClientModel
import com.syritec.social.model.MatchBetDataBean
import com.syritec.social.model.MatchBetImmediateInfoDataBean
import com.syritec.social.model.MatchBetRuleDataBean
import http.ApiManager
import router.ServiceRouter
import callback.LoadCallback
import status.ViewStatus
import net.rx.HttpResultObserver

/**
 * 比赛押注页面 ViewModel
 */
class MatchBetActivityVM : BaseMvvmViewModel() {

    /**
     * Assigned in createDataModel. initData, registerDataChangeListener and onVMCleared read it,
     * so calling them before createDataModel throws UninitializedPropertyAccessException.
     */
    lateinit var getMatchBetListClient: GetMatchBetListClientModel

    /**
     * Each LiveData is created by lazy on first access. Callbacks use postValue, so they may
     * update it from any thread.
     */
    val matchBetListData by lazy {
        MutableLiveData<List<MatchBetDataBean>>()
    }
    val matchBetRuleData by lazy {
        MutableLiveData<List<MatchBetRuleDataBean>>()
    }
    val userInfoData by lazy {
        MutableLiveData<UserInfoEntity>()
    }
    val matchBetImmediateInfo by lazy {
        MutableLiveData<MatchBetImmediateInfoDataBean>()
    }
    /**
     * 列表是否还有下一页
     */
    var hasNextPage = false
    /**
     * 列表数据是否是第一页
     */
    var isFirstPage = true

    private val userProvider: UserProviderIml by lazy {
        ServiceRouter.getInstance().getService(UserProviderIml::class.java, "/user/UserProviderIml")
    }

    override fun createDataModel() {
        getMatchBetListClient = GetMatchBetListClientModel()
    }

    override fun initData() {
        getMatchBetListClient.loadData()
    }

    override fun onVMCleared() {
        getMatchBetListClient.cancel()
    }

    override fun registerDataChangeListener() {

        getMatchBetListClient.register(object : LoadCallback<List<MatchBetDataBean>?> {
            override fun onLoadSuccess(
                data: List<MatchBetDataBean>?,
                result: LoadResult?
            ) {
                // Without a LoadResult, the flags fall back to first page and no next page.
                isFirstPage = result?.isFirstPage ?: true
                hasNextPage = result?.hasNextPage ?: false

                // A null list is posted as an empty list, so this callback never hands observers
                // null.
                matchBetListData.postValue(data ?: arrayListOf())
                // Content is shown on both success and failure, and a failure is reported
                // separately through errorMessage.
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                // 规则数据为空时加载比赛押注规则数据
                if (matchBetRuleData.value == null || matchBetRuleData.value!!.isEmpty()) {
                    loadMatchRule()
                }
            }

            override fun onLoadFail(
                errorMessage: String,
                errorCode: Int,
                result: LoadResult
            ) {
                this@MatchBetActivityVM.errorMessage.postValue(errorMessage)
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            }
        })
    }

    fun refreshUserData() {
    }
    /**
     * 获取比赛押注规则
     */
    private fun loadMatchRule() {
        ApiManager.getInstance()
            .getApi(SocialApi::class.java)
            .getMatchBetRuleData()
            .subscribe(HttpResultObserver(null, object : DataCallback<ListHttpResult<MatchBetRuleDataBean>?> {
                override fun onSuccess(dataBean: ListHttpResult<MatchBetRuleDataBean>?, isCache: Boolean) {
                    // A null dataBean or null list posts null, which keeps the rule request
                    // eligible on the next list load.
                    matchBetRuleData.postValue(dataBean?.list)
                }

                override fun onFailure(code: Int, throwable: Throwable?) {
                    errorMessage.postValue(throwable?.message)
                }
            }))

        refreshUserData()
    }

    /**
     * 查询当前押注信息
     */
    fun checkCurrentBetInfo(matchId: Int, playType: Int) {
        ApiManager.getInstance()
            .getApi(SocialApi::class.java)
            .getMatchBetImmediateData(matchId, playType)
            .subscribe(HttpResultObserver(null, object : DataCallback<MatchBetImmediateInfoDataBean?> {
                override fun onSuccess(dataBean: MatchBetImmediateInfoDataBean?, isCache: Boolean) {
                    matchBetImmediateInfo.postValue(dataBean)
                }

                override fun onFailure(code: Int, throwable: Throwable?) {
                    errorMessage.postValue(throwable?.message)
                    // Null is posted on failure, so observers of matchBetImmediateInfo get an
                    // update on every lookup, not only on success.
                    matchBetImmediateInfo.postValue(null)
                }
            }))
    }
}
