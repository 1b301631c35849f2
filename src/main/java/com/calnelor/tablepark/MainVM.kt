/*
 * Runs the main screen's startup requests and publishes their results through LiveData.
 * createDataModel resolves a user provider through the router, starts a one-time latest-version
 * check and loads a game binding model. initData starts three requests that do not depend on each
 * other: the popup model (badge info plus protocol version), the jury permission map cached in
 * LocalStorage, and the emoji list, sorted and cached. Other public methods report a push click,
 * notify the server of a device login and update the client id, each ignoring its result.
 */
package com.calnelor.tablepark

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.syritec.common.http.bean.HomePopupDialogModel
import com.syritec.common.http.bean.EmojiListVoModel
import com.syritec.common.http.bean.HttpResultPage
import com.syritec.common.http.bean.JuryPermissionInfoResp
import com.syritec.common.http.bean.LatestVersionModel
import com.syritec.common.http.bean.NewBadgeInfoModel
import com.syritec.common.http.bean.UserAgreementInfoModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.EmojiCacheUtils
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.update.http.GetLatestVersionClientModel
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.calnelor.router.user.service.UserProviderIml
import app.api.ApiService
import app.api.SgxhApi
import app.tabicon.GameBindingModel
import app.http.ApiManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import router.ServiceRouter
import callback.LoadCallback
import kotlinx.coroutines.async
import net.rx.HttpResultObserver
import account.AccountManager
import user.session.LocalStorage
import java.util.concurrent.TimeUnit

class MainVM : BaseKotlinMvvmViewModel() {

    private var userProvider: UserProviderIml? = null
    /**
     * Created only while the companion flag is false; its registered callback posts to
     * _latestUpdateVersionModelLiveData.
     */
    private var mGetLatestVersionClientModel: GetLatestVersionClientModel? = null
    private var bIndGameModel: GameBindingModel? = null
    /**
     * Filled from a background coroutine through postValue; views read it through
     * homePopupDialogModelLiveData.
     */
    internal val _homePopupDialogModelLiveData = MutableLiveData<HomePopupDialogModel>()
    private val _latestUpdateVersionModelLiveData = MutableLiveData<LatestVersionModel>()


    /**
     * The IO coroutine runs inside a main-scope launch, and only the value that handleResult hands
     * to its block reaches cacheEmojiList.
     */
    private fun getConfigResourceEmojiList() {
        launchOnMain {
            launchOnIO {
                val response = ApiManager.getInstance().getApi(SgxhApi::class.java).getEmojiList()
                response.handleResult {
                    cacheEmojiList(it)
                }
            }
        }
    }

    /**
     * Sorts groups by sortOrder, highest first, then each group's items the same way; for example
     * orders 1, 3, 2 become 3, 2, 1, and null item elements sort last because null compares
     * lowest.
     */
    private fun cacheEmojiList(resultPage: HttpResultPage<EmojiListVoModel>) {
        val mList = resultPage.list.sortedByDescending { it.sortOrder }
        mList.forEach {
            // A group whose items list is null keeps null; otherwise the list is replaced by a
            // newly sorted one.
            it.items = it.items?.sortedByDescending { it?.sortOrder }
        }
        EmojiCacheUtils.getInstance().saveEmojiCacheList(mList)
    }

    /**
     * Follows the same launch pattern as the emoji fetch, storing the permission map through
     * applyJuryPermission.
     */
    private fun getJuryChannelPermission() {
        launchOnMain {
            launchOnIO {
                val response =
                    ApiManager.getInstance().getApi(SgxhApi::class.java).getJuryPermissionChannel()
                response.handleResult {
                    applyJuryPermission(it)
                }
            }
        }
    }

    private fun applyJuryPermission(juryPermissionInfoResp: JuryPermissionInfoResp) {
        LocalStorage.getInstance().permissionCache = juryPermissionInfoResp.pemissionMap
    }

    /**
     * Returns the response data only when isSuccess holds, else null, so callers cannot tell a
     * failure from an empty result.
     */
    internal suspend fun getLatestProtocolVersion(): UserAgreementInfoModel? {
        val response = ApiManager.getInstance().getApi(SgxhApi::class.java).getUserAgreementVersion()
        return if (response.isSuccess()) response.data else null
    }

    private fun getNewBadgeInfo() {
        launchOnMain {
            launchOnIO {
                // isLogin means a sign-in is still needed: such a user gets no badge request and the
                // badge half of the popup model is null; signed-in users fetch badge info and
                // protocol version in parallel.
                if (AccountManager.getInstance().isLogin) {
                    // In this branch only the protocol version is requested, and the popup model
                    // gets null for its badge half.
                    val getLatestProtocolVersion =
                        async {
                            getLatestProtocolVersion()
                        }
                    _homePopupDialogModelLiveData.postValue(
                        HomePopupDialogModel(
                            null,
                            getLatestProtocolVersion.await()
                        )
                    )
                } else {
                    // Both async calls start before either await, so the two requests run
                    // concurrently and the popup model is posted once both finish.
                    val newBadgeInfoModel = async {
                        newBadgeInfoModel()
                    }
                    val getLatestProtocolVersion =
                        async {
                            getLatestProtocolVersion()
                        }
                    _homePopupDialogModelLiveData.postValue(
                        HomePopupDialogModel(
                            newBadgeInfoModel.await(),
                            getLatestProtocolVersion.await()
                        )
                    )
                }
            }
        }
    }

    /**
     *初始化更新版本模型指向
     */
    private fun initGetLatestVersionClientModel() {
        // The flag lives in the companion object, so it is shared by every MainVM; it is set only
        // on success, so after a failed load the next instance retries.
        if (updateLatestVersionRequested) {
            return
        }
        mGetLatestVersionClientModel = GetLatestVersionClientModel()
        mGetLatestVersionClientModel!!.register(object : LoadCallback<LatestVersionModel?> {
            override fun onLoadSuccess(m: LatestVersionModel?, loadResult: LoadResult) {
                _latestUpdateVersionModelLiveData.postValue(m)
                updateLatestVersionRequested = true
            }

            // A failure is ignored and leaves the flag false.
            override fun onLoadFail(message: String, status: Int, loadResult: LoadResult) {}
        })
        mGetLatestVersionClientModel!!.loadData()
    }

    internal suspend fun newBadgeInfoModel(): NewBadgeInfoModel? {
        val response = ApiManager.getInstance().getApi(SgxhApi::class.java).getNewBadgeInfo()
        return if (response.isSuccess()) response.data else null
    }

    /**
     * Payload keys that are missing become empty strings; values are converted with toString, and
     * because Gson reads JSON numbers in a map as Double, a pushGmId of 5 is sent as "5.0".
     */
    fun callRemotePushClick(payload: String) {
        try {
            if (TextUtils.isEmpty(payload)) {
                return
            }
            val pushMap = GsonUtils.fromJson<HashMap<String, Any>>(
                payload,
                PushPayloadTypeToken().type
            )
            var pushTitle = ""
            var pushBody = ""
            var groupId = ""
            if (pushMap.containsKey("pushTitle")) {
                pushTitle = pushMap["pushTitle"].toString()
            }
            if (pushMap.containsKey("pushBody")) {
                pushBody = pushMap["pushBody"].toString()
            }
            if (pushMap.containsKey("pushGmId")) {
                groupId = pushMap["pushGmId"].toString()
            }
            val requestBody = JsonObject()
            requestBody.addProperty("title", pushTitle)
            requestBody.addProperty("body", pushBody)
            // The raw payload string is also sent unchanged alongside the extracted fields.
            requestBody.addProperty("playLoad", payload)
            requestBody.addProperty("gmId", groupId)
            // The request runs on the IO scheduler and its result is delayed by one second before
            // reaching the main thread; success is ignored and errors are only printed.
            ApiManager.getInstance().getApi(ApiService::class.java)
                .reportPushClick(requestBody)
                .subscribeOn(Schedulers.io())
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.printStackTrace() })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onVMCleared() {}
    override fun createDataModel() {
        userProvider =
            ServiceRouter.getInstance().navigation(UserProviderIml::class.java, "/user/UserProviderIml")
        // Runs before the game model is created; on later instances it returns immediately once a
        // version was fetched.
        initGetLatestVersionClientModel()
        bIndGameModel = GameBindingModel()
        // gameId is assigned before loadData is started.
        bIndGameModel?.gameId =   2
        bIndGameModel?.loadData()
    }

    override fun registerDataChangeListener() {}
    val homePopupDialogModelLiveData: LiveData<HomePopupDialogModel>
        get() = _homePopupDialogModelLiveData

    /**
     * 最新版本信息
     */
    fun getLatestUpdateVersionModelLiveData(): LiveData<LatestVersionModel> {
        return _latestUpdateVersionModelLiveData
    }

    /**
     * The three requests are launched one after another without waiting, so they may finish in any
     * order.
     */
    override fun initData() {
        getNewBadgeInfo()
        getJuryChannelPermission()
        getConfigResourceEmojiList()
    }

    /**
     * The HttpResultObserver is given DeviceLoginCallback, whose handlers are empty, so both
     * outcomes are ignored.
     */
    fun notifySeverDeviceLogin() {
        ApiManager.getInstance()
            .getApi(ApiService::class.java)
            .notifyDeviceLogin()
            .subscribe(HttpResultObserver<Void?>(null, DeviceLoginCallback()))
    }

    private class DeviceLoginCallback : DataCallback<Void?> {
        override fun onSuccess(data: Void?, isEmpty: Boolean) {}
        override fun onFailure(code: Int, e: Throwable) {}
    }

    /**
     * Sends an empty map as the request body; handleResult gets an empty block, so the response
     * has no effect.
     */
    fun updateClientId() {
        launchOnMain {
            launchOnIO {
                val response = ApiManager.getInstance().getApi(SgxhApi::class.java).updateClientId(emptyMap<String, Any>().toRequestBody())
                response.handleResult {}
            }
        }
    }

    /**
     * A subclass is needed so that Gson can read the generic map type, which would otherwise be
     * lost to type erasure.
     */
    private class PushPayloadTypeToken : TypeToken<HashMap<String?, Any?>?>()
    companion object {
        /**
         * 是否已获取过最新版本信息
         */
        private var updateLatestVersionRequested = false
    }
}
