/*
 * Builds the list for the chat group background screen and lets the custom slot take a locally
 * picked image. getRoomBgDataList fetches recommended backgrounds for a game, mixes title rows and
 * background rows into one list, and posts it to roomDataListLiveData. updateLocalBg later edits
 * the last row of that posted list, so it changes nothing until a list exists.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.roombg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.ChatRoomHolder
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.calnelor.chatroom.model.ChatRoomSetRoomBgModel as ChatGroupSetRoomBgModel
import com.calnelor.chatroom.model.ChatRoomSetRoomBgTitleModel as ChatGroupSetRoomBgTitleModel
import app.api.SgxhApi
import network.ApiManager
import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTypeProvider

class ChatGroupSetRoomBgViewModel : BaseKotlinMvvmViewModel() {

    var roomId: String? = ""

    /**
     * Holds title rows and background rows mixed together as multi-item adapter entities.
     */
    private val _roomDataListLiveData = MutableLiveData<MutableList<ItemTypeProvider>>()

    //图片上传成功之后回调
    private val _uploadImageSucLiveData = MutableLiveData<String>()

    val roomDataListLiveData: LiveData<MutableList<ItemTypeProvider>>
        get() = _roomDataListLiveData

    val uploadImageSucLiveData: LiveData<String>
        get() = _uploadImageSucLiveData

    /**
     * The list is built on the IO side and sent with postValue. If the response is not a success,
     * the list holds only the first title, plus the custom section for official rooms.
     */
    fun getRoomBgDataList(gameId: Int) {
        launchOnMain {
            launchOnIO {
                val dataList = mutableListOf<ItemTypeProvider>()
                val codeThemes = ChatGroupSetRoomBgTitleModel().apply {
                    title = "可选择以下群聊背景图："
                }
                dataList.add(codeThemes)

                val params = mutableMapOf<String, Any>()
                params["gameId"] = gameId
                //	资源类型：0=背景图
                params["resourceType"] = 0

                // Current room background to echo in the custom slot; it stays null when the room
                // has none.
                var cacheUrl = if (ChatRoomHolder.createChatRoomResp?.roomBackground.isNullOrEmpty()) {
                    null
                } else {
                    ChatRoomHolder.createChatRoomResp?.roomBackground
                }
                val bgListResp = ApiManager.getInstance().getService(SgxhApi::class.java)
                    .getConfigResourceList(params.toRequestBody())
                if (bgListResp.isSuccess()) {
                    bgListResp.data.forEach {
                        val model = ChatGroupSetRoomBgModel().apply {
                            configResourceVo = it
                        }
                        dataList.add(model)
                        // 当前背景是推荐背景图之一时，自定义项不回显
                        if (it.resourceUrl == ChatRoomHolder.createChatRoomResp?.roomBackground) {
                            cacheUrl = ""
                        }
                    }
                }
                // The custom section is added only for official rooms, and its background row is
                // then the final row.
                if (ChatGroupHolder.isOfficialChatRoom) {
                    val codeThemes = ChatGroupSetRoomBgTitleModel().apply {
                        title = "自定义背景图："
                    }
                    dataList.add(codeThemes)

                    val model = ChatGroupSetRoomBgModel().apply {
                        //如果使用的是自定义背景则回显对应的图片
                        configResourceVo = ConfigResourceVo().apply {
                            resourceUrl = cacheUrl
                        }
                    }
                    dataList.add(model)
                }
                _roomDataListLiveData.postValue(dataList)
            }
        }
    }

    fun saveRoomBg(selectUrl:String){
    }

    /**
     * Writes the picked media's path into the last row's resourceUrl in place, then reposts the
     * same list so observers redraw with the new image.
     */
    fun updateLocalBg(it: LocalMedia) {
        launchOnMain {
            launchOnIO {
                // 自定义背景项位于列表末尾
                val mData = _roomDataListLiveData.value?.lastOrNull()
                if (mData != null) {
                    (mData as ChatGroupSetRoomBgModel).configResourceVo?.resourceUrl = it.path
                    _roomDataListLiveData.postValue(_roomDataListLiveData.value)
                }
            }
        }
    }
}
