/*
 * Builds the list of room-background choices and pushes it to observers through roomBgList.
 * loadRoomBgDataList fetches the server's resources for a game, puts a title row ahead of them
 * and, for official rooms, appends a second title plus one custom slot. updateLocalBg must run
 * after that list has been posted, since it rewrites the URL of the last entry with a picked local
 * file and reposts the list.
 */
package com.calnelor.chatroom.ui.chatroom.setting.roombg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi as ChatRoomApi
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnelor.chatroom.model.ChatRoomSetRoomBgModel
import com.calnelor.chatroom.model.ChatRoomSetRoomBgTitleModel
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ChatRoomHolder
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import network.ApiManager as RetrofitManager

//房间设置viewmodel
class ChatRoomSetRoomBgViewModel : BaseKotlinMvvmViewModel() {
    var selectedBgUrl: String? = "" //点击图

    var roomId: String = ""



    /**
     * Holds title and image rows in display order; only roomBgList is exposed to observers.
     */
    private val _roomBgList = MutableLiveData< List<MultiItemEntity> >()
    val roomBgList: LiveData<List<MultiItemEntity>>
        get() = _roomBgList


    private val _selectUrl = MutableLiveData< String>()
    val selectUrl: LiveData<String>
        get() = _selectUrl




    //选择的背景图
    fun  selectBgUrl(selectUrl:String){

    }

    //加载房间背景数据
    fun loadRoomBgDataList(gameId: Int) {
        launchOnMain {
            launchOnIO {
                val list = ArrayList<MultiItemEntity>()
                //添加选择背景图标题
                val data = ChatRoomSetRoomBgTitleModel()
                data.title = "可选择以下房间背景图："
                list.add(data)

                val params = mapOf(
                    "gameId" to gameId,//游戏 id
                    "resourceType" to 0

                )
                //当前选中的背景图
                var customBgUrl:String? = null
                // The custom slot starts from the room's current background, if one is set.
                if(!ChatRoomHolder.createChatRoomResp?.roomBackground.isNullOrEmpty()){
                    customBgUrl = ChatRoomHolder.createChatRoomResp?.roomBackground
                }
                val httpResult = RetrofitManager.getInstance().create(ChatRoomApi::class.java).getConfigResourceList(params.toRequestBody())
                // On failure only the first title is kept, so a non-official room then gets no
                // image rows.
                if (httpResult.isSuccess()) {
                    httpResult.data.forEach {
                        val model = ChatRoomSetRoomBgModel()
                        model.configResourceVo = it
                        list.add(model)

                        // When the current background is one of the server's images, the custom
                        // slot is cleared so it is not listed twice: customBgUrl becomes empty and
                        // the adapter draws the default picture there.
                        if(it.resourceUrl==ChatRoomHolder.createChatRoomResp?.roomBackground){
                            customBgUrl=""
                        }
                    }
                }
                //官方房支持自定义
                if(ChatRoomHolder.isOfficialChatRoom()){
                    //添加自定义背景图标题
                    val customTitleModel = ChatRoomSetRoomBgTitleModel()
                    customTitleModel.title = "自定义背景图："
                    list.add(customTitleModel)

                    //自定义背景图
                    val customItemModel = ChatRoomSetRoomBgModel()
                    val resource = ConfigResourceVo()
                    // A null or empty value here makes the adapter show the local default image
                    // with no radio icon.
                    resource.resourceUrl = customBgUrl
                    customItemModel.configResourceVo = resource
                    list.add(customItemModel)
                }


                _roomBgList.postValue(list)
            }
        }
    }

    //修改本地背景图
    fun updateLocalBg(it: LocalMedia) {
        launchOnMain {
            launchOnIO {
                //获取数组最后一个元素，重置背景图
                _roomBgList.value?.lastOrNull()?.let { item ->
                    val resource = (item as ChatRoomSetRoomBgModel).configResourceVo
                    // The entry is changed in place, taking the path from the picked LocalMedia.
                    resource?.resourceUrl = it.path
                    // Posting the same instance still notifies observers, which rebind every row
                    // with the new URL.
                    _roomBgList.postValue(_roomBgList.value)
                }
            }
        }
    }

}
