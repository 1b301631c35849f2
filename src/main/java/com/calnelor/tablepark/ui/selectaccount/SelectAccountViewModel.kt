/*
 * Drives account selection after a WeChat account is bound. The bind result comes either from
 * bindWechatInfo or from setMergeInfo and is kept in bindWechatSucLiveData; the screen then sets
 * curSelectAccountUser. getFinalMergeInfo and selectAccount both build the same request from those
 * two values, so both must be set first, and each publishes its response through its own LiveData.
 * selectAccount can also apply login tokens and navigate directly to the main screen.
 */
package com.calnelor.tablepark.ui.selectaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.http.bean.AccountUser
import com.syritec.common.http.bean.BindWechatResultModel
import com.syritec.common.http.bean.MultiAvatarChooseModel
import com.syritec.common.http.bean.UserFinallyMergeInfoResp
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.BindWechatUtils
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import api.AccountApi
import network.ApiManager
import session.LoginManager
import status.ViewStatus
import app.navigation.AppNavigator

class SelectAccountViewModel : BaseKotlinMvvmViewModel() {
    private val _selectAccountSucLiveData = MutableLiveData<Boolean>()
    val selectAccountSucLiveData: LiveData<Boolean> get() = _selectAccountSucLiveData
    private val _bindWechatSucLiveData = MutableLiveData<BindWechatResultModel>()
    val bindWechatSucLiveData: LiveData<BindWechatResultModel> get() = _bindWechatSucLiveData

    private val _selectMultiAvatarAccountSucLiveData =
        MutableLiveData<Pair<List<MultiAvatarChooseModel>, AccountUser>>()
    val selectMultiAvatarAccountSucLiveData: LiveData<Pair<List<MultiAvatarChooseModel>, AccountUser>>
        get() = _selectMultiAvatarAccountSucLiveData

    private val _getFinalAccountInfoLiveData = MutableLiveData<UserFinallyMergeInfoResp>()
    val getFinalAccountInfoLiveData: LiveData<UserFinallyMergeInfoResp> get() = _getFinalAccountInfoLiveData

    var goSelectAccount = false
    var curSelectAccountUser: AccountUser? = null
    var goSelectAccountConfirm = false

    /**
     * Uses setValue for the view status, so this must be called on the main thread; the bind
     * callback uses postValue instead.
     */
    fun bindWechatInfo(code: String) {
        viewStatusLiveData.value = ViewStatus.SHOW_CONTENT
        BindWechatUtils.getRemoteWechatBindInfo(viewModelScope, code) {
            _bindWechatSucLiveData.postValue(it)
        }
    }

    fun getFinalMergeInfo() {
        launchOnMain {
            launchOnIO {
                // Uses the selected account's id as mainUserId and the bound WeChat userId and
                // nickname; a value not yet set goes in as null.
                val params = mapOf(
                    Pair("mainUserId", curSelectAccountUser?.id),
                    Pair("userId", _bindWechatSucLiveData.value?.userId),
                    Pair("wxNickname", _bindWechatSucLiveData.value?.wxNickName)
                ).toRequestBody()

                val result =
                    ApiManager.getInstance().createApi(AccountApi::class.java).finalMergeInfo(params)
                // Posts the merged account info only when handleResult accepts the response.
                result.handleResult {
                    _getFinalAccountInfoLiveData.postValue(it)
                }
            }
        }
    }

    fun selectAccount() {
        launchOnMain {
            launchOnIO {
                // Uses postValue because this runs on the IO coroutine.
                viewStatusLiveData.postValue(ViewStatus.LOADING)
                // Same three parameters as getFinalMergeInfo, read from the current bind result
                // and selected account at the moment of the call.
                val params = mapOf(
                    Pair("mainUserId", curSelectAccountUser?.id),
                    Pair("userId", _bindWechatSucLiveData.value?.userId),
                    Pair("wxNickname", _bindWechatSucLiveData.value?.wxNickName)
                ).toRequestBody()

                val result =
                    ApiManager.getInstance().createApi(AccountApi::class.java).selectFinallyAccount(params)
                // The loading state is cleared only inside this handler, after one of the branches
                // below has run.
                result.handleResult {
                    it?.let {
                        // The list is posted only when non-empty. curSelectAccountUser must be set
                        // before selectAccount runs, or the !! throws here. A pending avatar
                        // choice stops here; otherwise ifNeedLogin decides between signalling the
                        // screen and applying the token, then going to main.
                        if (!it.mergeUserInfoVOS.isNullOrEmpty()) {
                            _selectMultiAvatarAccountSucLiveData.postValue(
                                Pair(it.mergeUserInfoVOS!!,
                                    curSelectAccountUser!!
                                ))
                        } else if (it.ifNeedLogin == true) {
                            _selectAccountSucLiveData.postValue(true)
                        } else {
                            it.tokenResp?.let {
                                LoginManager.getInstance().applyLoginInfo(it)
                            }
                            // Navigates from whatever activity is on top, not from a context held
                            // by this ViewModel.
                            AppNavigator.getInstance().navigateToMain(ActivityUtils.getTopActivity())
                        }
                    } ?: let {
                        _selectAccountSucLiveData.postValue(true)
                    }
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                }
            }
        }
    }

    /**
     * A null argument is ignored and keeps the previous bind result; setValue requires the main
     * thread.
     */
    fun setMergeInfo(it: BindWechatResultModel?) {
        it?.let {
            _bindWechatSucLiveData.value = it
        }
    }
}
