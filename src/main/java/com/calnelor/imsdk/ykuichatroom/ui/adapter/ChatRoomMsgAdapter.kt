/*
 * A RecyclerView adapter that shows chat room message beans in the order they sit in dataSource.
 * Each bean's runtime class is mapped to a view type through YKUIChatRoomService, and
 * ChatRoomHolderFactory builds the holder for that type. addItem, addItems, removeAt and
 * replaceData change dataSource and then send the matching notify call. locateAndScroll posts
 * applyLocateAction to the UI thread, which finds a message by clientMsgID, scrolls to it and may
 * set highlightPosition. onBindViewHolder uses up highlightPosition the next time that row is
 * bound.
 */
package com.calnelor.imsdk.ykuichatroom.ui.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import chatroom.ChatRoomPresenter
import com.syritec.common.utils.showOrGone
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.util.BackgroundTasks
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuichatroom.YKUIChatRoomService
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomHolderFactory
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomMsgBaseHolder
import com.calnelor.imsdk.ykuichatroom.ui.view.ChatRoomMsgRecyclerView

class ChatRoomMsgAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adapter positions index straight into this list.
     */
    val dataSource: MutableList<YKUIChatRoomMsgBean> = ArrayList()

    /**
     * Handed to each holder in onCreateViewHolder, so it should be set before any holders are
     * created.
     */
    var recyclerView: RecyclerView? = null
    /**
     * A one-shot marker for a row to highlight. NO_POSITION means no highlight is pending.
     */
    var highlightPosition: Int = RecyclerView.NO_POSITION
    /**
     * Only its delegate is used, and it is assigned to every holder on each bind.
     */
    private var clickListener: ChatRoomPresenter? = null
    var locateListener: ((Int) -> Unit)? = null
    var scrollListener: ((Int) -> Unit) = { defaultScrollAction(it) }
    var prefetchListener: ((Int) -> Unit) = { defaultLocateAction(it) }


    fun setClickListener(presenterV2: ChatRoomPresenter?) {
        clickListener = presenterV2
    }

    companion object {
        private fun defaultScrollAction(type: Int) {

        }

        private fun defaultLocateAction(type: Int) {

        }

        /**
         * Handles four type codes: 10 rebinds everything, scrolls smoothly and highlights; 9
         * scrolls directly and highlights; 7 rebinds everything and scrolls directly; 4 only
         * refreshes the row. Any other type does nothing, and so does a message that is not found.
         */
        private fun applyLocateAction(
            type: Int,
            adapter: ChatRoomMsgAdapter,
            locateMessage: YKIMChatMessage,
            mRecycleView: ChatRoomMsgRecyclerView,
        ) {
            when (type) {
                // Rebinds everything before looking up the position, then sets the highlight and
                // notifies that row so its next bind can pick it up.
                10 -> { // 平滑滚动定位并高亮提示消息
                    adapter.notifyDataSetChanged()
                    val position = adapter.indexOfMessage(locateMessage)
                    if (position == RecyclerView.NO_POSITION) return
                    adapter.highlightPosition = position
                    mRecycleView.smoothScrollToPosition(position)
                    adapter.notifyItemChanged(position)
                    // Left set for the deferred bind; onBindViewHolder clears it after a matching bind.
                }
                9 -> { // 直接定位并高亮提示消息
                    val position = adapter.indexOfMessage(locateMessage)
                    if (position == RecyclerView.NO_POSITION) return
                    mRecycleView.scrollToPosition(position)
                    adapter.highlightPosition = position
                    adapter.notifyItemChanged(position)
                }
                // Unlike 9 and 10, the row is not notified here; the highlight is only cleared when
                // the row at that position is next bound.
                7 -> {
                    adapter.notifyDataSetChanged()
                    val position = adapter.indexOfMessage(locateMessage)
                    if (position == RecyclerView.NO_POSITION) return
                    mRecycleView.scrollToPosition(position) // 没有滚动动画
                    adapter.highlightPosition = position
                }
                // No scroll and no highlight; this just rebinds the message's row.
                4 -> {
                    val position = adapter.indexOfMessage(locateMessage)
                    if (position == RecyclerView.NO_POSITION) return
                    adapter.notifyItemChanged(position)
                }
                else -> {
                }
            }
        }

    }

    /**
     * Returns null for any position outside the list, such as -1 or size.
     */
    fun getItemAt(position: Int): YKUIChatRoomMsgBean? {
        if (position in dataSource.indices) {
            return dataSource[position]
        }
        return null
    }

    fun release() {

    }

    /**
     * A linear scan, so if two beans share an id, the first one wins.
     */
    fun indexOfMessage(message: YKIMChatMessage): Int {
        if (dataSource.isNotEmpty()) {
            var i = 0
            val size = dataSource.size
            while (i < size) {
                if (TextUtils.equals(
                        dataSource[i].id,
                        message.clientMsgID
                    )
                ) {
                    return i
                }
                i++
            }
        }
        // Returns NO_POSITION when the list is empty or no bean id matches the message's
        // clientMsgID, so callers can tell "not found" from "first item".
        return RecyclerView.NO_POSITION
    }

    /**
     * This can be called from any thread. The lookup runs when the posted task runs, so it sees
     * dataSource as it is at that moment.
     */
    fun locateAndScroll(type: Int, locateMessage: YKIMChatMessage, mRecycleView: ChatRoomMsgRecyclerView) {
        val handler = BackgroundTasks.getInstance()
        handler.runOnUiThread {
            applyLocateAction(type, this, locateMessage, mRecycleView)
        }
    }

    /**
     * Out-of-range positions are ignored and send no notify call.
     */
    fun removeAt(position: Int) {
        if (position in dataSource.indices) {
            dataSource.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * 替换整个列表的数据
     */
    fun replaceData(dataSource: List<YKUIChatRoomMsgBean>?) {
        // A null list keeps the current data but still triggers a full refresh.
        if (dataSource != null) {
            // The beans are copied into this adapter's own list, so later changes to the caller's
            // list do not show up here.
            this.dataSource.clear()
            this.dataSource.addAll(dataSource)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun getItemViewType(position: Int): Int {
        // All beans of the same class share one view type, which is later passed to
        // ChatRoomHolderFactory.
        return YKUIChatRoomService.getInstance().getTypeId(dataSource[position]::class.java)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder is expected to be a ChatRoomMsgBaseHolder; any other type makes this cast
        // throw.
        val baseHolder = holder as ChatRoomMsgBaseHolder

        baseHolder.onItemClickListener = clickListener?.delegate
        baseHolder.layoutViews(dataSource[position], position)
        // Recycled holders may have shown a different message, so the pin control's visibility is
        // set again on every bind.
        val colGroupPin = baseHolder.groupPinToTop
        if (colGroupPin != null) {
            colGroupPin.showOrGone(baseHolder.showPinToTopControl())
        }
        // For example, with highlightPosition 5, binding row 5 starts the highlight and resets the
        // marker. If baseContentLayout is null, the highlight stays pending.
        if ((position == highlightPosition) && baseHolder.baseContentLayout != null) {
            baseHolder.startHighLight(position)
            highlightPosition = RecyclerView.NO_POSITION
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder =
            ChatRoomHolderFactory.createViewHolder(parent, this, viewType)
        (holder as ChatRoomMsgBaseHolder).setRecyclerView(recyclerView)
        return holder
    }

    fun addItem(bean: YKUIChatRoomMsgBean?) {
        if (bean != null) {
            dataSource.add(bean)
            // The new bean is appended, so its index is size - 1 after the add.
            notifyItemInserted(dataSource.size - 1)
        }

    }

    /**
     * 添加新的一段数据到后面
     */
    fun addItems(dataList: List<YKUIChatRoomMsgBean>?) {
        if (dataList != null) {
            // Captured before addAll. For example, adding 5 beans to 20 calls
            // notifyItemRangeInserted(20, 5).
            val start = dataSource.size
            dataSource.addAll(dataList)
            L.i("addDataList, mDataSource.size=" + dataSource.size)
            notifyItemRangeInserted(start, dataList.size)
        }
    }
}
