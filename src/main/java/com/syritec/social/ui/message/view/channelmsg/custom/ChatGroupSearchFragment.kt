/*
 * Shows chat-group search results in a list and lets the user enter or join a group. The host
 * calls search with a game id and a keyword: an empty keyword clears the list, and any other
 * keyword asks the view model to refresh. The stored keyword is reused whenever the adapter asks
 * for another page. Once the view exists, the view model's refresh and load-more proxy is bound to
 * the list, empty view, refresh layout and adapter. Taps on the enter and join buttons go through
 * GoChatGroupUtil and log a click event whose "applyfor" is "0" when verifyStatus is 2.
 */
package com.syritec.social.ui.message.view.channelmsg.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.BR
import com.syritec.social.databinding.FragmentChatGroupSearchBinding
import com.syritec.common.http.bean.ChatRoomListVo
import com.syritec.common.utils.GoChatGroupUtil
import com.syritec.common.utils.dp
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R

class ChatGroupSearchFragment() : BaseMvvmFragment<FragmentChatGroupSearchBinding, ChatGroupSearchViewModel>() {

    /**
     * Holds the last keyword passed to search, so load-more requests for later pages use the same
     * keyword as the first page.
     */
    var keyword: String? = ""

    val adapter: ChatGroupSearchAdapter by lazy {
        ChatGroupSearchAdapter()
    }

    override fun getLayoutId(): Int  = R.layout.fragment_chat_group_search

    override fun initViewModeId() = BR.viewModel

    override fun initViewListener() {
        super.initViewListener()
        // Only the child views registered in initRecyclerView (tvEnter, tvJoin) reach this
        // listener, and position indexes the adapter's current list.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = this.adapter.getItem(position)
            when(view.id) {
                R.id.tvEnter -> {
                    GoChatGroupUtil.joinChatGroup(viewModel.gameId, item.roomId?.toString() ?: "")
                    ObviVexUtils.initialPointData(
                        "groupchat_click", "groupchat_click", mapOf(
                        "gameId" to viewModel.gameId.toString(),
                        "chatId" to item.roomId.toString(),
                        "chattab" to "3",
                        "applyfor" to if (item.verifyStatus == 2) "0" else "1"
                    ))
                }
                R.id.tvJoin -> {
                    // The callback hands over the apply text, and joinChatRoom then sends the join
                    // request with it.
                    GoChatGroupUtil.joinChatGroupByChatRoomListVo(viewModel.gameId, item) { joined, applyContent ->
                        joinChatRoom(item, joined, applyContent)
                    }
                }
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore(keyword)
        }
    }

    private fun joinChatRoom(item: ChatRoomListVo, joined: Boolean, applyContent: String) {
        GoChatGroupUtil.joinChatGroup(viewModel.gameId, item.roomId?.toString() ?: "",true, applyContent)
        // Only when verifyStatus is 2 is the item marked joined locally and the list redrawn; for
        // any other status the item is left unchanged.
        if (item.verifyStatus == 2) {
            item.joined = true
            adapter.notifyDataSetChanged()
        }

        ObviVexUtils.initialPointData(
            "groupchat_click", "groupchat_click", mapOf(
                "gameId" to viewModel.gameId.toString(),
                "chatId" to item.roomId.toString(),
                "chattab" to "3",
                "applyfor" to if (item.verifyStatus == 2) "0" else "1"
        ))
    }

    override fun onViewCreated() {
        initRecyclerView()
        viewDataBinding.emptyView.setDescText("空空如也")
        // This runs after initRecyclerView, so the proxy receives a list that already has its
        // layout manager and adapter.
        viewModel.refreshLoadMoreLogicProxy.bind(this, viewDataBinding.recyclerView, viewDataBinding.emptyView, viewDataBinding.refreshLayout, adapter)
    }

    private fun initRecyclerView() {
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.addItemDecoration(SpaceItemDecoration())
        viewDataBinding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.tvEnter, R.id.tvJoin)
    }

    class SpaceItemDecoration() : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val childPosition = parent.getChildLayoutPosition(view)
            // Every item gets 15dp above and 15dp below, so neighbouring items sit 30dp apart.
            outRect.top = 15.dp
            outRect.bottom = 15.dp
        }
    }

    fun search(gameId: Int, word: String) {
        keyword = word

        // The keyword is stored before this check, so after an empty search the cleared list makes
        // no request and later load-more calls pass the empty keyword.
        if (word.isEmpty()) {
            adapter.setList(emptyList())
            return
        }
        viewModel.refresh(gameId, keyword)
    }

}
