package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.social.databinding.LantaRenApplyMicBinding

/**
 * 语音房聊天页公麦申请入口组件。
 */
class LantaRenApplySeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var unreadCount: Int = 0
    private val binding = LantaRenApplyMicBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // 初始化时隐藏
        visibility = GONE
    }

    /**
     * 设置点击监听器
     */
    fun setOnApplyClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    /**
     * 获取未读申请数量
     */
    fun getUnreadCount(): Int = unreadCount

    /**
     * 设置未读申请数量
     */
    fun setUnreadCount(count: Int) {
        unreadCount = count
        updateUnreadUI()
    }

    /**
     * 增加未读申请数量
     */
    fun addUnreadCount(count: Int = 1) {
        unreadCount += count
        updateUnreadUI()
    }

    /**
     * 清除未读申请
     */
    fun clearUnreadCount() {
        unreadCount = 0
        updateUnreadUI()
    }

    /**
     * 更新未读数量UI显示
     */
    private fun updateUnreadUI() {
        if (unreadCount <= 0) {
            // 无未读申请时显示基础入口
            visibility = VISIBLE
            binding.applyText.visibility = GONE
        } else {
            visibility = VISIBLE
            binding.applyText.visibility = VISIBLE
            // 限制显示最大数量
            val displayCount = minOf(unreadCount, 99)
            binding.applyText.text = displayCount.toString()

            // 根据数量调整尺寸
            val cornerRadius = when {
                displayCount < 10 -> 15
                else -> 18
            }

            // 更新宽高以适应不同数字长度
            val layoutParams = binding.applyText.layoutParams
            layoutParams.width = (cornerRadius * resources.displayMetrics.density).toInt()
            layoutParams.height = (cornerRadius * resources.displayMetrics.density).toInt()
            binding.applyText.layoutParams = layoutParams
        }
    }

}
