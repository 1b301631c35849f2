/*
 * Top dialog that lists the current room's blacklisted users and lets one be removed after a
 * confirmation. initView builds the list, which is fetched from SgxhApi on the IO dispatcher using
 * the room number held in VoiceChatSessionHolder. The result is handed back on the UI thread,
 * where it chooses between the empty view and the list. Tapping a row opens a confirmation dialog.
 * Confirming calls VoiceChatSessionHolder.blackUser, and a non-null reply removes that row from
 * the adapter.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.SgxhApi
import app.room.RoomActionCallback
import app.social.databinding.BlackMangerDialogBinding
import app.voicechat.holder.VoiceChatSessionHolder
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.http.bean.LantaRenManagerModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseDataBingTopDialogFragment
import com.syritec.social.R
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlackManageDialog(val callBack: RoomActionCallback) :
    BaseDataBingTopDialogFragment<BlackMangerDialogBinding>() {

    /**
     * Created in initRecyclerView, so it is null until initView has run.
     */
    var adapter: BlackManagerAdapter? = null

    override fun getLayoutId() = R.layout.dialog_black_manger

    override fun initView(savedInstanceState: Bundle?) {
        binding?.divider?.let {
            setStatusBar(it)
        }
        initRecyclerView()

        binding?.closeIcon?.trigger {
            dismiss()
        }

        // The avatar image closes the dialog the same way the close icon does.
        binding?.avatarImage?.trigger {
            dismiss()
        }
    }

    private fun initRecyclerView() {
        adapter = BlackManagerAdapter().apply {
            setOnItemClick { item ->
                activity?.showCommonDialog(
                    desc = "是否确认将该用户移除黑名单？",
                    title = "",
                    rightStr = "确认",
                    sucListener = {
                        removeFromBlacklist(item)
                    }
                )
            }
        }

        binding?.blackList?.adapter = adapter

        binding?.blackList?.isNestedScrollingEnabled = false
        binding?.blackList?.layoutManager = LinearLayoutManager(requireContext())

        loadBlacklist { list ->
            if (list.isEmpty()) {
                binding?.let {
                    it.emptyView?.visibility = View.VISIBLE
                    it.blackList?.visibility = View.GONE
                }
            } else {
                binding?.let {
                    it.emptyView?.visibility = View.GONE
                    it.blackList?.visibility = View.VISIBLE
                }
                adapter?.setList(list)
            }
        }
    }

    /**
     * A null payload becomes an empty list, so onResult always gets a list, and it is posted to
     * the UI thread because the request runs under Dispatchers.IO.
     */
    fun loadBlacklist(onResult: (List<LantaRenManagerModel>) -> Unit) {
        lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                ApiManager.getInstance().create(SgxhApi::class.java)
                    .getLantaRenBlackList(VoiceChatSessionHolder.roomInfo?.roomNo?.toString() ?: "")
                    .handleResult {
                        ThreadUtils.runOnUiThread {
                            onResult(it ?: emptyList())
                        }
                    }
            }
        }
    }

    private fun removeFromBlacklist(item: LantaRenManagerModel) {
        // A missing appUserId is sent as 0, and the row is removed only if the reply is non-null
        // and the activity still exists.
        VoiceChatSessionHolder.blackUser(item.appUserId?.toLong()?:0,2){it ->
            it?.let {
                activity?.runOnUiThread {
                    removeAdapterItem(item)
                }

            }
        }
    }

    fun removeAdapterItem(item: LantaRenManagerModel) {
        // Rows are matched by appUserId rather than by object identity, so only the first row with
        // that id is removed; if none matches, index stays -1 and nothing changes.
        val index = adapter?.data?.indexOfFirst { it.appUserId == item.appUserId } ?: -1
        if (index > -1) adapter?.remove(index)
    }

}
