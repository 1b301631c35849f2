/*
 * Shows one page of chat rooms, with pull-to-refresh and load-more paging, and handles the per-row
 * actions: enter, settings, quit and dissolve. The "page" argument sets pageType, which picks the
 * source. Type 0 loads through getMyChatRooms, and type 1 loads through getJoinedChatRoomList2
 * with the user's own rooms filtered out. Every response passes through updateRoomList, which
 * reads the refreshing flag to decide whether to append rows or replace them, and then closes the
 * matching refresh or load-more indicator. Successful quit, dissolve and some enter failures clear
 * the flag and reset the page counter to 1 before reloading, so the reload replaces the list.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import chatroom.binding.RoomListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuichatroom.ui.view.MyRoomListAdapter
import com.calnelor.imsdk.ykuicore.R as CoreR
import com.calnelor.imsdk.ykuicore.base.BaseFragment
import config.AppConfig
import dialog.AlertDialogBuilder
import chatroom.ChatRoomPresenter
import app.chat2.ChatNavigator
import app.chat.nav.ChatNavigator as ChatRoomSettingNavigator
import app.util2.KeyboardUtils2
import app.chat2.ToastUtil

class RoomListFragment : BaseFragment() {

    private lateinit var binding: RoomListBinding
    /**
     * Each adapter is created on the first non-empty result for its page type and then reused.
     */
    private var roomAdapter: MyRoomListAdapter? = null
    private var filteredRoomAdapter: MyRoomListAdapter? = null
    /**
     * True only while a load-more request is pending; pull refresh and every reload-from-page-1
     * path set it to false, which makes updateRoomList replace rows instead of appending them.
     */
    private var refreshing = false

    /**
     * 0 or 1, taken from the "page" argument; any other value makes refreshCurrentPage and the
     * paging listener do nothing.
     */
    private var pageType = 0

    private val api: ChatRoomPresenter by lazy { createApi() }

    /**
     * The same list object is handed to whichever adapter gets created; updateAdapter adds to it
     * and clears happen in updateRoomList, before the adapter is told to redraw.
     */
    private val roomList = mutableListOf<YKIMChatRoom>()
    /**
     * One-based page counters, kept separately per source; only the one matching pageType is moved
     * by the paging listener.
     */
    private var allRoomPage = 1
    private var joinedRoomPage = 1

    /**
     * Looks up the room again before opening settings; a disbanded or banned room, or a failed
     * request, shows a toast and the callback never runs.
     */
    fun fetchRoomOwner(
        room: YKIMChatRoom,
        callback: (String) -> Unit,
    ) {
        api.getChatRoomInfo(room.chatRoomID) { model ->
            if (model.isSuccess()) {
                // Any status other than these two falls through, so the owner id is passed on.
                when (model.data.chatRoomStatus) {
                    CHATROOM_STATUS_DISBAND -> {
                        ToastUtil.show("房间已解散")
                        return@getChatRoomInfo
                    }

                    CHATROOM_STATUS_BAN -> {
                        ToastUtil.show("房间被封禁")
                        return@getChatRoomInfo
                    }
                }
                callback.invoke(model.data.ownerUserID)
            } else {
                L.e("getChatRoomInfo is error")
                ToastUtil.show("房间信息获取失败，请重试")
            }
        }
    }

    private fun initRefresh() {
        val smartRefreshLayout = binding.refreshLayout
        smartRefreshLayout.setEnableRefresh(true)
        smartRefreshLayout.setEnableLoadMore(true)
        // Pull refresh restarts the current source at page 1, and load-more advances its counter
        // by one before requesting.
        smartRefreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                /**
                 * 刷新回调
                 */
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshing = false
                    when (pageType) {
                        1 -> {
                            joinedRoomPage = 1
                            loadJoinedRooms()
                        }

                        0 -> {
                            allRoomPage = 1
                            loadAllRooms()
                        }
                    }
                }

                /**
                 * 加载回调
                 */
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    refreshing = true
                    when (pageType) {
                        1 -> {
                            joinedRoomPage += 1
                            loadJoinedRooms()
                        }

                        0 -> {
                            allRoomPage += 1
                            loadAllRooms()
                        }
                    }
                }
            },
        )
        binding.rvRoomList.layoutManager = LinearLayoutManager(requireContext())
        // On first creation both adapters are still null, so the list has no adapter until
        // updateAdapter builds one from the first non-empty result.
        binding.rvRoomList.adapter = if (pageType == 1) filteredRoomAdapter else roomAdapter
        refreshCurrentPage()
    }

    /**
     * Merges a successful page into the list according to the refreshing flag and always finishes
     * the indicator it belongs to.
     */
    private fun updateRoomList(
        data: List<YKIMChatRoom>,
    ) {

        if (refreshing) {
            binding.noDataView.visibility = View.GONE
            binding.rvRoomList.visibility = View.VISIBLE
            // An empty load-more page keeps the existing rows and steps the counter back, so the
            // next load-more asks for the same page again.
            if (data.isEmpty()) {
                stepBackPage()
                binding.refreshLayout.finishLoadMore()
                return
            }
            updateAdapter(data, true)
            binding.refreshLayout.finishLoadMore()
        } else {
            // An empty refresh result clears the rows and swaps the list for the no-data view.
            if (data.isEmpty()) {
                roomList.clear()
                binding.rvRoomList.adapter?.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
                binding.noDataView.visibility = View.VISIBLE
                binding.rvRoomList.visibility = View.GONE
                return
            }
            binding.noDataView.visibility = View.GONE
            binding.rvRoomList.visibility = View.VISIBLE
            // A refresh replaces the rows: the old ones are cleared before the new page is added.
            if (roomList.isNotEmpty()) {
                roomList.clear()
            }
            updateAdapter(data, false)
            binding.refreshLayout.finishRefresh()
        }

    }

    /**
     * Settings first confirms ownership through fetchRoomOwner, and quit and dissolve only call
     * the server after the user confirms the dialog; cancel does nothing.
     */
    fun onItemMenuClick(action: Int,
                        room: YKIMChatRoom) {
        when (action) {
            ACTION_SETTING -> fetchRoomOwner(room) { creator ->
                openRoomSettings(room, creator)
            }

            ACTION_QUIT -> AlertDialogBuilder(requireContext())
                .build()
                .setMessage("是否退出该房间？")
                .setNegativeButton(getString(CoreR.string.ykim_cancel)) { onExitCancel() }
                .setPositiveButton(getString(CoreR.string.ykim_sure)) { exitRoom(room) }
                .show()

            ACTION_DISSOLVE -> AlertDialogBuilder(requireContext())
                .build()
                .setMessage("是否解散该房间？")
                .setNegativeButton(getString(CoreR.string.ykim_cancel)) { onDissolveCancel() }
                .setPositiveButton(getString(CoreR.string.ykim_sure)) { dissolveRoom(room) }
                .show()
        }
    }

    /**
     * The room id travels under KEY_CHAT_ID to the route configured in AppConfig.
     */
    fun openChatRoom(room: YKIMChatRoom) {
        val bundle = Bundle()
        bundle.putSerializable(KEY_CHAT_ID, room.chatRoomID)
        ChatNavigator.navigate(AppConfig.getInstance().roomRoute, bundle)
    }

    /**
     * Appends data to roomList, then either creates the adapter for this page type, with row
     * clicks wired to enterRoom and menu actions to onItemMenuClick, or notifies the existing one.
     */
    fun updateAdapter(data: List<YKIMChatRoom>, refresh: Boolean) {
        when (pageType) {
            0 -> {
                roomList.addAll(data)
                if (roomAdapter == null) {
                    roomAdapter = MyRoomListAdapter(
                        requireContext(),
                        pageType,
                        roomList
                    )
                    binding.rvRoomList.adapter = roomAdapter
                    roomAdapter!!.setActionListener(object : MyRoomListAdapter.RoomActionListener {
                        override fun onRoomClick(view: View, chatRoom: YKIMChatRoom) {
                            enterRoom(chatRoom)
                        }

                        override fun onRoomAction(action: Int, chatRoom: YKIMChatRoom) {
                            onItemMenuClick(action, chatRoom)
                        }
                    })
                } else {
                    roomAdapter!!.notifyWhenLaidOut(binding.rvRoomList)
                }
            }

            1 -> {
                // Rooms owned by the logged-in user are dropped, so a page whose rooms all belong
                // to that user adds nothing.
                roomList.addAll(data.filter { it.ownerUserID != YKIMSdk.instance.loginUserID })
                // After a refresh where filtering left nothing, the no-data view is shown and no
                // adapter is created or notified.
                if (roomList.isEmpty() && !refresh) {
                    binding.noDataView.visibility = View.VISIBLE
                    binding.rvRoomList.visibility = View.GONE
                    return
                }
                if (filteredRoomAdapter == null) {
                    filteredRoomAdapter = MyRoomListAdapter(
                        requireContext(),
                        pageType,
                        roomList
                    )
                    binding.rvRoomList.adapter = filteredRoomAdapter
                    filteredRoomAdapter!!.setActionListener(object :
                        MyRoomListAdapter.RoomActionListener {
                        override fun onRoomClick(view: View, chatRoom: YKIMChatRoom) {
                            enterRoom(chatRoom)
                        }

                        override fun onRoomAction(action: Int, chatRoom: YKIMChatRoom) {
                            onItemMenuClick(action, chatRoom)
                        }
                    })
                } else {
                    filteredRoomAdapter!!.notifyWhenLaidOut(binding.rvRoomList)
                }
            }
        }
    }

    /**
     * A non-owner gets a failure toast and the list loaded by loadAllRooms is reloaded from page
     * 1; an owner goes to the settings screen.
     */
    private fun openRoomSettings(room: YKIMChatRoom, creator: String) {
        if (!YKIMSdk.instance.isCurLoginUser(creator)) {
            ToastUtil.showToast(R.string.ykim_room_mgr_fail)
            refreshing = false
            allRoomPage = 1
            loadAllRooms()
            return
        }
        ChatRoomSettingNavigator.openChatRoomSetting(requireContext())
    }

    /**
     * Both loaders request the page held in their counter, so callers set the counter and the
     * refreshing flag before calling.
     */
    fun loadJoinedRooms() {
        api.getJoinedChatRoomList2(joinedRoomPage) { model -> onJoinedRoomsLoaded(model) }
    }
    fun loadAllRooms() {
        api.getMyChatRooms(allRoomPage) { model -> onAllRoomsLoaded(model) }
    }

    private fun createApi(): ChatRoomPresenter {
        return ChatRoomPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context), R.layout.ykim_fragment_room_list,
                container,
                false,
            )
        val bundle = arguments
        // A missing argument bundle or key falls back to page type 0.
        pageType = bundle?.getInt(PAGE) ?: 0
        initRefresh()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the list reflects changes made in the settings screen or a
        // chat room. The page counters restart at 1 and the result replaces the list.
        refreshing = false
        allRoomPage = 1
        joinedRoomPage = 1
        refreshCurrentPage()
    }

    companion object {
        private const val ACTION_SETTING = 1 // 设置（房间设置）
        private const val ACTION_QUIT = 2 // 退出
        private const val ACTION_DISSOLVE = 3 // 解散

        private const val CHATROOM_STATUS_BAN = 2
        private const val CHATROOM_STATUS_DISBAND = 4

        /**
         * Must match the key RoomMineActivity writes when it creates each page.
         */
        private const val PAGE = "page"
        private const val KEY_CHAT_ID = "paramChatRoomId"
    }

    /**
     * A failed response finishes the refresh or load-more indicator, and a failed load-more steps
     * the page counter back so the same page is requested again.
     */
    private fun onJoinedRoomsLoaded(model: TListModel<YKIMChatRoom>) {
        if (model.isSuccess()) {
            updateRoomList(model.data)
        } else {
            onRoomsLoadFailed()
        }
    }
    private fun onAllRoomsLoaded(model: TListModel<YKIMChatRoom>) {
        if (model.isSuccess()) {
            updateRoomList(model.data)
        } else {
            onRoomsLoadFailed()
        }
    }
    /**
     * A failed refresh leaves the current rows as they were and only stops the indicator.
     */
    private fun onRoomsLoadFailed() {
        if (refreshing) {
            stepBackPage()
            binding.refreshLayout.finishLoadMore()
        } else {
            binding.refreshLayout.finishRefresh()
        }
    }
    /**
     * Undoes the increment made by onLoadMore; for example page 3 that failed or came back empty
     * returns the counter to 2.
     */
    private fun stepBackPage() {
        when (pageType) {
            1 -> joinedRoomPage -= 1
            0 -> allRoomPage -= 1
        }
    }
    private fun dissolveRoom(room: YKIMChatRoom) {
        api.dismissChatRoom2(room.chatRoomID) { model -> onDissolveResult(model) }
    }
    private fun onDissolveResult(model: BaseModel) {
        if (model.isSuccess()) {
            // After a successful dissolve the all-rooms list restarts from page 1. The refreshing
            // flag is cleared so the result replaces the existing rows.
            refreshing = false
            allRoomPage = 1
            loadAllRooms()
            ToastUtil.show("解散成功")
        }
    }

    private fun onDissolveCancel() {}

    private fun exitRoom(room: YKIMChatRoom) {
        api.quitChatRoom2(room.chatRoomID) { model -> onExitResult(model) }
    }
    /**
     * After quitting, the joined list restarts from page 1 and replaces its rows.
     */
    private fun onExitResult(model: BaseModel) {
        if (model.isSuccess()) {
            refreshing = false
            joinedRoomPage = 1
            loadJoinedRooms()
            ToastUtil.show("退出成功")
        }
    }

    private fun onExitCancel() {}

    /**
     * Joins on the server first and opens the room screen only if the join succeeds.
     */
    fun enterRoom(room: YKIMChatRoom, pushName: String = "") {
        api.joinChatRoom2(room.chatRoomID, pushName) { model -> onEnterRoomResult(room, model) }
    }

    /** 进房失败时提示原因，特定错误码下重新加载当前页 */
    private fun onEnterRoomResult(room: YKIMChatRoom, model: TModel<*>) {
        if (model.isSuccess()) {
            openChatRoom(room)
            return
        }
        ToastUtil.show(model.message)
        KeyboardUtils2.hideKeyboard(requireActivity())
        // Only these four codes trigger a reload of the current page from page 1; any other
        // failure stops after the toast and a log entry.
        when (model.code) {
            871, 876, 877, 878 -> {}
            else -> {
                L.e("other reason")
                return
            }
        }
        refreshing = false
        when (pageType) {
            0 -> {
                allRoomPage = 1
                loadAllRooms()
            }

            1 -> {
                joinedRoomPage = 1
                loadJoinedRooms()
            }
        }
    }

    /** 根据当前页面类型刷新对应的房间列表 */
    private fun refreshCurrentPage() {
        // Loads whatever page the current counter holds for the active source.
        when (pageType) {
            1 -> loadJoinedRooms()
            0 -> loadAllRooms()
            else -> Unit
        }
    }


}
