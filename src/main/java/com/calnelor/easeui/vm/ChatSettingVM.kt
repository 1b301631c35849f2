/*
 * Runs three requests for this view model and publishes what they return. A successful delete
 * posts true to deleteFriendLiveData, fetched info goes to friendInfoLiveData, and failures from
 * the two client requests go to the inherited errorMessage. createDataModel must run before any
 * request, because the LiveData fields are lateinit and the callbacks write to them. After
 * operateBlack succeeds it calls getFriendInfo for the same target, which refreshes
 * friendInfoLiveData, and onVMCleared cancels the client requests still held.
 */
package com.calnelor.easeui.vm

import androidx.lifecycle.MutableLiveData

import com.calnelor.easeui.http.client.DeleteFriendClient
import com.calnelor.router.RouterManager
import com.calnelor.router.user.service.UserProviderIml
import com.syritec.common.http.bean.FriendInfoModel
import com.syritec.common.http.callback.ResultCallback
import com.syritec.common.http.model.OperateBlackListClientModel
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.general.net.client.listener.LoadListener
import com.syritec.general.net.client.model.LoadResult
import com.syritec.general.utils.ToastUtils

class ChatSettingVM : BaseMvvmViewModel() {
    /**
     * Receives true only after a successful delete; it stays unset on failure, which goes to
     * errorMessage instead.
     */
    lateinit var deleteFriendLiveData: MutableLiveData<Boolean>
    lateinit var friendInfoLiveData: MutableLiveData<FriendInfoModel>
    /**
     * Holds only the latest delete request, and that is the one onVMCleared cancels.
     */
    private var deleteFriendClient: DeleteFriendClient? = null


    /**
     * Holds only the latest request from operateBlack, and that is the one onVMCleared cancels.
     */
    private var mOperateBlackListClientModel: OperateBlackListClientModel? = null


    override fun onVMCleared() {
        deleteFriendClient?.cancel()
        mOperateBlackListClientModel?.cancel()
    }

    override fun initData() {

    }

    override fun createDataModel() {
        deleteFriendLiveData = MutableLiveData()
        friendInfoLiveData = MutableLiveData()
    }

    override fun registerDataChangeListener() {

    }

    fun deleteFriend(realUserId: String) {
        deleteFriendClient = DeleteFriendClient(realUserId)
        // The callbacks use postValue, so results can arrive on any thread and are still delivered
        // to observers on the main thread.
        deleteFriendClient!!.register(object : LoadListener<Void>(){
            override fun onLoadSuccess(data: Void?, vararg params: LoadResult?) {
                deleteFriendLiveData.postValue(true)
            }

            override fun onLoadFail(message: String?, code: Int, vararg params: LoadResult?) {
                errorMessage.postValue(message)
            }


        })
        deleteFriendClient!!.loadData()
    }

    fun getFriendInfo(fid: Int) {
        // The provider is looked up by class and route path; if the lookup yields null, nothing is
        // requested and neither callback runs.
        val ml = RouterManager.getInstance().getProvider(UserProviderIml::class.java, "/user/UserProviderIml")
        ml?.getFriendInfo(fid, object : ResultCallback<FriendInfoModel>() {
            override fun onSuccess(t: FriendInfoModel?) {
                friendInfoLiveData.postValue(t)
            }

            // This failure shows a toast and does not post to errorMessage, unlike the other two
            // requests.
            override fun onFailure(code: Int, e1: Throwable?) {
                ToastUtils.show("获取好友信息失败")
            }

        })
    }

    fun operateBlack(targetUserId: Long, operateType: Int) {
        mOperateBlackListClientModel = OperateBlackListClientModel(targetUserId, operateType)
        mOperateBlackListClientModel!!.register(object : LoadListener<Void>(){
            override fun onLoadSuccess(data: Void?, vararg params: LoadResult?) {
                ToastUtils.show("操作成功")
                // Refreshes friendInfoLiveData after the change; the Long id is narrowed with
                // toInt because getFriendInfo takes an Int.
                getFriendInfo(targetUserId.toInt())
            }

            override fun onLoadFail(message: String?, code: Int, vararg params: LoadResult?) {
                errorMessage.postValue(message)
            }

        })
        mOperateBlackListClientModel!!.loadData()
    }

}
