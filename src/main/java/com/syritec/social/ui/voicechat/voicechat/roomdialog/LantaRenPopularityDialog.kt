/*
 * Shows a fixed-size dialog that lists users ranked by score, fetched through
 * VoiceChatSessionHolder.getUserScoreRank. initView wires the close icon and the list, then
 * initData calls loadRank. loadRank turns each response entry into a PopularityUser and hands the
 * list to updateList, or shows the empty view when the request fails. Results are posted to the UI
 * thread before any view is touched, and each path checks isAdded first because the dialog may
 * already be gone when the response arrives.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.room.PopularityUser
import app.social.databinding.LantaRenPopularityDialogBinding
import app.util2.ToastHelper
import app.voicechat.holder.VoiceChatSessionHolder

class LantaRenPopularityDialog :
    NewBaseDialogFragment<LantaRenPopularityDialogBinding>(LantaRenPopularityDialogBinding::inflate) {

    /**
     * Size and style are set at construction, so they are in place before the dialog is created.
     */
    init {
        //dialog 尺寸
        setDialogSize(250.dp, 300.dp)
        applyDialogStyle()
    }

    private val adapter by lazy { LantaRenPopularityAdapter() }

    override fun initObserver() {}

    override fun initView(view: View) {
        getBinding().closeIcon.trigger {
            dismiss()
        }
        getBinding().recyclerView.layoutManager = LinearLayoutManager(getBinding().recyclerView.context)
        getBinding().recyclerView.adapter = adapter
    }

    override fun initData() {
        loadRank()
    }

    private fun loadRank() {
        VoiceChatSessionHolder.getUserScoreRank { resp, isSucceed ->
            if (isSucceed && resp != null && resp.code == 0L) {
                // Rank comes only from list order: the first entry of rankList gets rank 1, the
                // second rank 2, and so on.
                val users = resp.rankList.mapIndexed { index, player ->
                    PopularityUser(
                        rank = index + 1,
                        avatar = player.headUrl,
                        nickname = player.name,
                        score = player.score,
                        avatarFrame = player.avatarDress
                    )
                }
                ThreadUtils.runOnUiThread {
                    updateList(users)
                }
            } else {
                ThreadUtils.runOnUiThread {
                    // The toast below runs on the callback's thread and may receive a null message
                    // when resp itself is null.
                    if (isAdded) showEmptyView()
                }
                ToastHelper.show(resp?.msg)
            }
        }
    }

    private fun updateList(list: List<PopularityUser>) {
        if (!isAdded) return
        // An empty result shows the same empty view as a failed request.
        if (list.isEmpty()) {
            showEmptyView()
        } else {
            getBinding().emptyView.gone()
            getBinding().recyclerView.visible()
            adapter.setList(list)
        }
    }

    /**
     * Unlike updateList, this does not check isAdded, so callers must ensure the view still
     * exists.
     */
    fun showEmptyView() {
        getBinding().emptyView.visible()
        getBinding().recyclerView.gone()
    }
}
