package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.social.databinding.BrisaBexEntranceBinding

/**
 * 语音房聊天页游戏入口组件。
 */
class VoiceChatGameEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        BrisaBexEntranceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 绑定剩余次数文案与入口背景。
     */
    fun bindRemainingCount(
        backgroundRes: Int,
        totalCount: Int,
        remainingCount: Int
    ) {
        setBackgroundResource(backgroundRes)
        binding.entranceText.text = "今日剩余$remainingCount/$totalCount"
    }
}
