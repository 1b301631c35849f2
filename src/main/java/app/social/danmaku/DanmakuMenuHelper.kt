/*
 * Shows a popup action menu under a tapped danmaku item and forwards the chosen action to a
 * DanMuValueCallback. Construction inflates the menu, binds its buttons and registers an
 * ItemClickListener, so a tap flows through handleItemClick into toggleSelection, which either
 * selects the item and positions the popup with showAt or clears the selection. selectedItem is
 * the shared state: each menu action acts only when it is a DanmakuItem, calls the listener, then
 * dismisses, and the popup's dismiss listener dispatches 1002, sets retryCount back to 1 and
 * clears the selection.
 */
package app.social.danmaku

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.timing.TimingConfig
import callback.ItemController
import com.syritec.common.utils.dp
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.social.R
import com.syritec.social.model.SendDanmakuBean
import danmu.DanMuValueCallback
import listener.ItemClickListener
import unnamed.DanmakuItem

class DanmakuMenuHelper(
    private val context: Context,
    private val controller: ItemController,
    private val listener: DanMuValueCallback?,
    private val anchorView: View
) {
    private var popupWindow: PopupWindow? = null
    /**
     * Non-null only while an item is selected; set by toggleSelection and cleared by onDismiss,
     * toggleSelection or reset.
     */
    private var selectedItem: TimingConfig? = null

    /**
     * Optional suppliers read at click time by the copy and report actions; when unset, zero is
     * used instead.
     */
    var idProvider: (() -> Long)? = null
    var countProvider: (() -> Int)? = null
    var timeProvider: (() -> Long)? = null
    var flagProvider: (() -> Boolean)? = null

    /**
     * Order matters: the popup must exist before a click can reach showAt, which returns early
     * while popupWindow is null.
     */
    init {
        createPopup()
        bindListener()
    }

    private fun createPopup() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_danmaku_menu, null)

        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
            isFocusable = true
            // A transparent background together with outside-touchable lets a tap outside the menu
            // close it, which in turn runs onDismiss.
            setBackgroundDrawable(ColorDrawable(0))
            setOnDismissListener { onDismiss() }
        }

        bindMenuActions(view)
    }

    private fun bindMenuActions(view: View) {
        // Each button's handler goes through triggerCheckLogin rather than a plain click listener.
        view.findViewById<View>(R.id.menu_like).triggerCheckLogin { onLikeClick(it) }
        view.findViewById<View>(R.id.menu_like_done).triggerCheckLogin { onLikeDoneClick(it) }
        view.findViewById<View>(R.id.menu_copy).triggerCheckLogin { onCopyClick(it) }
        view.findViewById<View>(R.id.menu_report).triggerCheckLogin { onReportClick(it) }
        view.findViewById<View>(R.id.menu_delete).triggerCheckLogin { onDeleteClick(it) }
    }

    private fun bindListener() {
        controller.setItemClickListener(object : ItemClickListener {
            override fun onItemClick(data: TimingConfig, itemRect: RectF, clickPoint: PointF) {
                handleItemClick(data, itemRect)
            }
        })
    }

    private fun handleItemClick(data: TimingConfig, itemRect: RectF) {
        toggleSelection(data, itemRect)
    }

    private fun onLikeClick(view: View) {
        val item = selectedItem as? DanmakuItem ?: return
        listener?.like(item)
        dismiss()
    }

    private fun onLikeDoneClick(view: View) {
        val item = selectedItem as? DanmakuItem ?: return
        listener?.unlike(item)
        dismiss()
    }

    private fun onCopyClick(view: View) {
        val item = selectedItem as? DanmakuItem ?: return
        // Builds the bean from the provider values and the item's title, using an empty string
        // when the title is null.
        listener?.send(
            SendDanmakuBean(
                idProvider?.invoke() ?: 0L,
                item.textModel?.title ?: "",
                countProvider?.invoke() ?: 0,
                timeProvider?.invoke() ?: 0L
            ), true
        )
        dismiss()
    }

    private fun onReportClick(view: View) {
        val item = selectedItem as? DanmakuItem ?: return
        listener?.report(
            countProvider?.invoke() ?: 0,
            item.textModel?.timestamp2 ?: item.extra?.textModel?.timestamp2 ?: 0L
        )
        dismiss()
    }

    private fun onDeleteClick(view: View) {
        val item = selectedItem as? DanmakuItem ?: return
        listener?.delete(item)
        dismiss()
    }

    private fun onDismiss() {
        // The selected item is passed before it is cleared, so the controller receives the item
        // being deselected.
        controller.dispatch(1002, selectedItem)
        dismissIfNotKept(false)
        selectedItem?.retryCount = 1
        selectedItem = null
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    fun isShowing(): Boolean = popupWindow?.isShowing == true

    /**
     * After reset, showAt returns without showing anything and dismiss does nothing, because
     * popupWindow stays null.
     */
    fun reset() {
        popupWindow?.dismiss()
        popupWindow = null
        selectedItem = null
    }

    fun dismissIfNotKept(keep: Boolean) {
        if (!keep) dismiss()
    }

    /**
     * With nothing selected, this dispatches 1001, sets retryCount to Int.MAX_VALUE and shows the
     * menu. With an item already selected, it dispatches 1002 for that item, sets its retryCount
     * to 1 and clears the selection, whichever item was tapped.
     */
    fun toggleSelection(item: TimingConfig, rect: RectF) {
        selectedItem = if (selectedItem == null) {
            controller.dispatch(1001, item)
            item.retryCount = Int.MAX_VALUE
            showAt(item, rect.left, rect.top, rect.width(), rect.height())
            item
        } else {
            controller.dispatch(1002, selectedItem)
            selectedItem?.retryCount = 1
            null
        }
    }

    fun showAt(item: TimingConfig, x: Float, y: Float, width: Float, height: Float) {
        if (item !is DanmakuItem) return
        // An item counts as liked when either its own textModel or extra.textModel is visible;
        // this later overrides the like buttons set by updateMenuVisibility.
        val isLiked = item.textModel?.isVisible == true || item.extra?.textModel?.isVisible == true
        val likeCountStr = item.extra?.textModel?.title

        val popup = popupWindow ?: return
        val contentView = popup.contentView!!
        updateMenuVisibility(contentView, item)
        // The popup is measured before it is shown, so its width is known for centring.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupWidth = contentView.measuredWidth

        val location = IntArray(2).also { anchorView.getLocationOnScreen(it) }
        val anchorX = location[0] + x + width / 2
        // anchorY is the item's bottom edge on screen plus a 4 dp gap.
        val anchorY = location[1] + y + height + 4.dp

        val screenWidth = context.resources.displayMetrics.widthPixels
        // Centre the popup under the item while keeping it on screen
        val popupX = (anchorX - popupWidth / 2f).toInt().coerceIn(0, (screenWidth - popupWidth).coerceAtLeast(0))
        val arrowWidth = 10.dp
        val arrowMargin = arrowWidth / 2
        val horizontalPadding = 16.dp

        // Point the arrow at the item's centre, bounded by the popup and the screen padding
        val arrowMoveX = anchorX - popupX - arrowMargin
        // Example with 1 dp = 1 px, popupWidth 200, screenWidth 1080, anchorX 50: popupX is
        // clamped to 0, arrowMoveX = 45, the minimum is 11, the maximum is min(190, 1059), so the
        // arrow sits at 45.
        val arrowMinX = (horizontalPadding - popupX - arrowMargin).toFloat().coerceAtLeast(0f)
        val arrowMaxX = minOf((popupWidth - arrowWidth).toFloat(), (screenWidth - horizontalPadding - popupX - arrowMargin).toFloat())
        contentView.findViewById<View>(R.id.menu_arrow).translationX = arrowMoveX.coerceIn(arrowMinX, arrowMaxX)

        val likeCountView = contentView.findViewById<TextView>(R.id.like_count)
        // Liked items show the like-done button with a blue count; all other items show the like
        // button with a white count.
        if (isLiked) {
            contentView.findViewById<View>(R.id.menu_like).visible(false)
            contentView.findViewById<View>(R.id.menu_like_done).visible(true)
            likeCountView.setTextColor(0xFF1FB4FF.toInt())
        } else {
            contentView.findViewById<View>(R.id.menu_like).visible(true)
            contentView.findViewById<View>(R.id.menu_like_done).visible(false)
            likeCountView.setTextColor(0xFFFFFFFF.toInt())
        }

        likeCountView.text = likeCountStr ?: "0"

        // Gravity 0 makes popupX and anchorY act as screen offsets from the top-left corner.
        popup.showAtLocation(anchorView, 0, popupX, anchorY.toInt())
    }

    /**
     * Shows delete for clickable text models and report for non-clickable ones; a null textModel
     * hides all four buttons.
     */
    private fun updateMenuVisibility(contentView: View, item: DanmakuItem) {
        contentView.findViewById<View>(R.id.menu_like)
            .visible(item.textModel?.isVisible == false)
        contentView.findViewById<View>(R.id.menu_like_done)
            .visible(item.textModel?.isVisible == true)
        contentView.findViewById<View>(R.id.menu_delete)
            .visible(item.textModel?.isClickable == true)
        contentView.findViewById<View>(R.id.menu_report)
            .visible(item.textModel?.isClickable == false)
    }
}
