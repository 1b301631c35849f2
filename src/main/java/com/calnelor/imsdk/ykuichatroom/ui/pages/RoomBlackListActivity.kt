/*
 * Shows the blacklisted users of one chat room as a paged list and lets the user lift a block.
 * onCreate reads the room id and ties pull-to-refresh and load-more to fetchBlackList, after
 * setting page and refreshing. Responses pass through handleBlackListResult to updateBlackList,
 * which replaces or extends users and then creates or notifies the adapter. Tapping a row asks for
 * confirmation, and a successful unblock is followed by a reload from page 1.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuichatroom.ui.view.RoomBlackAdapter
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import app.chat2.ToastUtil
import chatroom.ChatRoomPresenter
import chatroom.binding.RoomBlackListBinding
import dialog.AlertDialogBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RoomBlackListActivity : ConfigActivity() {

    /**
     * Created once, on first use, and shared by the list fetches and the unblock calls.
     */
    private val viewModel: ChatRoomPresenter by lazy { createViewModel() }

    lateinit var mBinding: RoomBlackListBinding
    // true while a further page is loaded, false on a full reload
    var refreshing: Boolean = false
    var adapter: RoomBlackAdapter? = null
    /**
     * Page of the last request, starting at 1; a load-more raises it before fetching, and a
     * refresh or a successful unblock sets it back to 1. For example, from page 2 a failed
     * load-more asks for 3 and then returns to 2.
     */
    var page: Int = 1
    /**
     * Rows from every page loaded since the last first-page reload.
     */
    val users = mutableListOf<YKIMChatUser>()
    /**
     * Filled from the chatRoomId extra in onCreate; if that extra is null or empty the activity
     * finishes before any fetch.
     */
    var roomId: String = ""

    private fun createViewModel(): ChatRoomPresenter = ChatRoomPresenter()

    private fun handleBlackListResult(model: TListModel<YKIMChatUser>) {
        // A failed response ends the active gesture and undoes the page step of a load-more.
        if (model.isSuccess) updateBlackList(model.data)
        else if (refreshing) {
            page--
            mBinding.refreshLayout.finishLoadMore()
        } else mBinding.refreshLayout.finishRefresh()
    }

    private fun unblackUser(user: YKIMChatUser, view: View) {
        // The presenter hands its response model to onUnblackResult; no loading indicator is shown
        // while the request runs.
        viewModel.removeFromBlacklist(roomId, user.userID) { model -> onUnblackResult(model) }
    }

    private fun onUnblackResult(model: BaseModel) {
        // On success the list reloads from page 1 in replace mode, so the unblocked user drops out
        // through a fresh fetch.
        if (model?.isSuccess == true) {
            ToastUtil.show("解除成功")
            refreshing = false
            page = 1
            fetchBlackList()
        } else {
            ToastUtil.show(model?.message)
        }
    }

    private fun onUnblackCancel(view: View) { /* no-op */ }

    fun updateBlackList(list: List<YKIMChatUser>?) {
        if (refreshing) {
            // Visibility here follows the total in users, not the new page: an empty further page
            // keeps earlier rows shown, and the no-data view appears only when nothing has loaded
            // at all.
            list?.let { users.addAll(it) }
            if (users.isEmpty()) {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.noDataView.visibility = View.VISIBLE
            } else {
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.noDataView.visibility = View.GONE
                refreshAdapter()
            }
            mBinding.refreshLayout.finishLoadMore()
        } else {
            if (!list.isNullOrEmpty()) {
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.noDataView.visibility = View.GONE
                // Earlier pages are dropped, so a first-page result replaces the rows instead of
                // adding to them.
                if (!users.isNullOrEmpty()) users.clear()
                users.addAll(list)
                refreshAdapter()
                mBinding.refreshLayout.finishRefresh()
                return
            }
            // An empty first page shows the no-data view and clears users, so the adapter
            // holds no old rows.
            users.clear()
            adapter?.notifyDataSetChanged()
            mBinding.refreshLayout.finishRefresh()
            mBinding.recyclerView.visibility = View.GONE
            mBinding.noDataView.visibility = View.VISIBLE
        }
    }

    fun fetchBlackList() {
        // Uses page as it stands; updateBlackList reads refreshing to decide between appending and
        // replacing.
        viewModel.getBlackList(roomId, page) { model -> handleBlackListResult(model) }
    }

    override fun getLayoutId(): Int = R.layout.ykim_room_black_list_activity

    private fun refreshAdapter() {
        // Called only when users is non-empty, so the adapter and its row-click listener come into
        // being with the first rows; after that only a change notice is sent.
        if (adapter == null) {
            adapter = RoomBlackAdapter(this, users)
            mBinding.recyclerView.adapter = adapter
            adapter!!.setClickListener(object : RoomBlackAdapter.BlackClickListener {
                override fun onClick(view: View, chatUser: YKIMChatUser) {
                    showUnblackDialog(chatUser)
                }
            })
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    fun showUnblackDialog(user: YKIMChatUser) {
        AlertDialogBuilder(this).build()
            .setMessage("是否要解除黑名单")
            .setPositiveButton(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_sure)) { view -> unblackUser(user, view) }
            .setNegativeButton(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_cancel)) { view -> onUnblackCancel(view) }
            .show()
    }

    override fun getCenterTitle(): String = "房间黑名单"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = getContentView()!!
        // When binding yields null, onCreate stops here and starts no fetch.
        val dataBinding: RoomBlackListBinding = androidx.databinding.DataBindingUtil.bind(view) ?: return
        mBinding = dataBinding
        val chatRoomId = intent.getStringExtra("chatRoomId")
        if (TextUtils.isEmpty(chatRoomId)) {
            L.e("RoomBlackListActivity: roomEntity or roomID is invalid")
            finish()
            return
        }
        roomId = chatRoomId!!

        val refreshLayout = mBinding.refreshLayout
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)
        // Pull-up moves to the next page in append mode; pull-down goes back to page 1 in replace
        // mode.
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshing = true
                page++
                fetchBlackList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshing = false
                page = 1
                fetchBlackList()
            }
        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // First load, with refreshing false and page 1, so the result replaces users.
        fetchBlackList()
    }
}
