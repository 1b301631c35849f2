/*
 * Side dialog that lists bullet comments for one room and list type, paging them through
 * BulletScreenListModel into DanmakuListDialogAdapter. The first page and every load-more request
 * both go through loadBulletList. A like tap reports the new state through the callback, then
 * updates the bean locally and redraws the row. A row tap opens DanmakuJbDialog. When that dialog
 * reports "delete", the tapped position is handed to the adapter.
 */
package com.syritec.social.ui.companion.recommend.danmu.dialog

import android.content.DialogInterface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import callback.LoadCallback
import com.syritec.common.utils.YkRecycleViewHelper
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.view.BaseDataBingRightDialogFragment
import com.syritec.social.R
import com.syritec.social.http.clientmodel.BulletScreenListModel
import com.syritec.social.model.BulletListBean
import danmaku.DanMuValueCallback
import app.social.databinding.DanmakuListDialogLandBinding
import statusbar.StatusBarUtils
import app.util2.LogUtils
import app.util2.ToastHelper

/**
 * 弹幕列表弹窗（横屏）
 *
 * @param listType 弹幕列表类型
 * @param roomId 房间ID
 * @param ic 弹幕点赞与总数回调
 */
class DanmakuListLandDialog(
    val listType: Int,
    val roomId: Long,
    val ic: DanMuValueCallback
) : BaseDataBingRightDialogFragment<DanmakuListDialogLandBinding>() {

    /**
     * Lazy, so the constructor's roomId and listType are read on first use. One instance then
     * serves the first load and every load-more.
     */
    private val loadBulletListModel by lazy {
        BulletScreenListModel(roomId, listType)
    }
    private val adapter by lazy { DanmakuListDialogAdapter() }

    override fun getLayoutId(): Int = R.layout.dialog_danmakulistdialog_land

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Re-applies the host activity's system bar state after the dialog goes away.
        StatusBarUtils.refreshSystemBars(activity)
    }

    /**
     * setupRecyclerView attaches the adapter and the load-more hook before refreshData requests
     * the first page.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
        bindListeners()
        refreshData()
    }

    private fun setupRecyclerView() {
        binding.danmakuList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DanmakuListLandDialog.adapter
            setHasFixedSize(true)
        }
        // The load-more trigger reuses loadBulletList, which asks the model for its next page.
        YkRecycleViewHelper.setLoadStyle(adapter) { loadBulletList() }
    }

    private fun bindListeners() {
        binding.closeImage.setOnClickListener { dismiss() }

        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.x0(position) as BulletListBean
            when (view.id) {
                R.id.iv_like,
                R.id.tv_like_count -> {
                    // Example: with likeCount 10 and ifLike false, the callback gets (id, true)
                    // and the bean becomes liked with 11. Tapping again reports false and sets it
                    // back to 10. The bean changes right away, without waiting for any result from
                    // the callback.
                    val newLikeState = !item.ifLike
                    ic.likeBullet(item.id, newLikeState)
                    item.ifLike = newLikeState
                    item.likeCount = if (newLikeState) {
                        item.likeCount + 1
                    } else {
                        item.likeCount - 1
                    }
                    // Re-runs convert for this row, so the icon, tint and count colour follow the
                    // new ifLike.
                    adapter.notifyItemChanged(position)
                }
            }
        }

        // The safe cast lets item be null. A null item fails the canDelete check and is passed to
        // the else branch as null.
        adapter.setOnItemClickListener { _, view, pos ->
            val item = adapter.x0(pos) as? BulletListBean
            // 可删除的弹幕，弹窗带删除
            if (item?.canDelete == true) {
                val danmakuListDialog = DanmakuJbDialog(1, ic,item)
                danmakuListDialog.setResultListener {
                    if (it == "delete") {
                        // Uses the position captured when the row was tapped.
                        adapter.Z0(pos)
                    }
                }
                danmakuListDialog.show(parentFragmentManager, "DanmakuJbDialog")
            } else {
                val danmakuListDialog = DanmakuJbDialog(2, ic,item)
                danmakuListDialog.show(parentFragmentManager, "DanmakuJbDialog")
            }
        }
    }

    private fun refreshData() {
        // 加载列表并显示弹幕总数
        loadBulletList()
        // The total comes from the callback when the dialog opens and is set without waiting for
        // the load. Nothing here updates it after later pages arrive.
        binding.emptyText.text = "(${ic.bulletCount()})条"
    }

    private fun loadBulletList() {
        loadBulletListModel.register(object : LoadCallback<MutableList<BulletListBean>>() {
            override fun onLoadSuccess(data: MutableList<BulletListBean>?, result: LoadResult) {
                // Logs 0 when data is null.
                LogUtils.logError("弹幕列表", "加载成功: ${data?.size ?: 0}条")
                YkRecycleViewHelper.setDataStatus<BulletListBean>(result, adapter, data)
            }

            override fun onLoadFail(msg: String?, code: Int, result: LoadResult) {
                // Falls back to a fixed message when the failure carries no text.
                ToastHelper.showMessage(msg ?: "加载失败")
            }
        })
        // The callback is registered before the page request, so it is in place when the result
        // comes back.
        loadBulletListModel.loadNextPage()
    }

}
