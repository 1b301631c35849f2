/*
 * Shows a horizontal list of monthly sign-in days beside one cumulative reward box whose content
 * follows the scroll position. bindMonthSignData stores the day data and the SumRewardBox, fills
 * the header and the list, and then either scrolls near the last done day or forces a reward
 * update. Scrolling calls scheduleNearestReward, which picks a box for the visible range through
 * findNearestSumReward and posts updateCurrentReward to redraw it. The redrawn box is kept in
 * selectedReward. onRewardButtonClick reads it and either reports a claim through
 * rewardClickListener or opens a popup preview that is built on first use and then reused.
 */
package com.syritec.social.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import image.ImageLoader
import com.syritec.social.R
import com.syritec.social.adapter.TaskMonthDaySignAdapter
import com.syritec.social.adapter.TaskRewardPreviewAdapter
import com.syritec.social.databinding.DialogTaskBoxPreviewLayoutBinding
import com.syritec.social.databinding.LayoutTaskMonthDaySignViewBinding
import com.syritec.social.model.Daily
import com.syritec.social.model.RewardBoxIist
import com.syritec.social.model.RewardIist
import com.syritec.social.model.SumRewardBox
import com.syritec.social.model.TaskRewardsModel

class TaskMonthDaySignView(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding: LayoutTaskMonthDaySignViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_task_month_day_sign_view,
            this,
            true
        )

    private var reloadListener: (() -> Unit)? = null
    private var rewardClickListener: ((Int) -> Unit)? = null
    private var monthSignData: Daily? = null
    private var sumRewardBox: SumRewardBox? = null
    private var selectedReward: RewardBoxIist? = null

    /**
     * Set on every scheduleNearestReward call and read by updateCurrentReward to tell whether the
     * list is at its start.
     */
    private var firstVisiblePosition = 0
    /**
     * boxDayId of the last box applied, used to skip redraws while scrolling within the same box's
     * range; -1 before any box has been applied.
     */
    private var lastBoxDayId = -1

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scheduleNearestReward(recyclerView)
        }
    }

    /**
     * Must stay below binding, because property initializers run in declaration order and this one
     * attaches the list to binding.monthSignRecycle. Tapping any item only calls reloadListener.
     */
    private val adapter: TaskMonthDaySignAdapter =
        TaskMonthDaySignAdapter(R.layout.layout_task_month_day_sign_item).also {
            binding.monthSignRecycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.monthSignRecycle.adapter = it
            it.setClickListener { reloadListener?.invoke() }
        }

    /**
     * Holds views for findCachedView; entries stay until clearCachedViews is called.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    private var popupRecycler: RecyclerView? = null
    private var previewAdapter: TaskRewardPreviewAdapter? = null
    private var popupWindow: PopupWindow? = null
    private var popupBinding: DialogTaskBoxPreviewLayoutBinding? = null

    fun setReloadListener(listener: (() -> Unit)?) {
        reloadListener = listener
    }

    fun setRewardClickListener(clicked: (Int) -> Unit) {
        rewardClickListener = clicked
    }

    fun bindMonthSignData(monthSignData: Daily, sumSignRewardList: SumRewardBox) {
        this.monthSignData = monthSignData
        sumRewardBox = sumSignRewardList
        binding.tvTitle.text = monthSignData.title
        val spannableStringBuilder = SpannableStringBuilder("本月已累计签到${monthSignData.subText}天")
        val color = Color.parseColor("#DF9A58")
        // The prefix before the count is seven characters, so the span from 7 to 7 +
        // subText.length colors only the count; for subText "12" it covers indices 7 up to 9.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(color),
            7,
            7 + monthSignData.subText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvTotalSignTimes.text = spannableStringBuilder
        bindListeners()
        // Must be read before setList replaces the data, so that it records whether this is the first
        // bind.
        val dataIsEmpty = adapter.data.isEmpty()
        adapter.setList(monthSignData.rewardIist)
        // Scroll near the last claimed day
        val rewardIist = monthSignData.rewardIist
        val progressList = ArrayList<RewardIist>()
        for (rewardIist2 in rewardIist) {
            // Statuses 1 and 3 count as done, the same pair that setSumRewardStatus shows as
            // obtained.
            if (rewardIist2.rstatus == 1 || rewardIist2.rstatus == 3) {
                progressList.add(rewardIist2)
            }
        }
        val position = progressList.size
        // With 5 done days this scrolls to index 3, keeping the latest done day in view with one
        // day before it. With 2 or fewer there is no scroll, and the reward box is refreshed
        // directly, except on the first bind.
        if (position > 2) {
            binding.monthSignRecycle.scrollToPosition(position - 2)
        } else if (!dataIsEmpty) {
            scheduleNearestReward(binding.monthSignRecycle, force = true)
        }
    }

    fun clearCachedViews() {
        viewCache.clear()
    }

    /**
     * Caches only views that were found, so a missing id is searched again on each call.
     */
    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    /**
     * Reads the visible range and picks the matching box. Unless forced, it skips when that box
     * equals the last one applied. The redraw is posted to the list's message queue rather than
     * run inside the scroll callback.
     */
    private fun scheduleNearestReward(recyclerView: RecyclerView, force: Boolean = false) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val endIndex = layoutManager.findLastVisibleItemPosition()
        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val nearestReward = findNearestSumReward(firstVisiblePosition, endIndex) ?: return
        if (!(force || nearestReward.boxDayId != lastBoxDayId)) {
            return
        }
        if (force) {
            binding.monthSignRecycle.post { applySumRewardNow(nearestReward) }
        } else {
            binding.monthSignRecycle.post { applySumRewardLater(nearestReward) }
        }
    }

    /**
     * Inflates the preview layout and, as side effects, sets popupBinding, popupRecycler and
     * previewAdapter, which onRewardButtonClick uses after this returns. Being outside-touchable
     * and focusable lets a tap outside the popup dismiss it.
     */
    private fun getPopupWindowInstance(): PopupWindow {
        popupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_task_box_preview_layout,
            null,
            false
        )
        return PopupWindow(popupBinding?.root, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            popupRecycler = popupBinding?.listTaskRewardPreview
            previewAdapter = TaskRewardPreviewAdapter(R.layout.layout_task_reward_preview_item)
            popupRecycler!!.adapter = previewAdapter
            popupRecycler!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            isOutsideTouchable = true
            isFocusable = true
        }
    }

    private fun applySumRewardNow(
        nearestReward: RewardBoxIist
    ) {
        updateCurrentReward(nearestReward)
    }

    private fun applySumRewardLater(
        nearestReward: RewardBoxIist
    ) {
        updateCurrentReward(nearestReward)
    }

    /**
     * An empty box list gives null, and a single box or a list at its start gives the first box.
     * Otherwise boxDayId is compared with adapter positions. With boxes 7, 14 and 21 and a visible
     * range ending at 12, this returns 14. With the range ending at 25 no box qualifies, so
     * indexOfFirst's -1 falls back to the last box, 21.
     */
    private fun findNearestSumReward(startIndex: Int, endIndex: Int): RewardBoxIist? {
        val rewards = sumRewardBox?.rewardBoxIist.orEmpty()
        if (rewards.isEmpty()) {
            return null
        }
        if (rewards.size == 1 || startIndex == 0) {
            return rewards.first()
        }
        // First box beyond the last visible day, or the last box if none
        val index = rewards.indexOfFirst { it.boxDayId > endIndex }
        return rewards.getOrElse(index) { rewards.last() }
    }

    private fun bindListeners() {
        // The same scroll listener is removed and re-added on each bind, so only one is registered.
        binding.monthSignRecycle.removeOnScrollListener(scrollListener)
        binding.monthSignRecycle.addOnScrollListener(scrollListener)
        binding.viewSumRewardBg.setOnClickListener(::onRewardButtonClick)
    }

    /**
     * Does nothing until a box has been applied. Status 2 hands the box's taskId to
     * rewardClickListener. Any other status shows the box's reward as a one-item list in the
     * popup.
     */
    private fun onRewardButtonClick(v: View) {
        val rewardProgress = selectedReward ?: return
        val rstatus = rewardProgress.rstatus
        if (rstatus == 2) {
            rewardClickListener?.invoke(rewardProgress.taskId!!)
        } else {
            if (popupWindow == null) {
                popupWindow = getPopupWindowInstance()
            }
            val rewardIist = ArrayList<TaskRewardsModel>()
            rewardIist.add(
                TaskRewardsModel().also {
                    it.rewardIcon = rewardProgress.rewardIcon
                    it.rewardId = rewardProgress.boxDayId.toLong()
                    it.showLabel = rewardProgress.rewardName + "x" + rewardProgress.rewardNumber
                }
            )
            previewAdapter?.setList(rewardIist)
            val location = IntArray(2)
            binding.viewSumRewardBg.getLocationOnScreen(location)
            // Measured before showing, so that measuredWidth is known for centering.
            popupWindow?.contentView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            if (popupWindow != null) {
                // Centers the popup over the box and lifts it by the box's height. A box at x 100
                // with width 100 and a popup 300 wide gives x 0.
                popupWindow!!.showAtLocation(
                    binding.viewSumRewardBg,
                    Gravity.NO_GRAVITY,
                    location[0] - (popupWindow!!.contentView.measuredWidth - binding.viewSumRewardBg.width) / 2,
                    location[1] - binding.viewSumRewardBg.height
                )
            }
        }
    }

    private fun updateCurrentReward(nearestReward: RewardBoxIist) {
        // At the list start the key is stored as 0 instead of the box's id. The next scroll away
        // from the start then redraws even if the same box is chosen, unless that id is 0.
        lastBoxDayId = if (firstVisiblePosition == 0) 0 else nearestReward.boxDayId
        setSumRewardStatus(nearestReward)
    }

    private fun setSumRewardStatus(g: RewardBoxIist) {
        selectedReward = g
        ImageLoader.loadImage(binding.imgSumReward, g.boxIcon)
        // Statuses 1 and 3 show the obtained group, 2 shows the dot, and any other status hides
        // both. The label follows the same split and falls back to boxName, or an empty string.
        when (g.rstatus) {
            1, 3 -> {
                binding.groupObtain.visibility = VISIBLE
                binding.viewDot.visibility = GONE
            }
            2 -> {
                binding.groupObtain.visibility = GONE
                binding.viewDot.visibility = VISIBLE
            }
            else -> {
                binding.groupObtain.visibility = GONE
                binding.viewDot.visibility = GONE
            }
        }
        val text = when (g.rstatus) {
            1, 3 -> "已领取"
            2 -> "可领取"
            else -> g.boxName.orEmpty()
        }
        binding.tvSumRewardStatus.text = text
    }
}
