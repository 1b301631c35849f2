/*
 * Shows a paged, clickable list of chat rooms for one channel and keeps it in step with EventBus
 * events. The fragment copies its channelId and labels into ChatGroupListViewModel, binds the view
 * model's per-channel RefreshLoadMoreProxy to the RecyclerView, and asks the view model to refresh
 * or load more. Each event handler ignores events whose page, selectedIndex or position differs
 * from channelId. channelId must be set before onViewCreated runs, because that is when it is
 * copied.
 */
package com.syritec.social.ui.message.view.channelmsg.custom

import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.BR
import com.syritec.common.adapter.CustomChannelChatGroupAdapter
import com.syritec.common.http.bean.ChatRoomLabelVo
import com.syritec.common.http.bean.ChatRoomListVo
import com.syritec.common.utils.GoChatGroupUtil
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.databinding.FragmentChatGroupListBinding
import app.event.ListState
import app.event.ScrollPositionState
import app.event3.ChatRoomLabelHolder
import bus.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class ChatGroupListFragment : BaseMvvmFragment<FragmentChatGroupListBinding, ChatGroupListViewModel>() {

    /**
     * Used as the key for this channel's proxy and labels, and compared with incoming event
     * fields.
     */
    var channelId: Int = 1 //需要传进来

    //手动筛选的名字
    var filterName: String = ""

    /**
     * Each assignment, including from the label event, replaces the view model's label list for
     * this channel, which is the list getLabelId searches to turn filterName into a label id.
     */
    var labelList: List<ChatRoomLabelVo> = ArrayList()
        set(value) {
            field = value
            viewModel?.setChannelChatRoomLabel(channelId, value)
        }

    /**
     * One adapter instance is shared by the RecyclerView, the proxy and the listeners below.
     */
    private val adapter by lazy {
        createAdapter()
    }

    private fun createAdapter() : CustomChannelChatGroupAdapter {
        return CustomChannelChatGroupAdapter()
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat_group_list

    override fun initViewModeId(): Int = BR.viewModel

    private fun initRecyclerView() {
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChatGroupListFragment.adapter
        }
    }

    /**
     * channelId and labels are pushed before any request, so the first refresh can resolve a label
     * id.
     */
    override fun onViewCreated() {
        viewModel.channelId = channelId
        viewModel.setChannelChatRoomLabel(channelId, labelList)
        initRecyclerView()
        // Returns the proxy already stored for this channel if one exists, so a recreated view
        // binds to the same proxy.
        val logicProxy = viewModel.getRefreshLoadMoreLogicProxy(channelId)
        logicProxy.bindView(
            lifecycleOwner = viewLifecycleOwner,
            recyclerView = viewDataBinding.recyclerView,
            emptyView = viewDataBinding.emptyView,
            emptyText = null,
            adapterImp = adapter
        )

        // Load-more reuses the current filterName, so later pages keep the same label filter.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreChatRoomList(channelId, filterName)
        }

        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).let {
                // The Boolean and String from the callback are passed unchanged to joinChatRoom.
                GoChatGroupUtil.joinChatGroupByChatRoomListVo(channelId, it){ b,s ->
                    joinChatRoom(it, b, s);
                }
            }
        }
    }

    private fun joinChatRoom(vo: ChatRoomListVo, b: Boolean, s: String) {
        // A verifyStatus of 2 marks the clicked item joined in place before the join call.
        if(vo.verifyStatus != null && vo.verifyStatus == 2){
            vo.joined=true
        }
        GoChatGroupUtil.joinChatGroup(channelId,
            vo.roomId.toString(),
            b, s)
        // Records a click event with the channel and room ids and a fixed chattab of "1".
        ObviVexUtils.initialPointData("groupchat_click", "groupchat_click",
            mapOf(
                "gameId" to channelId.toString(),
                "chatId" to vo.roomId.toString(),
                "chattab" to "1"
        ))
    }


    /**
     * Ignored unless page equals channelId and the keyword is non-empty; otherwise stores the
     * keyword and reloads from the first request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ListState) {
        if (event.page != channelId) {
            return
        }
        if (event.keyword.isEmpty()) {
            return
        }
        filterName = event.keyword

        viewModel.refreshChatRoomList(channelId, event.keyword)
    }

    /**
     * Only stores the labels through the setter; it does not trigger a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChatRoomLabelHolder) { //筛选
        if (channelId != event.selectedIndex) {
            return
        }
        labelList = event.labels
    }

    /**
     * Loads the list the first time the fragment becomes visible.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        viewModel.refreshChatRoomList(channelId, filterName)
    }

    /**
     * Reloads when the selected position equals this channel's id, keeping the current filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScrollPositionState) {
        if (channelId != event.position) {
            return
        }
        viewModel.refreshChatRoomList(channelId, filterName)
    }

}
