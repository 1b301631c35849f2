/*
 * Shows chat-group search results for one keyword inside one game, with paging and buttons to
 * enter or join a group. newInstance puts the keyword and game id into arguments, and
 * onViewCreated copies them into the fragment and view model before the list is set up. The first
 * page loads in onVisibleFirst. updateSearch reloads only when the keyword or game changes, and
 * the load-more listener pages with the current keyword. Enter and join taps go through
 * GoChatGroupUtil and each reports a "groupchat_click" event.
 */
package com.syritec.social.ui.search.searchpage

import android.os.Bundle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.common.utils.GoChatGroupUtil
import com.syritec.common.utils.getDp
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.ui.message.view.channelmsg.custom.ChatGroupSearchAdapter
import app.social.databinding.FragmentChatGroupSearchBinding
import decoration.SpaceItemDecoration

class SearchChatGroupSearchFragment :
    BaseMvvmFragment<FragmentChatGroupSearchBinding, SearchChatGroupSearchFragmentVm>() {
    /**
     * Replaced in onViewCreated by the argument value, which is null when the fragment has no
     * arguments.
     */
    var keyword: String? = ""

    /**
     * The adapter is first touched in initRecyclerView, after onViewCreated has read the keyword
     * argument. So it is built with that keyword, and later reassignments made by updateSearch are
     * not passed to it.
     */
    private val adapter by lazy {
        ChatGroupSearchAdapter(keyword)
    }

    private fun initRecyclerView() {
        (viewDataBinding as FragmentChatGroupSearchBinding).rvList.apply {
            setBackgroundColor(
                Color.White.toArgb()
            )
            layoutManager = LinearLayoutManager(
                requireContext()
            )
            addItemDecoration(
                SpaceItemDecoration(
                    getDp(
                        30
                    ),
                    1,
                    null
                )
            )
            setAdapter(this@SearchChatGroupSearchFragment.adapter)
        }
        // Without registering these ids, the child click listener set in initViewListener would
        // not fire for the enter and join buttons.
        adapter.addChildClickViewIds(R.id.tvEnter, R.id.tvJoin)

    }


    override fun getViewModel(): SearchChatGroupSearchFragmentVm? {
        // Returns the existing view model and creates a fresh one only when none is set yet.
        return viewModel ?: SearchChatGroupSearchFragmentVm()
    }

    fun updateSearch(gameId: Int, word: String) {
        // Skips the reload when nothing changed; for example, calling updateSearch(5, "abc") twice
        // triggers only one refresh.
        if (this.keyword != word || viewModel.gameId != gameId) {

            keyword = word
            // Stored before refresh because the click handlers and loadMore read gameId from the
            // view model.
            viewModel.gameId = gameId
            viewModel?.refresh(gameId, keyword)

        }
    }


    override fun initViewModeId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_group_search
    }

    override fun initViewListener() {
        super.initViewListener()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = this.adapter.getItem(position)
            when (view.id) {
                R.id.tvEnter -> {
                    // 进入聊天室
                    GoChatGroupUtil.joinChatGroup(
                        gameId = viewModel.gameId,
                        roomId = item.roomId?.toString() ?: ""
                    )
                    // The "applyfor" value is "0" when verifyStatus is 2 and "1" otherwise;
                    // "chattab" is fixed at "3".
                    ObviVexUtils.initialPointData(
                        "groupchat_click", "groupchat_click", mapOf(
                            "gameId" to viewModel.gameId.toString(),
                            "chatId" to item.roomId.toString(),
                            "chattab" to "3",
                            "applyfor" to if (item.verifyStatus == 2) "0" else "1"
                        )
                    )
                }

                R.id.tvJoin -> {
                    //下面处理加入聊天室


                    GoChatGroupUtil.joinChatGroupByChatRoomListVo(
                        gameId = viewModel.gameId,
                        item = item,
                        block = { _, applyContent ->
                            GoChatGroupUtil.joinChatGroup(
                                gameId = viewModel.gameId,
                                roomId = item.roomId?.toString() ?: "",
                                needApply = true,
                                applyMessage = applyContent,
                            )
                            if (item.verifyStatus == 2) {
                                // For verifyStatus 2, the row is marked as joined locally and the
                                // whole list is redrawn, with no reload from the server.
                                item.joined = true
                                this.adapter.notifyDataSetChanged()
                            }
                            ObviVexUtils.initialPointData(
                                "groupchat_click", "groupchat_click", mapOf(
                                    "gameId" to viewModel.gameId.toString(),
                                    "chatId" to item.roomId.toString(),
                                    "chattab" to "3",
                                    "applyfor" to if (item.verifyStatus == 2) "0" else "1"
                                )
                            )
                        }
                    )
                }
            }
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            // Paging passes the fragment's current keyword, while the game id comes from the view
            // model's own field.
            viewModel.loadMore(keyword)
        }
    }


    override fun onViewCreated() {
        // These keys must match the ones written in newInstance; a missing game id becomes 0.
        keyword = arguments?.getString("key_word", "")
        viewModel.gameId = arguments?.getInt("KEY_GAME_ID", 0) ?: 0
        (viewDataBinding as FragmentChatGroupSearchBinding).emptyView.setDescText("-暂无搜索内容-")
        initRecyclerView()

        // Runs after initRecyclerView, so the proxy receives a list that already has its layout
        // manager, decoration and adapter.
        viewModel.refreshLoadMoreLogicProxy.bind(
            owner = this,
            recyclerView = (viewDataBinding as FragmentChatGroupSearchBinding).rvList,
            emptyView = (viewDataBinding as FragmentChatGroupSearchBinding).emptyView,
            refreshLayout = (viewDataBinding as FragmentChatGroupSearchBinding).refreshLayout,
            adapter = adapter
        )

    }

    override fun onVisibleFirst() {
        // The initial search runs once, on first visibility, and a null keyword is sent as an
        // empty string.
        viewModel?.run {
            refresh(
                gameId,
                keyword ?: ""
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(keyword: String?, kFGameGameId: Int): SearchChatGroupSearchFragment =
            SearchChatGroupSearchFragment().apply {
                arguments = Bundle().apply {
                    putString("key_word", keyword)
                    putInt("KEY_GAME_ID", kFGameGameId)
                }
            }
    }

}
