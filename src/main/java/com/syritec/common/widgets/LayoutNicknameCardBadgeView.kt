package com.syritec.common.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.syritec.common.R
import com.syritec.common.databinding.ItemNicknameCardOrBadgeBinding
import app.databinding.NicknameCardBadgeBinding
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.visible

class LayoutNicknameCardBadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
): FrameLayout(context, attrs) {

    private val binding = NicknameCardBadgeBinding.inflate(LayoutInflater.from(context), this, true)

    private val cardOrBadgeAdapter by lazy { CardOrBadgeAdapter() }

    init {
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val itemDecorationCount = binding.rvList.itemDecorationCount
        // Removing by ascending index shifts the remaining decorations down, so with more than one
        // decoration some are skipped.
        for (i in 0 until itemDecorationCount) {
            binding.rvList.removeItemDecorationAt(i)
        }
        binding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Layout position 0 gets no left gap, so the row starts flush with the list edge.
                val position = parent.getChildLayoutPosition(view)
                // 第一个 item
                if (position == 0) {
                    outRect.left = 0
                    outRect.right = 1.getDp()
                    return
                }
                // 最后一个 item
                val count = parent.adapter?.itemCount
                // Adapter can be null while detached; then no item counts as last and it gets gaps
                // on both sides.
                if (count != null && position + 1 == count) {
                    outRect.left = 1.getDp()
                    outRect.right = 0
                    return
                }
                // 其他 item
                outRect.left = 1.getDp()
                outRect.right = 1.getDp()
            }
        })
        binding.rvList.adapter = cardOrBadgeAdapter
    }

    /**
     * Priority: official, then author role, then friend relation; only the first match is shown
     * and all later checks are skipped.
     */
    fun updateUserTag(isOfficial: Boolean, roleType: Int, friendRole: Int) {
        binding.tvBadge.apply {
            if (isOfficial) {
                // Official tag uses a solid blue background with white text instead of the shared
                // gray style.
                shapeDrawableBuilder.r0(0xFF1FB4FF.toInt()).P()
                setTextColor(Color.WHITE)
                setText("官方")
                visible()
                return
            }
            when(roleType) {
                1 -> {
                    setText("作者")
                    setCommonGaryStyle(this)
                    return
                }
            }
            when(friendRole) {
                1 -> {
                    setText("关注")
                    setCommonGaryStyle(this)
                    return
                }
                2 -> {
                    setText("粉丝")
                    setCommonGaryStyle(this)
                    return
                }
                3 -> {
                    setText("好友")
                    setCommonGaryStyle(this)
                    return
                }
                else -> {
                    gone()
                }
            }
        }
    }

    private fun setCommonGaryStyle(textView: ShapeTextView) {
        textView.shapeDrawableBuilder.r0(0xFFEFEEEE.toInt()).P()
        textView.setTextColor(0xFF949494.toInt())
        textView.visible()
    }

    fun setData(iconList: List<String>?) {
        // A null list is shown as empty, clearing earlier icons.
        cardOrBadgeAdapter.setList(iconList ?: emptyList())
    }

    class CardOrBadgeAdapter: BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_nickname_card_or_badge
    ) {

        override fun convert(holder: BaseViewHolder, item: String) {
            // Each item view is bound to its generated binding, and the item string is passed as
            // the image source to load.
            val cardBadgeBinding = holder.getTBinding(ItemNicknameCardOrBadgeBinding::bind)
            cardBadgeBinding.badge.loadWithGlide(item)
        }
    }
}
