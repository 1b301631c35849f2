/*
 * Shows a top dialog that lists the room's administrators and lets the user revoke one. initView
 * wires the close views and calls initRecyclerView, which builds the adapter, attaches it and
 * starts loadManagers. The fetched list reaches showManagers on the main thread. A revoke needs
 * confirmation, then goes through VoiceChatSessionHolder.setAdministrator, and only on success is
 * the row dropped locally by removeAdminItem, with no reload.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.SgxhApi
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.http.bean.LantaRenManagerModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseDataBingTopDialogFragment
import com.syritec.social.R
import app.social.databinding.DialogLantaRenMangerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiManager
import app.room.RoomActionCallback
import app.voicechat.holder.VoiceChatSessionHolder

class LantaRenManageDialog(val callBack: RoomActionCallback) :
    BaseDataBingTopDialogFragment<DialogLantaRenMangerBinding>() {
    /**
     * Created in initRecyclerView, so it is null until initView runs and the ?. calls on it do
     * nothing before then.
     */
    var adapter: LantaRenManagerAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_voice_room_manger
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.spaceView?.let { setStatusBar(it) }
        initRecyclerView()
        binding?.image?.trigger { dismiss() }
        binding?.shapeImage?.trigger { dismiss() }
    }

    private fun initRecyclerView() {
        adapter = LantaRenManagerAdapter()
        adapter?.apply {
            // Fires only on taps on a row's role text, and the confirmation dialog naming the
            // player must be accepted before the request is sent.
            onItemClick = { player ->
                activity?.let {
                    it.showCommonDialog("是否确定取消【${player.nickname}】房间管理员身份？") {
                        VoiceChatSessionHolder.setAdministrator(
                            player.appUserId?.toLong() ?: 0L,
                            isSet = false
                        ) { resp, success ->
                            if (success) {
                                // Posted to the UI thread before the adapter changes; if activity
                                // is null by then, the row stays.
                                activity?.runOnUiThread { removeAdminItem(player) }
                            }
                        }
                    }
                }
            }
        }

        binding?.recyclerView?.apply {
            this.adapter = this@LantaRenManageDialog.adapter
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
        }
        loadManagers()
    }

    private fun removeAdminItem(model: LantaRenManagerModel) {
        // Matches on appUserId rather than object identity and removes only the first match; -1
        // (no match or no adapter) leaves the list unchanged.
        val index = adapter?.data?.indexOfFirst { it.appUserId == model.appUserId } ?: -1
        if (index > -1) {
            adapter?.removeAt(index)
        }
    }

    fun loadManagers() {
        lifecycleScope.launch {
            // The admin list request runs on the IO dispatcher; the result is handed back through
            // ThreadUtils.runOnUiThread before any view is touched.
            launchWithTry(Dispatchers.IO) {
                val mAppApi = ApiManager.getInstance().create(SgxhApi::class.java)
                // A null list becomes an empty one, which showManagers renders as the empty view.
                mAppApi.getLantaRenAdminList()
                    .handleResult { list ->
                        ThreadUtils.runOnUiThread { showManagers(list ?: listOf()) }
                    }
            }
        }
    }

    fun showManagers(list: List<LantaRenManagerModel>?) {
        // In this branch the adapter's existing rows are left in place, only hidden.
        if (list.isNullOrEmpty()) {
            binding?.emptyView?.visibility = View.VISIBLE
            binding?.recyclerView?.visibility = View.GONE
        } else {
            binding?.emptyView?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
            // setList replaces the contents, so each load shows just the returned admins.
            adapter?.setList(list)
        }
    }
}
