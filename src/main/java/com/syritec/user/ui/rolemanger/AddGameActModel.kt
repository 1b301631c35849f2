/*
 * Drives the add-game-account screen. It loads the account's bound roles, then the channel config,
 * builds the list of channels the user can still bind, and selects one. The user then asks for a
 * code through the send model and submits the role id and code through the submit model. Both
 * replies arrive in callbacks set up in registerDataChangeListener. Most LiveData fields stay null
 * until createDataModel runs, so safe-call writes made before then do nothing. One CountDownTimer
 * limits how often a code can be sent through isSend and isSendStr, and reselection or clearing
 * cancels it.
 */
package com.syritec.user.ui.rolemanger

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bind.AccountBindDialogs
import app.bind.BindDialogItem
import app.event.CallWebViewCommand
import app.event.CallWebViewProcessEvent
import app.profile.BindCodeModel
import app.profile.GameRolesModel
import app.profile.HomeChannelConfigModel
import app.profile.SubmitWithConfirmModel
import com.blankj.utilcode.util.GsonUtils
import com.calnelor.router.social.service.ISocialService
import com.syritec.common.http.bean.BindWechatResultModel
import com.syritec.common.http.bean.GameRolesBean
import com.syritec.common.http.bean.HomeChannelCommonConfigItemBean
import com.syritec.common.utils.BindWechatUtils
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.user.model.BindCodeInfoModel
import router.ServiceRouter
import callback.LoadCallback
import status.ViewStatus
import user.session.LocalStorage
import gameevent.BindGameSucEvent
import event.CloseDialogEvent
import bus.EventBus2
import app.util2.ToastHelper

class AddGameActModel() : BaseKotlinMvvmViewModel() {


    @JvmField
    var isSend: MutableLiveData<Boolean>? = null

    @JvmField
    var gameRoleId: MutableLiveData<String?>? = null

    @JvmField
    var gameCode: MutableLiveData<String?>? = null

    @JvmField
    var isSendStr: MutableLiveData<String?>? = null

    @JvmField
    var addGameBeanMutableLiveData: MutableLiveData<BindDialogItem?>? = null

    private var gameRoleModel: SubmitWithConfirmModel? = null

    /*可否提交*/
    @JvmField
    var btnStaus: MutableLiveData<Boolean?>? = null
    private var sendGameRoleCodeModel: BindCodeModel? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds seconds shown on the send label, not milliseconds. It is set back to 60 whenever a
     * countdown starts, ends or is cancelled by reselection.
     */
    private var timeLeftInMilliseconds: Long = 60

    @JvmField
    var gameId = 2

    @JvmField
    var gameIdFrom = -1

    @JvmField
    var mUserChannelModelLiveData =
        MutableLiveData<ArrayList<BindDialogItem>?>()

    private val _bindWechatSucLiveData = MutableLiveData<BindWechatResultModel>()
    val bindWechatSucLiveData: LiveData<BindWechatResultModel>
        get() = _bindWechatSucLiveData

    private fun resolveDefaultGameId(addGameBeadsInfos: List<BindDialogItem>): Int {
        // Falls back to 2 when every channel is already bound, so an empty list still yields a
        // gameId.
        return addGameBeadsInfos.firstOrNull()?.type ?: 2
    }

    /**
     * 初始化数据
     */
    public override fun initData() {
        // Clears the form first, so the screen shows the default send label and a disabled button
        // while the two loads run.
        resetForSelection(null)
        /*获取所有渠道列表,并且剔除掉已经绑定的*/
        allChannelListHav()
    }

    /**
     * 开始倒计时
     */
    private fun startCountdownTimer() {
        // Cancelling the previous timer first keeps two timers from lowering the same counter.
        stopCountdown()
        timeLeftInMilliseconds = 60
        isSendStr?.value = "60s"
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each one-second tick lowers the counter by one, so the label counts down from
                // 60s.
                timeLeftInMilliseconds--
                isSendStr?.value = "${timeLeftInMilliseconds}s"
            }

            override fun onFinish() {
                timeLeftInMilliseconds = 60
                // When the countdown ends, the label goes back to the selected channel's send
                // label (null if nothing is selected), and sending is allowed again.
                isSendStr?.value = addGameBeanMutableLiveData?.value?.sendText
                isSend?.value = true
            }
        }.start()
    }

    private fun stopCountdown() {
        countDownTimer?.cancel()
    }

    /**
     * 获取账号已有渠道
     */
    fun allChannelListHav() {
        val gameRolesModel = GameRolesModel()
        gameRolesModel.register(object : LoadCallback<List<GameRolesBean>> {
            override fun onLoadSuccess(gameRolesBeans: List<GameRolesBean>?, loadResult: LoadResult?) {
                val channelIds = ArrayList<String>()
                // Bound ids become strings because initGameData compares them with channel types
                // as strings.
                gameRolesBeans?.forEach { channelIds.add(it.gameTypeId.toString()) }
                /*获取所有渠道列表,并且剔除掉已经绑定的*/
                allChannelList(channelIds)
            }

            override fun onLoadFail(s: String?, i: Int, loadResult: LoadResult?) {
                ToastHelper.showMessage(s)
            }
        })
        gameRolesModel.loadData()
    }

    /**
     * 获取所有渠道列表,并且剔除掉已经绑定的
     */
    fun allChannelList(channelIds: List<String>?) {
        val model = HomeChannelConfigModel()
        model.register(object : LoadCallback<List<HomeChannelCommonConfigItemBean>> {
            override fun onLoadSuccess(
                channellites: List<HomeChannelCommonConfigItemBean>?,
                loadResult: LoadResult?
            ) {
               initGameData(channellites,channelIds)
            }

            override fun onLoadFail(s: String?, i: Int, loadResult: LoadResult?) {
                ToastHelper.showMessage(s)
            }
        })
        model.loadData()
    }



    fun initGameData(channellites: List<HomeChannelCommonConfigItemBean>?, channelIds: List<String>?) {
        // Config entries with id 12 and 20 decide whether the two optional items are added to the
        // base bind list.
        val hasTgkConfig = channellites?.any { it.id == 12 } == true
        val hasSgcGameConfig = channellites?.any { it.id == 20 } == true
        val bindableChannels = AccountBindDialogs.appendOptionalItems(
            AccountBindDialogs.getBindItems(),
            withRoleItem = hasTgkConfig,
            withCatAccountItem = hasSgcGameConfig,
        )
        val boundChannelIds = channelIds?.toSet() ?: emptySet()
        // Example: with gameIdFrom -1, bound ids {"2"} and bindable types [2, 5, 7], the list
        // becomes [5, 7], gameId becomes 5 and channel 5 is selected. With gameIdFrom 7 the full
        // list is kept and 7 is selected. If 7 is absent, the first item is selected and
        // resetForSelection overwrites gameId with its type.
        val addGameBeadsInfos = if (gameIdFrom > 0) {
            bindableChannels
        } else {
            bindableChannels.filterNot { boundChannelIds.contains(it.type.toString()) }
        }.toCollection(arrayListOf())
        gameId = if (gameIdFrom > 0) gameIdFrom else resolveDefaultGameId(addGameBeadsInfos)
        val selectedChannel =
            addGameBeadsInfos.firstOrNull { it.type == gameId } ?: addGameBeadsInfos.firstOrNull()
        resetForSelection(selectedChannel)
        // The list is posted only after the selection has been set through direct setValue calls.
        mUserChannelModelLiveData.postValue(addGameBeadsInfos)
    }

    /**
     * 验证按钮状态
     */
    fun checkButtonStatus(gameRoleId: String?, gameCode: String?) {
        // The button is enabled only when both role id and code are non-null and non-empty.
        btnStaus?.value =
            !(gameRoleId == null || gameRoleId.isEmpty() || gameCode == null || gameCode.isEmpty())
    }

    /**
     * Cancels the timer so its callbacks stop writing to this model once it is cleared.
     */
    override fun onVMCleared() {
        stopCountdown()
        timeLeftInMilliseconds = 60
        isSendStr?.value = addGameBeanMutableLiveData?.value?.sendText
        isSend?.value = true
    }

    /**
     * 重置账号
     */
    fun resetForSelection(t: BindDialogItem?) {
        // Switching channels cancels any running countdown and empties both inputs, so a code sent
        // for one channel is not kept for another.
        stopCountdown()
        timeLeftInMilliseconds = 60
        addGameBeanMutableLiveData?.value = t
        isSendStr?.value = t?.sendText ?: "发送"
        isSend?.value = true
        gameRoleId?.value = ""
        gameCode?.value = ""
        btnStaus?.value = false
        // With null, gameId keeps its previous value.
        if (t != null) {
            gameId = t.type
        }
    }


    override fun createDataModel() {
        gameRoleModel = SubmitWithConfirmModel()
        sendGameRoleCodeModel = BindCodeModel()
        isSend = MutableLiveData()
        gameRoleId = MutableLiveData()
        gameCode = MutableLiveData()
        isSendStr = MutableLiveData()
        addGameBeanMutableLiveData = MutableLiveData()
        btnStaus = MutableLiveData()
    }


    override fun registerDataChangeListener() {
        gameRoleModel?.register(object : LoadCallback<Any> {
            override fun onLoadSuccess(o: Any?, loadResult: LoadResult?) {
                // Channel types 11 and 10 get a different success toast.
                if (gameId == 11 || gameId == 10) {
                    ToastHelper.showMessage("游戏账号绑定成功")
                } else {
                    ToastHelper.showMessage("绑定成功")
                }
                val id = addGameBeanMutableLiveData?.value?.type ?: 0
                EventBus2.post(BindGameSucEvent(id))
                EventBus2.post(CloseDialogEvent())
                // The flag key includes gameId, for example userHaveBindGame5 after binding
                // channel 5.
                LocalStorage.getInstance().putBoolean("userHaveBindGame$gameId", true)
                var msg: CallWebViewCommand = CallWebViewCommand()
                msg.result = (
                    msg.buildCallbackParams(
                        "bindSGSAccount",
                        "success"
                    )
                )
                // Tells the web view, as JSON, that the bind succeeded, before the page is closed.
                EventBus2.post(CallWebViewProcessEvent(GsonUtils.toJson(msg)))
                closePage.setValue(true)
            }

            override fun onLoadFail(message: String, i: Int, result: LoadResult) {
                ToastHelper.showMessage(message)
            }
        })
        sendGameRoleCodeModel?.register(object : LoadCallback<BindCodeInfoModel?> {
            override fun onLoadSuccess(data: BindCodeInfoModel?, loadResult: LoadResult?) {
                // A code returned by the server is filled into the input. Either way, sending
                // stays locked until the countdown ends.
                if (data != null && !TextUtils.isEmpty(data.code)) {
                    gameCode?.value = data.code
                }
                isSend?.value = false
                startCountdownTimer()
            }

            override fun onLoadFail(message: String, i: Int, result: LoadResult) {
                // On failure sending stays allowed, but the countdown still starts and the label
                // shows seconds.
                isSend?.value = true
                startCountdownTimer()
            }
        })
    }

    /**
     * 提交绑定信息
     */
    fun setGameRoleModel() {
        if (TextUtils.isEmpty(gameRoleId?.value)) {
            ToastHelper.showMessage("请填写正确账号信息")
            return
        }
        val id: Int = addGameBeanMutableLiveData?.value?.type ?: 0
        // When no channel is selected, type 0 is sent.
        gameRoleModel?.setSubmitParams(gameCode?.value, id, gameRoleId?.value.toString())
        gameRoleModel?.loadData()
    }

    /**
     * 发送验证码
     */
    fun pushCode() {
        if (TextUtils.isEmpty(gameRoleId?.value)) {
            ToastHelper.showMessage("请填写正确账号信息")
            return
        }
        val lString = gameRoleId?.value
        try {
            // Types 2, 20 and 21 send the input as a numeric role id. All other types send it as a
            // code string.
            when (gameId ) {
                2, 20, 21 -> {
                    sendGameRoleCodeModel?.gameRoleId = lString?.toLong() ?: 0
                }
                else -> {
                    sendGameRoleCodeModel?.gameRoleCode = lString
                }
            }
        } catch (connException: NumberFormatException) {
            sendGameRoleCodeModel?.gameRoleCode = lString
            connException.printStackTrace()
        }
        // gameId, not the selected item's type, goes with the request. resetForSelection keeps the
        // two equal once a channel is selected.
        sendGameRoleCodeModel?.gameId = gameId
        sendGameRoleCodeModel?.loadData()
    }

    fun bindWechatInfo(authCode: String) {
        // Shows the content view before the remote call. The result arrives through postValue in
        // bindWechatSucLiveData.
        viewStatusLiveData.value = ViewStatus.SHOW_CONTENT
        BindWechatUtils.getRemoteWechatBindInfo(viewModelScope, authCode) {
            _bindWechatSucLiveData.postValue(it)
        }
    }

    fun checkSaveSubscribeChannelList(channelList: BindDialogItem) {
        // Finds the social service by its route path and asks it to check a merge for the channel
        // type, ignoring the callback.
        val iSocialService: ISocialService = ServiceRouter.getInstance()
            .getService(ISocialService::class.java, "/social/ISocialService")
        iSocialService.checkGameMerge(
            channelList.type,
            ""
        ) { }
    }
}
