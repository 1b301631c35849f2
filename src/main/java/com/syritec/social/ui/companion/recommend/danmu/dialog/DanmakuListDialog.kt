/*
 * A bottom dialog that pages through the bullet comments of one target and lets the user like,
 * delete or report them. initView sets up the list, attaches the listeners and starts the first
 * load. That load goes through the lazily built BulletScreenListModel and feeds its results into
 * the adapter through YkRecycleViewHelper. Like toggles and deletions change the local list at
 * once, and the matching calls go to the DanMuValueCallback.
 */
package com.syritec.social.ui.companion.recommend.danmu.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import callback.LoadCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.utils.YkRecycleViewHelper
import com.syritec.common.utils.dp
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.social.R
import com.syritec.social.http.clientmodel.BulletScreenListModel
import com.syritec.social.model.BulletListBean
import danmaku.DanMuValueCallback
import app.social.databinding.DialogDanmakuListDialogBinding
import decoration.DividerDecoration
import app.util2.LogUtils
import app.util2.ToastHelper

class DanmakuListDialog(
    val type: Int,
    val targetId: Long,
    val ic: DanMuValueCallback
) : BaseDataBingBottomDialogFragment<DialogDanmakuListDialogBinding>() {


    private fun createScreenListModel(): BulletScreenListModel {
        return BulletScreenListModel(targetId, type)
    }

    /**
     * The model is built on first access from targetId and type, so every page load shares one
     * model.
     */
    val screenListModel by lazy { createScreenListModel() }

    private fun createAdapter(): DanmakuListDialogAdapter {
        return DanmakuListDialogAdapter()
    }

    val adapter by lazy { createAdapter() }

    private fun adapterOf(): DanmakuListDialogAdapter {
        return adapter
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onLikeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as BulletListBean
        when (view.id) {
            R.id.iv_like, R.id.tv_like_count -> {
                // Example: an unliked item with likeCount 4 becomes liked with 5, and a second tap
                // returns it to unliked with 4. The local state changes without waiting for the
                // callback.
                val like = !item.ifLike
                ic.likeBullet(item.id, like)
                item.ifLike = like
                if (like) {
                    item.likeCount += 1
                } else {
                    item.likeCount -= 1
                }
                this.adapter.notifyItemChanged(position)
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is captured here and used later by onDeleteResult, so it removes whatever
        // item is at that index when the delete result arrives.
        val item = adapter.getItem(position) as? BulletListBean
        if (item?.canDelete == true) {
            DanmakuJbDialog(1, ic, item).apply {
                setResultListener { data ->
                    onDeleteResult(position, data)
                }
            }.show(parentFragmentManager, "DanmakuJbDialog")
        } else {
            DanmakuJbDialog(2, ic, item).show(parentFragmentManager, "DanmakuJbDialog")
        }
    }

    private fun onDeleteResult(position: Int,data: String?) {
        if (data == "delete") {
            adapter.removeItem(position)
        }
    }

    private fun setupRecyclerView() {
        binding.danmakuList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterOf()
            setHasFixedSize(true)
            addItemDecoration(DividerDecoration(1.dp))
        }
        // The load callback set here runs refreshList, which fetches the next page through
        // loadPage.
        YkRecycleViewHelper.setLoadStyle(adapter) { refreshList() }
    }

    private fun refreshList() {
        loadPage()
    }


    private fun updateCount() {
        loadPage()
        // The count is read from the callback only once, during setup; later loads and deletions
        // do not update this text.
        binding.countText.text = "(${ic.bulletCount()})" + "条"
    }


    fun loadPage() {
        // Each call registers a new callback and then requests the next page. A failure shows the
        // error message, or a fallback message when there is none.
        screenListModel.register(object : LoadCallback<List<BulletListBean>?> {
            override fun onLoadSuccess(data: List<BulletListBean>?, result: LoadResult) {
                LogUtils.logError("弹幕列表", "加载成功: ${data?.size ?: 0}条")
                YkRecycleViewHelper.setDataStatus(result, adapterOf(), data)

            }

            override fun onLoadFail(errorMessage: String?, errorCode: Int, result: LoadResult
            ) {
                ToastHelper.showMessage(errorMessage ?: "加载失败")
            }
        })
        screenListModel.loadNextPage()
    }

    fun bindListeners() {
        binding.closeIcon.setOnClickListener { onCloseClick(it) }
        adapter.setOnItemChildClickListener { adapter, view, position -> onLikeClick(adapter, view, position) }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_danmakulistdialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
        bindListeners()
        // updateCount must run after setupRecyclerView, because the load it starts pushes data
        // into the adapter attached there.
        updateCount()
    }

}
