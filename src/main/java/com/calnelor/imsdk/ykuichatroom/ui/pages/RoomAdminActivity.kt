/*
 * Shows the administrators of one chat room as a paged list and lets the user revoke an admin.
 * onCreate reads the room id and wires the pull-to-refresh and load-more gestures to fetchAdmins,
 * after setting page and refreshing. Each response goes through handleAdminsResult to
 * updateAdminList, which replaces or extends users and then creates or notifies the adapter.
 * Tapping a row opens a confirm dialog, and a confirmed removal is followed by a reload from page
 * 1.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuichatroom.ui.view.RoomAdminAdapter
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import app.chat2.DialogHelper
import app.chat2.ToastUtil
import chatroom.ChatRoomPresenter
import chatroom.binding.RoomAdminBinding
import dialog.AlertDialogBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RoomAdminActivity : ConfigActivity() {

    /**
     * Built on first use, so every fetch and removal in this activity goes through one
     * ChatRoomPresenter instance.
     */
    private val viewModel: ChatRoomPresenter by lazy { createViewModel() }

    lateinit var mBinding: RoomAdminBinding
    // true while a further page is loaded, false on a full reload
    var refreshing: Boolean = false
    var adapter: RoomAdminAdapter? = null
    /**
     * Page of the last request, starting at 1; onLoadMore raises it before fetching, while
     * onRefresh and resetAndReload set it back to 1. For example, two load-mores ask for page 3,
     * and if that request fails handleAdminsResult steps it back to 2.
     */
    var page: Int = 1
    /**
     * Rows gathered across pages: replaced by a non-empty first page, appended to by each further
     * page.
     */
    val users = mutableListOf<YKIMChatUser>()
    /**
     * Set from the chatRoomId extra in onCreate before any fetch; if that extra is null or empty
     * the activity finishes instead.
     */
    var roomId: String = ""

    private fun createViewModel(): ChatRoomPresenter = ChatRoomPresenter()

    private fun handleAdminsResult(model: TListModel<YKIMChatUser>) {
        // A failed fetch finishes the running refresh gesture, and a failed further page steps the
        // page counter back so the same page is asked for again.
        if (model.isSuccess) {
            updateAdminList(model.data)
        } else if (refreshing) {
            page--
            mBinding.refreshLayout.finishLoadMore()
        } else {
            mBinding.refreshLayout.finishRefresh()
        }
    }

    private fun removeAdmin(user: YKIMChatUser, view: View?) {
        // The loading dialog is dismissed in onError below; a response that arrives goes to
        // onRemoveAdminResult.
        DialogHelper.showLoading()
        viewModel.removeAdmin(roomId, user.userID, object : IMCommonCallback<BaseModel> {
            override fun onSuccess(model: BaseModel) = onRemoveAdminResult(model)

            // A rejected or failed request arrives here, not as an unsuccessful model.
            override fun onError(errorCode: Int, errorMsg: String?) {
                DialogHelper.dismissLoadingDialog()
                ToastUtil.show(errorMsg)
            }
        })
    }

    private fun onRemoveAdminResult(model: BaseModel) {
        if (model?.isSuccess == true) {
            // The dialog's callback reloads from page 1, so the removed admin leaves the list
            // through a new fetch rather than through a local delete.
            DialogHelper.showResultDialog("取消成功", true, 0) { o -> resetAndReload(o) }
        } else {
            ToastUtil.show(model?.message)
        }
    }

    /**
     * Applies the same reset as onRefresh: replace mode from page 1, then a fetch.
     */
    private fun resetAndReload(o: Any?) {
        refreshing = false
        page = 1
        fetchAdmins()
    }

    private fun onRemoveAdminCancel(view: View?) { /* no-op */ }

    fun updateAdminList(list: List<YKIMChatUser>?) {
        // In load-more mode the list stays visible even when the new page is empty, because
        // earlier pages remain in users; an empty page only ends the load-more gesture.
        if (refreshing) {
            mBinding.adminList.visibility = View.VISIBLE
            mBinding.emptyText.visibility = View.GONE
            if (!list.isNullOrEmpty()) {
                users.addAll(list)
                refreshAdapter()
            }
            mBinding.refreshLayout.finishLoadMore()
        } else {
            if (!list.isNullOrEmpty()) {
                mBinding.adminList.visibility = View.VISIBLE
                mBinding.emptyText.visibility = View.GONE
                if (!users.isNullOrEmpty()) users.clear()
                users.addAll(list)
                refreshAdapter()
                mBinding.refreshLayout.finishRefresh()
                return
            }
            // An empty or null first page hides the list, shows the empty text and clears users,
            // so the adapter holds no old rows.
            users.clear()
            adapter?.notifyDataSetChanged()
            mBinding.refreshLayout.finishRefresh()
            mBinding.adminList.visibility = View.GONE
            mBinding.emptyText.visibility = View.VISIBLE
        }
    }

    fun fetchAdmins() {
        // Reads page as it stands, so callers set page and refreshing first; handleAdminsResult
        // checks refreshing to choose between appending and replacing.
        viewModel.getAdminList(roomId, page) { model -> handleAdminsResult(model) }
    }

    override fun getLayoutId(): Int = R.layout.ykim_room_administrator_activity

    fun refreshAdapter() {
        // Only reached with a non-empty page, so the adapter and its click listener are created on
        // the first non-empty result; later calls only notify it that users changed.
        if (adapter == null) {
            adapter = RoomAdminAdapter(this, users)
            mBinding.adminList.adapter = adapter
            adapter!!.setClickListener(object : RoomAdminAdapter.AdminClickListener {
                override fun onClick(view: View, chatUser: YKIMChatUser) {
                    showRemoveAdminDialog(chatUser)
                }
            })
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    fun showRemoveAdminDialog(user: YKIMChatUser) {
        AlertDialogBuilder(this).build()
            .setMessage("确定取消 ${user.nickname} 的管理员身份")
            .setPositiveButton(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_sure)) { view -> removeAdmin(user, view) }
            .setNegativeButton(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_cancel)) { view -> onRemoveAdminCancel(view) }
            .show()
    }

    override fun getCenterTitle(): String {
        return resources.getString(R.string.ykim_room_administrator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = getContentView()!!
        // If binding returns null, onCreate returns before reading the room id, so no fetch is
        // started.
        val dataBinding: RoomAdminBinding = androidx.databinding.DataBindingUtil.bind(view) ?: return
        mBinding = dataBinding
        val chatRoomId = intent.getStringExtra("chatRoomId")
        if (TextUtils.isEmpty(chatRoomId)) {
            L.e("RoomAdminActivity: roomEntity or roomID is invalid")
            finish()
            return
        }
        roomId = chatRoomId!!

        val refreshLayout = mBinding.refreshLayout
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)
        // Pull-down reloads page 1 in replace mode; pull-up asks for the next page in append mode.
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshing = true
                page++
                fetchAdmins()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshing = false
                page = 1
                fetchAdmins()
            }
        })

        mBinding.adminList.layoutManager = LinearLayoutManager(this)
        // First load: refreshing is false and page is 1, so the result replaces users.
        fetchAdmins()
    }
}
