/*
 * Shows the current room's mute list in a top dialog and lets the user unmute or blacklist each
 * listed user. initView wires the close views and calls setupRecycler, which creates the
 * MuteManagerAdapter, attaches it, registers the two row listeners and then starts loadMutes.
 * loadMutes fetches the list for the room number held by VoiceChatSessionHolder off the main
 * thread and hands it back on the UI thread. There it either fills the adapter or shows the empty
 * view. Each row action first asks for confirmation, then calls VoiceChatSessionHolder, and on a
 * non-null result drops that row through removeItem.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.room.RoomActionCallback
import app.util2.LogUtils
import app.util2.ToastHelper
import app.voicechat.holder.VoiceChatSessionHolder
import app.api.SgxhApi
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.LantaRenManagerModel
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseDataBingTopDialogFragment
import com.syritec.social.R
import app.social.databinding.MuteManagerDialogBinding
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 类描述：禁言管理
 */
class MuteManageDialog(val callBack: RoomActionCallback) :
    BaseDataBingTopDialogFragment<MuteManagerDialogBinding>() {

    /**
     * Created in setupRecycler and null until initView runs, so the row callbacks and removeItem
     * reach it only through safe calls.
     */
    var adapter: MuteManagerAdapter? = null


    override fun getLayoutId(): Int = R.layout.dialog_mute_manger

    override fun initView(savedInstanceState: Bundle?) {
        // 设置沉浸式状态栏
        binding?.divider?.let {setStatusBar(it)}

        // 初始化禁言列表
        setupRecycler()

        // 关闭按钮
        binding?.avatarImage?.trigger {
            dismiss()
        }
        // A second view also dismisses, so either of the two views closes the dialog.
        binding?.muteIcon?.trigger {
            dismiss()
        }
    }

    fun setupRecycler() {
        adapter = MuteManagerAdapter()
        binding?.recyclerView?.run {
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the
            // qualifier reads the dialog's field instead.
            adapter = this@MuteManageDialog.adapter
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
        }



        // The listeners are stored on the adapter and read at click time, so registering them
        // after the adapter is attached still covers every bound row.
        adapter?.setOnUnmuteListener { player ->
            LogUtils.logError("MuteManageDialog", "取消禁言-->${player.appUserId}")

            // 显示确认对话框
            activity?.showCommonDialog(
                desc = "是否确认取消禁言？",
                title = "",
                rightStr = "确认",
                sucListener = {
                    // 调用API取消禁言
                    VoiceChatSessionHolder.banUser(player.appUserId?.toLong() ?: 0L, 2) { result ->
                        if (result != null) {
                            // The removal is posted to the UI thread because it changes adapter
                            // data, which RecyclerView expects to change on the main thread.
                            activity?.runOnUiThread {
                                // 从列表中移除该用户
                                removeItem(player)
                            }
                        }
                    }
                }
            )
        }


        // The success toast shows, and the row is removed, only on a non-null result.
        adapter?.setOnBlacklistListener { player ->
            activity?.showCommonDialog(
                desc = "是否确认将该用户拉入黑名单？",
                title = "",
                rightStr = "确认",
                sucListener = {
                    // 调用API拉黑该用户
                    VoiceChatSessionHolder.blackUser(player.appUserId?.toLong() ?: 0L, 1) { result ->
                        if (result != null) {
                            activity?.runOnUiThread {
                                ToastHelper.showMessage("拉黑成功，可在黑名单列表中查看")
                                // 从列表中移除该用户
                                removeItem(player)
                            }
                        }
                    }
                }
            )
        }



        // 加载禁言数据
        loadMutes { list ->
            requireActivity().runOnUiThread {
                // Only a non-empty list replaces the adapter data; an empty one just swaps which
                // of the two views is visible.
                if (list.isNotEmpty()) {
                    binding?.emptyView?.visibility = View.GONE
                    binding?.recyclerView?.visibility = View.VISIBLE
                    adapter?.setList(list)
                } else {
                    binding?.emptyView?.visibility = View.VISIBLE
                    binding?.recyclerView?.visibility = View.GONE
                }
            }
        }
    }

    fun loadMutes(callback: (List<LantaRenManagerModel>) -> Unit) {
        lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                val api = ApiManager.getInstance().create(SgxhApi::class.java)
                val roomNo = VoiceChatSessionHolder.roomInfo?.roomNo?.toString() ?: ""
                api.getLantaRenBanList(roomNo).handleResult { list ->
                    ThreadUtils.runOnUiThread {
                        // A null list is passed on as an empty one, so the caller only has to tell
                        // an empty list from a non-empty one.
                        callback(list ?: emptyList())
                    }
                }
            }
        }
    }



    /**
     * 删除用户数据
     */
    private fun removeItem(player: LantaRenManagerModel) {
        // Rows are matched by appUserId, not by object identity. The index is -1 when the adapter
        // is null or no row matches, and then nothing is removed.
        val index = adapter?.data?.indexOfFirst { model ->
            model.appUserId == player.appUserId
        } ?: -1
        if (index>-1){
            adapter?.removeAt(index)
        }
    }
}
