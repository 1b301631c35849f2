/*
 * Backs a channel selection screen. It loads a ChooseChannelPageBean and reshapes it into a flat
 * list of channel items plus a list of game channels. It then saves the chosen game channel
 * together with the picked interest channels. For visitors (isTourist), the choice is stored
 * locally through AccountManager, and the earlier local choice is used to reorder and split the
 * loaded lists on the next load. Signed-in users have their ids sent through HomeChannelRequest
 * instead. The screen sets selectData before saving, because it becomes the first saved item and
 * the id carried by RefreshHomeSubscribeChannelEvent.
 */
package com.syritec.social.ui.subscribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.calnelor.router.social.service.IMainProviderService
import com.calnelor.router.social.service.ISocialService
import com.syritec.common.http.bean.BindWechatResultModel
import com.syritec.common.http.bean.ChooseChannelPageBean
import com.syritec.common.http.bean.HomeChannelCommonConfigContainerModel
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.common.utils.BindWechatUtils
import com.syritec.common.utils.ListUtil
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import app.social.model.ChooseChannelModel
import channel.HomeChannelRequest
import app.event.RefreshHomeSubscribeChannelEvent
import router.ServiceRouter
import callback.LoadCallback
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import account.AccountManager
import bus.EventBus2
import adapter.ItemTypeProvider
import app.util2.ToastHelper

/**
 * 业务说明：选择频道VM
 */
class ChannelSubscribeViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Set only in the visitor branch of the load callback, after its interest and recommended
     * lists have been regrouped; savaChannelId looks up picked ids in it.
     */
    private var resultData: ChooseChannelPageBean? = null
    /**
     * Created in createDataModel; the later steps reach it through safe calls, so they do nothing
     * while it is still null.
     */
    private var chooseChannelPageModel: ChooseChannelModel? = null
    private val _bindWechatSucLiveData = MutableLiveData<BindWechatResultModel>()
    val bindWechatSucLiveData: LiveData<BindWechatResultModel> get() = _bindWechatSucLiveData
    /**
     * The game channel picked by the screen; without it the visitor save does nothing and the
     * signed-in save sends no ids.
     */
    var selectData: ChooseChannelPageBean.GameChannelDTO? = null
    /**
     * Like the other LiveData fields, this is null until createDataModel runs, so posts made
     * before then are dropped by the safe calls.
     */
    var navToLogin: MutableLiveData<Boolean>? = null
    /**
     * Carries interest channels first, then, if there are any recommended channels, a header item
     * followed by those channels.
     */
    var listChanelBean: MutableLiveData<ArrayList<ItemTypeProvider>>? = null
    var topicChanelBean: MutableLiveData<List<ChooseChannelPageBean.GameChannelDTO>>? = null

    fun bindWechatInfo(authCode: String) {
        // Switches to the content view before the remote request starts; the bind result arrives
        // later through postValue, so the callback may run off the main thread.
        viewStatusLiveData.value = ViewStatus.SHOW_CONTENT
        BindWechatUtils.getRemoteWechatBindInfo(viewModelScope, authCode) {
            _bindWechatSucLiveData.postValue(it)
        }
    }


    /**
     * Despite the parameter name, this checks a single game channel. Visitors always get false,
     * while signed-in users get whatever checkGameMerge reports for that channel's id and name.
     */
    fun checkSaveSubscribeChannelList(channelList: ChooseChannelPageBean.GameChannelDTO) {

        if (AccountManager.getInstance().isTourist()) {
            navToLogin?.postValue(false)
        } else {
            ServiceRouter.getInstance()
                .getService(ISocialService::class.java, "/social/ISocialService")
                .checkGameMerge(channelList.id,channelList.name){ navToLogin?.postValue(it) }

        }

    }


    /**
     * The logout flag only affects the signed-in branch, where a successful save then logs the
     * user out instead of closing the page.
     */
    fun savaChannelId(channelIds: List<ChooseChannelPageBean.InterestChannelsDTO?>, logout: Boolean = false) {
        if (AccountManager.getInstance().isTourist()) {
            // Builds the same item shape the load callback later reads back through
            // getChannelCommonConfig, with the game channel at index 0.
            val list = ArrayList<HomeChannelCommonConfigItemModel>()
            selectData?.let {
                list.add(
                    HomeChannelCommonConfigItemModel(
                        backGroundUrl = it.backGroundUrl,
                        iconUrl = it.iconUrl,
                        id = it.id ?: 0,
                        name = it.name,
                        status = it.status ?: 0,
                        defaultFlag = it.defaultFlag ?: 0,
                        channelOrder = it.channelOrder ?: 0,
                        chatRoomCover = it.chatRoomCover,
                        chatRoomDesc = it.chatRoomDesc,
                    )
                )
                // Each picked id is searched in both regrouped lists, so an id present in both
                // would be added twice; ids found in neither are skipped.
                channelIds.forEach {
                    resultData?.interestChannels?.apply {
                        val bean = firstOrNull { other ->
                            other.id == it?.id
                        }
                        if (bean != null) {
                            list.add(
                                HomeChannelCommonConfigItemModel(
                                    backGroundUrl = bean.backGroundUrl,
                                    iconUrl = bean.iconUrl,
                                    id = bean.id ?: 0,
                                    name = bean.name,
                                    status = bean.status ?: 0,
                                    defaultFlag = bean.defaultFlag ?: 0,
                                    channelOrder = bean.channelOrder ?: 0,
                                    chatRoomCover = bean.chatRoomCover,
                                    chatRoomDesc = bean.chatRoomDesc
                                )
                            )
                        }

                    }
                    resultData?.recChannels?.apply {
                        val bean = firstOrNull { other ->
                            other.id == it?.id
                        }
                        if (bean != null) {
                            list.add(
                                HomeChannelCommonConfigItemModel(
                                    backGroundUrl = bean.backGroundUrl,
                                    iconUrl = bean.iconUrl,
                                    id = bean.id ?: 0,
                                    name = bean.name,
                                    status = bean.status ?: 0,
                                    defaultFlag = bean.defaultFlag ?: 0,
                                    channelOrder = bean.channelOrder ?: 0,
                                    chatRoomCover = bean.chatRoomCover,
                                    chatRoomDesc = bean.chatRoomDesc
                                )
                            )
                        }

                    }
                }
                // Replaces the whole local config with this list, so channels not picked now are
                // dropped from it.
                val model = HomeChannelCommonConfigContainerModel()
                model.list = list
                AccountManager.getInstance().saveLocalSubscribeConfig(model)
                selectData?.id?.let {
                    EventBus2.post(RefreshHomeSubscribeChannelEvent(it))

                }
                // Reached only when selectData is set; otherwise the visitor save neither stores
                // anything nor closes the page.
                closePage.value = true
            }
        } else {
            // The callback is registered before loadData so the request result has a listener.
            val model = HomeChannelRequest()
            model.register(object : LoadCallback<Any> {
                override fun onLoadSuccess(t: Any?, result: LoadResult?) {
                    // With logout set, the save is followed by a logout on the top activity, and
                    // the method returns without posting the refresh event or closing the page.
                    if (logout) {
                        ServiceRouter.getInstance()
                            .getService(IMainProviderService::class.java, "/app/servicePath")
                            .logout(ActivityUtils.getTopActivity()) {

                            }
                        return
                    }
                    // As a visitor's save, the signed-in user's saved channels refresh the pages built on them.
                    selectData?.id?.let { EventBus2.post(RefreshHomeSubscribeChannelEvent(it)) }
                    closePage.value = true
                }

                override fun onLoadFail(message: String?, code: Int, result: LoadResult?) {
                    ToastHelper.showMessage(message)
                }


            })
            // Null entries and entries with a null id are skipped, so only known ids are sent.
            val list = ArrayList<Int>()
            channelIds.forEach { it?.id?.apply { list.add(this) }

            }
            // The channel ids are attached only when a game channel with an id is selected, while
            // loadData below runs either way.
            selectData?.id?.let { model.setChannelIds(it, list) }
            model.loadData()
        }

    }

    /**
     * All LiveData fields and the page model start here; until then the safe calls elsewhere turn
     * their updates into no-ops.
     */
    override fun createDataModel() {
        chooseChannelPageModel = ChooseChannelModel()
        listChanelBean = MutableLiveData()
        topicChanelBean = MutableLiveData()
        navToLogin = MutableLiveData()
    }


    override fun initData() {
        chooseChannelPageModel?.loadData()
    }

    /**
     * On success, visitors first get their last local choice applied to t, and then both user
     * types get the same flat list built. A failed load only shows a toast.
     */
    override fun registerDataChangeListener() {
        chooseChannelPageModel?.register(object : LoadCallback<ChooseChannelPageBean> {
            override fun onLoadSuccess(t: ChooseChannelPageBean, result: LoadResult?) {
                if (AccountManager.getInstance().isTourist()) {
                    resultData = t
                    val list = AccountManager.getInstance().getChannelCommonConfig()
                    // The first saved item is the game channel, as savaChannelId writes it; with
                    // no saved config the id falls back to 0.
                    var id = list?.list?.getOrNull(0)?.id ?: 0
                    val arrayList = t.gameChannel
                    // For example, game channel ids [5, 8, 9] with saved id 8 give index 1, and
                    // the moved item ends up as [8, 5, 9] with 8 marked selected; at -1 the order
                    // stays unchanged.
                    val findIndex = arrayList.indexOfFirst { it.id == id }
                    if (findIndex != -1) {
                        arrayList.removeAt(findIndex)?.let {
                            it.selected = true
                            arrayList.add(0, it)
                        }
                    }
                    t.gameChannel = arrayList
                    // 更新已关注的频道列表
                    val arrayListAttention = ArrayList<ChooseChannelPageBean.InterestChannelsDTO>()
                    val arrayListNotAttention = ArrayList<ChooseChannelPageBean.InterestChannelsBottomDTO>()
                    // Interest channels that are in the saved config stay in the followed list,
                    // and the rest are copied field by field into the bottom type.
                    t.interestChannels.forEachIndexed { _, dto ->
                        if (list?.list?.any { it.id == dto?.id } == true) {
                            arrayListAttention.add(dto)
                        } else {
                            val interestChannelsBottomDTO = ChooseChannelPageBean.InterestChannelsBottomDTO()
                            interestChannelsBottomDTO.backGroundUrl = dto?.backGroundUrl
                            interestChannelsBottomDTO.channelOrder = dto?.channelOrder
                            interestChannelsBottomDTO.channelType = dto?.channelType
                            interestChannelsBottomDTO.chatRoomCover = dto?.chatRoomCover
                            interestChannelsBottomDTO.chatRoomDesc = dto?.chatRoomDesc
                            interestChannelsBottomDTO.defaultFlag = dto?.defaultFlag
                            interestChannelsBottomDTO.iconUrl = dto?.iconUrl
                            interestChannelsBottomDTO.id = dto?.id
                            interestChannelsBottomDTO.name = dto?.name
                            interestChannelsBottomDTO.oldFlag = dto?.oldFlag
                            arrayListNotAttention.add(interestChannelsBottomDTO)
                        }
                    }
                    // Recommended channels that are in the saved config move into the followed
                    // list. For example, saved ids {8, 3, 7} with interest [3, 4] and recommended
                    // [7, 10] give followed [3, 7] and not followed [4, 10].
                    t.recChannels.forEachIndexed { _, dto ->
                        if (list?.list?.any { it.id == dto?.id } == true) {
                            val interestChannelsDTO = ChooseChannelPageBean.InterestChannelsDTO()
                            interestChannelsDTO.backGroundUrl = dto.backGroundUrl
                            interestChannelsDTO.channelOrder = dto.channelOrder
                            interestChannelsDTO.channelType = dto.channelType
                            interestChannelsDTO.chatRoomCover = dto.chatRoomCover
                            interestChannelsDTO.chatRoomDesc = dto.chatRoomDesc
                            interestChannelsDTO.defaultFlag = dto.defaultFlag
                            interestChannelsDTO.iconUrl = dto.iconUrl
                            interestChannelsDTO.id = dto.id
                            interestChannelsDTO.name = dto.name
                            interestChannelsDTO.oldFlag = dto.oldFlag
                            arrayListAttention.add(interestChannelsDTO)
                        } else {
                            arrayListNotAttention.add(dto)
                        }
                    }
                    t.interestChannels = arrayListAttention
                    t.recChannels = arrayListNotAttention
                }
                val array = ArrayList<ItemTypeProvider>().apply {
                    if (!ListUtil.isEmpty(t.interestChannels)) {
                        addAll(t.interestChannels)
                    }
                    if (!ListUtil.isEmpty(t.recChannels)) {
                        // A GameChannelDTO with only a name set serves as the divider item placed
                        // ahead of the recommended channels.
                        val recommendChannel = ChooseChannelPageBean.GameChannelDTO().apply {
                            name = "推荐频道"
                        }
                        add(recommendChannel)
                        addAll(t.recChannels)
                    }
                }
                // Uses setValue rather than postValue, which LiveData allows only on the main
                // thread.
                listChanelBean?.value = array
                topicChanelBean?.value = t.gameChannel
            }

            override fun onLoadFail(message: String?, code: Int, result: LoadResult?) {
                ToastHelper.showMessage(message)
            }


        })
    }


    override fun onVMCleared() {
    }
}
