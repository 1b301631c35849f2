package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syritec.social.R
import app.social.databinding.ItemBattleModeEntranceBinding

/**
 * 语音房游戏玩法入口单项视图。
 */
class VoiceChatBattleModeEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ItemBattleModeEntranceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 绑定入口文案与箭头图标。
     */
    fun bindMode(
        arrowIcon: Int,
        title: String,
        desc: String
    ) {
        binding.ivEntranceArrow.setImageResource(arrowIcon)
        binding.tvEntranceSubtitle.text = title
        binding.tvEntranceTitle.text = desc
    }

    /**
     * 更新单项入口的选中态图标。
     */
    fun setChecked(checked: Boolean) {
        binding.ivEntranceIcon.setImageResource(
            if (checked) {
                R.drawable.rb_unchecked
            } else {
                R.drawable.rb_voice_game_mode_unchecked
            }
        )
    }
}
