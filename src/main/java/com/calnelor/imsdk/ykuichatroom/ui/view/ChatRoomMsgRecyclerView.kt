package com.calnelor.imsdk.ykuichatroom.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuichatroom.ui.adapter.ChatRoomMsgAdapter
import com.calnelor.imsdk.ykuichatroom.ui.pages.YKIMChatRoomActivity
import app.chat2.ActivityStack
import com.syritec.common.utils.getDp

open class ChatRoomMsgRecyclerView : RecyclerView {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Every method has a default body. hasUnread returns true unless it is overridden, so handlers
     * that don't override it always get the tip-clearing branch when idle.
     */
    interface MessageScrollHandler {
        fun hasUnread(): Boolean {
            return true
        }

        fun onScrollPosition(position: Int) {
        }

        fun setToBottomVisible(visible: Boolean) {
        }

        fun onRefresh() {
        }

        fun onLoadMore() {
        }

        fun updateNewMessageTip(tipVisible: Boolean, name: String?, num: Int, isScroll: Boolean) {
        }

        fun setTipVisible(visible: Boolean) {
        }
    }

    var mHandler: MessageScrollHandler? = null

    interface OnEmptySpaceClickListener {
        fun onClick()
    }

    var mEmptySpaceClickListener: OnEmptySpaceClickListener? = null


    private fun initView() {
        suppressLayout(false)
        // 设置缓存视图数量
        setItemViewCacheSize(0)
        // 固定大小优化
        setHasFixedSize(true)
        isFocusableInTouchMode = false
        isFocusable = true
        isClickable = true
        // 使用自定义线性布局管理器
        layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }

        // 禁用动画
        (itemAnimator as SimpleItemAnimator?)?.apply {
            addDuration = 0
            changeDuration = 0
            moveDuration = 0
            supportsChangeAnimations = false
        }

        setupGestureDetector()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupGestureDetector() {
        val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Consumes the tap only when a listener is set.
                return mEmptySpaceClickListener?.let {
                    it.onClick()
                    true
                } ?: false
            }
        }
        val gestureDetector = GestureDetector(context, gestureListener)

        // The detector only watches events. Returning false keeps scrolling and child dispatch
        // working. Taps that a clickable child consumes never reach this listener, so only taps on
        // empty space or non-clickable items count.
        setOnTouchListener { v, event ->
            if (v is RecyclerView) {
                gestureDetector.onTouchEvent(event)
            }
            false
        }
    }

    open fun notifyHandler(tipVisible: Boolean, name: String?, num: Int) {
        mHandler?.updateNewMessageTip(tipVisible, name, num, false)
    }

    open fun isNearBottom(): Boolean {
        L.d("computeVerticalScrollRange() = " + computeVerticalScrollRange() + ", computeVerticalScrollExtent() = " + computeVerticalScrollExtent() + ", computeVerticalScrollOffset() = " + computeVerticalScrollOffset())
        val toBottom: Int =
            computeVerticalScrollRange() - computeVerticalScrollExtent() - computeVerticalScrollOffset()
        L.d("toBottom = $toBottom")
        // Returns true only when at least 20dp is left below. At the bottom it returns false.
        return toBottom > 0 && toBottom >= 20.getDp()
    }

    // 判断是否到达列表底部
    open fun isAtBottom(): Boolean {
        return !canScrollVertically(1)
    }

    fun scrollToBottom() {
        // Does nothing unless the chat room activity is on top.
        if (ActivityStack.getInstance().getCurrentActivity() !is YKIMChatRoomActivity) return
        try {
            stopScroll()
            val adapter = adapter
            if (adapter != null) {
                smoothScrollToPosition(adapter.itemCount - 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback: jumps to the last item without animation, and only when the list has
            // items.
            val layoutManager = getLayoutManager()
            if (layoutManager is LinearLayoutManager && adapter?.itemCount!! > 0) {
                layoutManager.scrollToPositionWithOffset(adapter?.itemCount!! - 1, INVALID_OFFSET)
            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            SCROLL_STATE_IDLE -> {
                if (mHandler == null) return
                // This cast throws if the layout manager is not a LinearLayoutManager.
                val layoutManager = layoutManager as LinearLayoutManager
                val firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                // The top item is fully visible but not every item fits on screen. For example,
                // items 0..9 are visible out of 30, so the handler is told the top was reached.
                if (firstItemPosition == 0 && (lastItemPosition - firstItemPosition + 1) < adapter!!.getItemCount()) {
                    mHandler?.onRefresh()
                } else if (mHandler!!.hasUnread()) {
                    mHandler?.setToBottomVisible(false)
                    mHandler?.updateNewMessageTip(false, "", 0, true)
                    mHandler?.setTipVisible(false)
                }
                // Runs after either branch above, so it decides the final visibility of the
                // to-bottom control. The control shows whenever at least 20dp remains below.
                if (isNearBottom()) {
                    mHandler?.setToBottomVisible(true)
                } else {
                    mHandler?.setToBottomVisible(false)
                }
            }

            SCROLL_STATE_DRAGGING -> {
                // Starting a drag hides the tip.
                mHandler?.setTipVisible(false)
            }

            SCROLL_STATE_SETTLING -> {}
        }
    }

    override fun scrollToPosition(position: Int) {
        adapter?.let {
            // Positions at or beyond itemCount are ignored. With no adapter, nothing scrolls.
            if (position < it.getItemCount()) {
                super.scrollToPosition(position)
            }
        }
    }

    override fun smoothScrollToPosition(position: Int) {
        adapter?.let {
            if (position < it.getItemCount()) {
                super.smoothScrollToPosition(position)
            }
        }
    }

    companion object {
        const val ITEM_TYPE_0: Int = 0
        const val ITEM_TYPE_1: Int = 1
        const val ITEM_TYPE_2: Int = 2
        const val ITEM_TYPE_3: Int = 3
        const val ITEM_TYPE_4: Int = 4
        const val ITEM_TYPE_5: Int = 5
        const val ITEM_TYPE_6: Int = 6
        const val ITEM_TYPE_7: Int = 7
        const val ITEM_TYPE_8: Int = 8
        const val ITEM_TYPE_9: Int = 9
        const val ITEM_TYPE_10: Int = 10

        /**
         * 通过极大负偏移量包装策略, 触发特殊条件下的安全滚动复位
         *
         */
        private const val INVALID_OFFSET = -999999
    }
}
