/*
 * Backs a screen that builds and sends a voice chat room create request. initData refreshes the
 * room detail model and queries real-name status. The room detail callback copies label,
 * background, show status and title into fields, then refreshes the theme, label and background
 * models. Their callbacks fill the LiveData lists the screen observes. onCreateRoomModel reads the
 * selected ids from the public vars and reports its outcome through errorMessage and isCreateRoom.
 */
package com.syritec.social.ui.voicechat.voicechat.createbanquetroom

import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.http.bean.handleResult
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.clientmodel.ListBackgroundModel
import com.syritec.social.http.clientmodel.ListLabelBean
import com.syritec.social.http.clientmodel.ListLabelModel
import com.syritec.social.http.clientmodel.ListThemeBean
import com.syritec.social.http.clientmodel.ListThemeModel
import com.syritec.social.http.clientmodel.RoomDetailModel
import com.syritec.social.http.clientmodel.RoomInfo
import com.syritec.social.proto.RoomCreateReq
import com.syritec.social.proto.RoomInfoResp
import app.api.SgxhApi
import app.util2.LogUtils
import app.voicechat.holder.VoiceChatSessionHolder
import network.ApiManager
import callback.LoadCallback
import account.AccountManager

class CreateBanquetRoomActivityVm : BaseKotlinMvvmViewModel() {

    var labelId = 0 //标签的id

    /**
     * -1 means no theme is chosen; room detail never sets this field, so only the screen changes
     * it.
     */
    var themeId = -1 //主题的id

    var backgroundId = 0 //背景的id

    var listData: MutableLiveData<List<ListThemeBean>>? = null

    var listDataTags: MutableLiveData<List<ListLabelBean>>? = null

    var listThemeModel: ListThemeModel? = null

    var listLabelModel: ListLabelModel? = null

    /**
     * 房间背景
     */
    var listBackgroundModel: ListBackgroundModel? = null

    //房间背景集合
    var listBackgroundData: MutableLiveData<List<GetDressListVo>>? = null

    /**
     * Carries the new room's number as an Int, posted only from the create callback.
     */
    var isCreateRoom: MutableLiveData<Int>? = null

    //房间标题
    var isCreateRoomTitle: MutableLiveData<String>? = null

    //房间的展示状态
    var roomStatusSet = 0;

    //房间详情
    var roomDetailModel: RoomDetailModel? = null

    /**
     * 是否完成身份认证
     */
    var isReName = false

    /**
     * Every LiveData and model is built here. Until then they are null, and each use goes through
     * ?., so earlier calls do nothing.
     */
    override fun createDataModel() {
        listData = MutableLiveData()
        listDataTags = MutableLiveData()
        listLabelModel = ListLabelModel()
        listThemeModel = ListThemeModel()
        listBackgroundModel = ListBackgroundModel()
        listBackgroundData = MutableLiveData<List<GetDressListVo>>()
        isCreateRoom = MutableLiveData<Int>()
        isCreateRoomTitle = MutableLiveData<String>()
        roomDetailModel = RoomDetailModel()
    }

    /**
     * 查询用户绑定信息
     */
    fun getBindInfos() {
        // The request runs inside launchOnIO. isReName changes only if handleResult runs its
        // block; otherwise the previous value stays.
        launchOnMain {
            launchOnIO {
                val api = ApiManager.getInstance().create(SgxhApi::class.java)
                val result = api.getAccountSettingsDisplay()
                result.handleResult {
                    isReName = it.ifRealName
                }
            }
        }
    }

    override fun initData() {
        roomDetailModel?.refresh()
        getBindInfos()
    }


    //创建房间
    public fun onCreateRoomModel(title: String) {
        // A negative id is sent as 0. For example, -1 becomes 0 and 5 stays 5.
        val theme = if (themeId < 0) {
            0
        } else {
            themeId
        }

        // The tag, background and show status are the room detail values, or the 0 defaults if
        // that load failed or returned null.
        val create =
            RoomCreateReq.newBuilder()//标签的id
                .setTagId(labelId)//标题
                .setTitle(title).setThemeId(theme).setBackgroundId(backgroundId)
                .setShowStatus(roomStatusSet).build()


        // apply makes the token the receiver, so this below is the token, not the view model.
        AccountManager.getInstance().token.apply {

            // The create request goes over the voice chat session using the account's token;
            // the callback counts as success only when result is true and a response is present.
            VoiceChatSessionHolder.createRoom(this, create) { resp: RoomInfoResp?, result: Boolean ->

                val success = result && resp != null
                LogUtils.logDebug(
                    "CreateBanquetRoomActivityVm",
                    "createRoomAsyncWithLogin createResult=$success, info=$resp"
                )
                // isCreateRoom is posted only on success, so its observers only ever see a
                // created room.
                if (success) {
                    errorMessage?.postValue("创建成功")
                    // postValue can be called from a background thread, unlike setting value
                    // directly.
                    isCreateRoom?.postValue(resp?.roomNo?.toInt())
                } else {
                    errorMessage?.postValue("创建失败")
                }
            }
        }


    }


    public override fun registerDataChangeListener() {
        super.registerDataChangeListener()
        listLabelModel?.register(object : LoadCallback<List<ListLabelBean>> {

            override fun onLoadSuccess(data: List<ListLabelBean>?, result: LoadResult) {

                // A null list is stored as null; the background callback below does not do this.
                listDataTags?.value = data
            }

            override fun onLoadFail(errMsg: String?, errCode: Int, result: LoadResult) {

                errorMessage.value = errMsg
            }
        })

        listThemeModel?.register(object : LoadCallback<List<ListThemeBean>> {

            override fun onLoadSuccess(data: List<ListThemeBean>?, result: LoadResult) {
                // Only the first three themes are kept. A shorter list passes unchanged, and null
                // stays null.
                listData?.value = data?.take(3)
            }

            override fun onLoadFail(errMsg: String?, errCode: Int, result: LoadResult) {

                errorMessage.value = errMsg
            }
        })

        listBackgroundModel?.register(object : LoadCallback<List<GetDressListVo>> {
            override fun onLoadSuccess(data: List<GetDressListVo>?, result: LoadResult) {
                // A null background list is ignored, so observers keep the last list.
                data?.let {
                    listBackgroundData?.value = it
                }
            }

            override fun onLoadFail(errMsg: String?, errCode: Int, result: LoadResult) {
                errorMessage.value = errMsg
            }
        })

        // The three list models are refreshed only from this callback, so their data arrives after
        // room detail answers.
        roomDetailModel?.register(object : LoadCallback<RoomInfo> {
            override fun onLoadSuccess(data: RoomInfo?, result: LoadResult) {
                val roomInfo: RoomInfo? = data
                if (roomInfo != null) {
                    //标签id
                    labelId = roomInfo.labelId

                    backgroundId = roomInfo.backgroundId

                    roomStatusSet = roomInfo.showStatus

                    isCreateRoomTitle?.value = roomInfo.title

                    // The gateway the new room opens on: createRoom connects to the session's address.
                    if (roomInfo.serverIp.isNotEmpty()) VoiceChatSessionHolder.wsAddress = roomInfo.serverIp
                }

                // This runs even when data is null, so the lists still load.
                listThemeModel?.refresh()
                listLabelModel?.refresh()
                listBackgroundModel?.refresh()
            }

            // On failure the fields keep their defaults and the lists are still loaded, so the
            // screen can still create a room.
            override fun onLoadFail(errMsg: String?, errCode: Int, result: LoadResult) {
                errorMessage.value = errMsg
                listThemeModel?.refresh()
                listLabelModel?.refresh()
                listBackgroundModel?.refresh()
            }
        })


    }

    /**
     * 修改实名认证状态
     */
    fun updateIsRealName(isReName: Boolean) {
        // Overrides the value from getBindInfos; a later getBindInfos response can overwrite it
        // again.
        this.isReName = isReName
    }
}
