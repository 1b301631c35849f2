/*
 * Lays a full-screen transparent FrameLayout over the activity's decor view and shows a horizontal
 * list of receivers above an anchor view, with at most five items visible at once. showAt attaches
 * the overlay. After layout, positionPopup centres the panel over the anchor and clamps it to the
 * screen sides before making it visible. Tapping an unselected receiver selects it and reports its
 * id; tapping the selected one again sends the gift set by setSelectedGift to that receiver.
 * adjustWidth sizes the list to match ItemSpacingDecoration's 11dp gaps.
 */
package com.syritec.social.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syritec.common.utils.dp
import com.syritec.common.utils.invisible
import com.syritec.common.utils.visible
import com.syritec.social.adapter.GiftReceiverPopupAdapter
import com.syritec.social.proto.Item
import com.syritec.social.proto.MikeSeatInfo
import app.social.databinding.GiftReceiverPopupBinding

class GiftReceiverPopup(context: Context) : FrameLayout(context) {

    private val binding = GiftReceiverPopupBinding.inflateWithParent(
        LayoutInflater.from(context), this, false
    )

    private val adapter = GiftReceiverPopupAdapter()

    // 每个item的宽度
    private val itemWidth = 40.dp

    init {
        // Match-parent size lets the overlay cover the decor view, so the panel can be placed
        // anywhere by absolute x and y.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(Color.TRANSPARENT)
        addView(binding.root)
        // Invisible rather than gone, so the panel is still measured and laid out and
        // positionPopup gets a real width and height before the panel is shown.
        binding.root.invisible()

        // 设置点击事件，防止点击穿透
        binding.root.setOnClickListener { /* 拦截点击事件 */ }

        // 配置RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ItemSpacingDecoration())
            adapter = this@GiftReceiverPopup.adapter
        }

        // 点击事件
        adapter.P1 { _, _, position ->
            val item = adapter.x0(position) ?: return@P1
            // A tap on the receiver that is already selected sends selectedGift, and nothing
            // happens if no gift has been set yet. A tap on any other receiver only changes the
            // selection and reports the new id.
            if (item.id == adapter.selectedId) {
                // 赠送点击的用户
                val gift = selectedGift
                if (gift != null) {
                    onSendGiftListener?.invoke(gift, item)
                }
            } else {
                adapter.selectedId = item.id
                onSelectionChangedListener?.invoke(item.id)
            }
        }
    }

    /**
     * These properties are declared after init, but they are read only inside the tap lambda,
     * which runs after construction has finished.
     */
    private var selectedGift: Item? = null
    var onSelectionChangedListener: ((selectedUserId: Long) -> Unit)? = null
    var onSendGiftListener: ((gift: Item, user: MikeSeatInfo) -> Unit)? = null

    /**设置接收者数据
     * @param receivers 接收者列表
     */
    fun setReceivers(receivers: List<MikeSeatInfo>) {
        adapter.G1(receivers)
        // The width follows the new count at once, so an empty list collapses the list to 0 width.
        adjustWidth(receivers.size)
    }

    /**
     * 设置选中的礼物
     * @param gift 礼物
     */
    fun setSelectedGift(gift: Item) {
        this.selectedGift = gift
    }

    /**设置选中的用户
     * @param userId 用户ID
     */
    fun setSelectedUser(userId: Long) {
        adapter.selectedId = userId
    }

    /**添加到父视图并显示
     * @param anchor 锚点视图
     */
    fun showAt(anchor: View) {
        // Returns without showing anything if no activity is obtained from the context.
        val activity = ActivityUtils.x(context) ?: return
        val decorView = activity.window.decorView as ViewGroup
        // A view can have only one parent, so a repeated showAt detaches the overlay first;
        // addView would otherwise throw.
        if (parent != null) {
            (parent as ViewGroup).removeView(this)
        }
        decorView.addView(this)

        // 等待布局完成后计算位置
        binding.root.post {
            positionPopup(anchor, this)
        }
    }

    /**
     * 调整宽度
     * @param count 接收者数量
     */
    fun adjustWidth(count: Int) {
        val displayCount = count.coerceAtMost(5)
        // Shows at most 5 items with an 11dp gap between them. For example, 3 receivers give 3*40
        // + 2*11 = 142dp. A count of 0 gives a width of 0.
        val totalWidth = (displayCount * itemWidth + (displayCount - 1) * 11.dp).coerceAtLeast(0)

        val layoutParams = binding.recyclerView.layoutParams
        layoutParams.width = totalWidth
        binding.recyclerView.layoutParams = layoutParams
    }

    /**
     * 重置选择
     */
    fun resetSelection() {
        adapter.clearSelection()
        // -1 tells the listener that no receiver is selected.
        onSelectionChangedListener?.invoke(-1)
    }

    /**
     * 清除视图
     */
    fun removeFromParent() {
        // The overlay is detached only when ActivityUtils.S(context) returns true; otherwise it
        // stays attached.
        val isTop = ActivityUtils.S(context)
        if (parent != null && isTop) {
            (parent as ViewGroup).removeView(this)
        }
    }

    /**
     * 定位弹窗
     * @param anchor 锚点视图
     * @param popup 弹窗视图
     */
    private fun positionPopup(
        anchor: View,
        popup: GiftReceiverPopup,
    ) {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]

        val popupWidth = popup.binding.root.width
        val popupHeight = popup.binding.root.height

        // Centres the panel over the anchor. Example with 10dp = 30px on a 1080px screen: an
        // anchor at x 1000 with width 60 and a panel of width 300 give 1000 + 30 - 150 = 880.
        // Since 880 + 300 exceeds 1080 - 30, x becomes 750.
        var popupX = anchorX + anchor.width / 2 - popupWidth / 2
        // Puts the panel's bottom 10dp above the anchor's top. Only x is clamped below; y is not
        // checked against the top of the screen.
        val popupY = anchorY - popupHeight - 10.dp

        val screenWidth = ScreenUtils.i()
        val margin = 10.dp

        // 左边界
        if (popupX < margin) popupX = margin

        // 右边界
        if (popupX + popupWidth > screenWidth - margin) {
            // This check runs after the left check, so a panel wider than the screen minus both
            // margins ends up aligned to the right margin.
            popupX = screenWidth - margin - popupWidth
        }

        popup.apply {
            // Screen coordinates are used directly as x and y inside the full-screen overlay.
            binding.root.x = popupX.toFloat()
            binding.root.y = popupY.toFloat()
        }

        // The panel is made visible one message later, after the new x and y have been applied.
        popup.binding.root.post { showPopup(popup) }
    }

    private fun showPopup(popup: GiftReceiverPopup) {
        popup.binding.root.visible()
    }

    // rv item间隔
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildLayoutPosition(view)
            val adapter = parent.adapter
            // The last item gets no right offset, so n items take n-1 gaps, the same count
            // adjustWidth uses.
            if (adapter != null && position + 1 == adapter.itemCount) return
            outRect.right = 11.dp
        }
    }
}
