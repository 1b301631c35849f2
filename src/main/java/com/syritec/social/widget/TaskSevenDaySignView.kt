/*
 * Shows a header with a colored sign-in count and a horizontal list of seven-day rewards,
 * forwarding claim taps from TaskSevenDaySignAdapter to a listener set on this view. The binding
 * is inflated in init. The adapter is created lazily on the first bindData, when binding already
 * exists, and that creation also attaches it to the list. Each bindData call replaces the header
 * text and the whole item list.
 */
package com.syritec.social.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.R
import com.syritec.social.databinding.LayoutTaskSevenDaySignViewBinding
import com.syritec.social.model.SevenDay

class TaskSevenDaySignView(
    context: Context?, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutTaskSevenDaySignViewBinding

    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Lazy so that the list wiring runs only after init has inflated binding. Its forwarding
     * lambda reads rewardClickListener at tap time, so the listener can be set before or after
     * data is bound.
     */
    private val sevenDaySignAdapter: TaskSevenDaySignAdapter by lazy {
        TaskSevenDaySignAdapter(R.layout.layout_task_seven_day_sign_item).also { signAdapter ->
            binding.sevenSignRecycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.sevenSignRecycle.adapter = signAdapter
            signAdapter.setRewardClickListener { rewardClickListener?.invoke(it) }
        }
    }

    private var rewardClickListener: ((Int) -> Unit)? = null

    /**
     * Runs in the constructor, so binding is ready before any public method can be called.
     */
    init {
        inflateBinding()
    }

    fun setRewardClickListener(listener: (Int) -> Unit) {
        rewardClickListener = listener
    }

    fun bindData(data: SevenDay) {
        binding.tvTitle.text = data.title
        val spannableStringBuilder = SpannableStringBuilder("已累计签到${data.subText}天")
        val color = Color.parseColor("#DF9A58")
        // The prefix before the count is five characters, so the span from 5 to 5 + subText.length
        // colors only the count.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(color),
            5,
            5 + data.subText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvTotalSignTimes.text = spannableStringBuilder
        sevenDaySignAdapter.setList(data.rewardIist)
    }

    fun clearCachedViews() {
        viewCache.clear()
    }

    /**
     * Caches only views that were found, so a missing id is searched again on each call;
     * clearCachedViews empties the cache.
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

    private fun inflateBinding() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_task_seven_day_sign_view,
            this,
            true
        )
    }
}
