/*
 * Shows a dialog with two five-column grids: the upper one holds the chosen channels in a
 * drag-sortable order, and the lower one lists channels that can be toggled in or out. The caller
 * sets allChannels, selectedChannels and onSaveCallback before setupViews runs. setupViews copies
 * allChannels into the upper grid and seeds the lower adapter's selectedChannelIds from their
 * gameId values. Taps in either grid keep the upper list and that id set in step, and the save
 * button sends the upper list's gameIds in their current order.
 */
package com.syritec.user.ui.dressprop

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.api.SgxhApi
import app.util2.ToastHelper
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.dp
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.user.R
import user.databinding.DressPropManageChannelDialogBinding
import com.syritec.user.model.ShopChannelListBean
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 管理频道对话框
 *
 * 管理频道的添加、删除、排序
 */
class DressPropManageChannelDialog : NewBaseDialogFragment<DressPropManageChannelDialogBinding>(
    bindingInflater = DressPropManageChannelDialogBinding::inflateView
) {

    /** 顶部已选频道适配器 */
    private val topAdapter by lazy { ManageChannelTopAdapter() }

    /** 底部可用频道适配器 */
    private val bottomAdapter by lazy { ManageChannelBottomAdapter() }

    /** 顶部已选频道的初始列表 */
    var allChannels: List<ShopChannelListBean> = mutableListOf()

    /** 底部可选频道列表 */
    var selectedChannels: List<ShopChannelListBean> = mutableListOf()

    /** 保存成功回调 */
    var onSaveCallback: () -> Unit = {}

    /**
     * Presentation settings from the base dialog are applied once, at construction, before any
     * view exists.
     */
    init {
        setShowBottom()
        setDimAmount(0.7f)
        setCancelAble(true)
    }

    override fun loadData() {
    }

    /**
     * Adapters, layout managers and click handling for both grids are wired here; the data itself
     * is filled in setupViews.
     */
    override fun bindViews(view: View) {
        initTopList()
        initBottomList()
    }

    override fun setupViews() {
        // 设置顶部已选频道列表
        topAdapter.setList(allChannels)
        // 设置底部已选状态（初始值为顶部频道）
        val channelIds = mutableSetOf<Int>()
        // The selection set is seeded from the upper list, so channels already in the upper grid
        // count as selected below; e.g. allChannels with gameIds 3 and 7 gives {3, 7}, and
        // duplicate ids collapse into one entry.
        allChannels.forEach { channelIds.add(it.gameId) }
        // Both click handlers later add to and remove from this set in place.
        bottomAdapter.selectedChannelIds = channelIds
        bottomAdapter.setList(selectedChannels)
        
        // 保存按钮
        binding.textView.trigger {
            // The upper grid is read at tap time, so drags and toggles made before the tap are
            // included.
            saveChannels()
        }
    }

    /**
     * 保存频道设置
     */
    private fun saveChannels() {
        // lifecycleScope ties the request to the view's lifecycle, and the work runs on IO through
        // launchWithTry.
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                // The upper grid's order, including any drag reordering, becomes the order of the
                // ids sent to the server.
                val channelIds = topAdapter.data.map { it.gameId }
                // An empty selection is rejected locally with a toast on the main thread, and no
                // request is sent.
                if (channelIds.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        ToastHelper.showMessage("\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u9891\u9053\u5546\u5e97")
                    }
                    return@launchWithTry
                }
                // The body is a single-key map serialized by toRequestBody; e.g. upper ids 5, 2, 9
                // give channelIds [5, 2, 9].
                val body = mapOf(
                    "channelIds" to channelIds
                )
                val result = ApiManager.getInstance().create(SgxhApi::class.java)
                    .saveShopChannel(body.toRequestBody())
                // The result is handled on Main because the block passed to handleResult runs
                // onSaveCallback and dismisses the dialog.
                withContext(Dispatchers.Main) {
                    result.handleResult {
                        onSaveCallback()
                        dismissIfShowing()
                    }
                }
            }
        }
    }

    /**
     * 初始化底部可用频道列表（带选中状态）
     */
    private fun initBottomList() {
        // Lower grid: five columns, with GridSpacingDecoration giving 5dp side offsets and 10dp
        // vertical offsets.
        binding.recyclerView.apply {
            adapter = bottomAdapter
            layoutManager = GridLayoutManager(requireContext(), 5)
            addItemDecoration(GridSpacingDecoration(5.dp))
        }
        bottomAdapter.addChildClickViewIds(
            R.id.ivAddOrRemove
        )
        // A tap toggles a channel between selected and unselected and mirrors the change into the
        // upper grid.
        bottomAdapter.setOnItemChildClickListener { _, view, position ->

            val channel = bottomAdapter.getItem(position)
            if (view.id == R.id.ivAddOrRemove) {
                // Membership is decided by gameId, so a lower item matches any upper item with the
                // same gameId.
                if (bottomAdapter.selectedChannelIds.contains(channel.gameId)) {
                    // 从已选中移除
                    bottomAdapter.selectedChannelIds.remove(channel.gameId)
                    // 从顶部移除
                    val index = topAdapter.data.indexOfFirst { it.gameId == channel.gameId }
                    // Only the first upper item with that gameId is removed; if none exists (index
                    // -1), only the id set changes.
                    if (index != -1) {
                        topAdapter.removeAt(index)
                    }
                } else {
                    // 添加到已选中
                    bottomAdapter.selectedChannelIds.add(channel.gameId)
                    // 添加到顶部
                    topAdapter.addData(channel)
                }
                // Every row is redrawn so that all rows reflect the changed selectedChannelIds
                // set.
                bottomAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 初始化顶部已选频道列表（带拖拽）
     */
    private fun initTopList() {
        // Upper grid: five columns, with 5dp on every side of each item.
        binding.recyclerViewSecond.apply {
            adapter=topAdapter
            layoutManager= GridLayoutManager(requireContext(), 5)
            addItemDecoration(UniformSpacingDecoration(5.dp))
        }
        topAdapter.addChildClickViewIds(
            R.id.ivDelete
        )
        topAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id==R.id.ivDelete) {
                // The item is read before removeAt so that its gameId is still available for
                // clearing the lower selection.
                val item = topAdapter.getItem(i)
                topAdapter.removeAt(i)
                bottomAdapter.selectedChannelIds.remove(item.gameId)
                bottomAdapter.notifyDataSetChanged()
            }
        }
       

        // 拖拽支持
        val dragModule = BaseDraggableModule(topAdapter).apply {
            isDragEnabled = true
            isSwipeEnabled = false
            // All four directions are allowed because in a five-column grid items move sideways as
            // well as between rows.
            itemTouchHelperCallback.setDragMoveFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
            )
        }
        // ItemTouchHelper drives the drag gestures through the module's callback once it is
        // attached to recyclerViewSecond.
        val itemTouchHelper = ItemTouchHelper(DragAndSwipeCallback(dragModule))
        itemTouchHelper.attachToRecyclerView(binding.recyclerViewSecond)
    }

    /**
     * 统一的间距装饰器
     */
    class UniformSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every side gets the same spacing, so neighbouring items are twice that apart; with
            // 5.dp the gap is 10dp.
            super.getItemOffsets(outRect, view, parent, state)
            // 设置四个方向的间距为相同值
            outRect.set(spacing, spacing, spacing, spacing)
        }
    }
    class GridSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The super call's result is fully overwritten, so only the values set below take
            // effect.
            super.getItemOffsets(outRect, view, parent, state)
            // 为每个item设置左右上下间距
            outRect.left = spacing
            outRect.right = spacing
            // Vertical offsets are double the horizontal ones; with 5.dp, neighbours are 10dp
            // apart side by side and 20dp apart between rows.
            outRect.top = spacing*2
            outRect.bottom = spacing*2
        }
    }

}
