package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.LotteryDetailBottomStatusBtnBinding

/**
 * Vertical container holding five alternative buttons, of which btnStyle shows at most one.
 */
class LotteryDetailBottomStatusBtn @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: LotteryDetailBottomStatusBtnBinding
    var btnStyle: Int = -1
    set(value){
        // All five buttons are hidden first, so a value outside STYLE_0 to STYLE_4, such as the
        // initial -1, leaves none visible.
        field = value
        binding.style0Btn.visibility = View.GONE
        binding.style1Btn.visibility = View.GONE
        binding.style2Btn.visibility = View.GONE
        binding.style3Btn.visibility = View.GONE
        binding.style4Btn.visibility = View.GONE
        when(value){
            STYLE_0 ->{
                binding.style0Btn.visibility = View.VISIBLE

            }
            STYLE_1 ->{
                binding.style1Btn.visibility = View.VISIBLE
            }
            STYLE_2 ->{
                binding.style2Btn.visibility = View.VISIBLE
            }
            STYLE_3 ->{
                binding.style3Btn.visibility = View.VISIBLE
            }
            STYLE_4 ->{
                binding.style4Btn.visibility = View.VISIBLE
            }
        }
    }
    companion object{
        const val STYLE_0 = 0
        const val STYLE_1 = 1
        const val STYLE_2 = 2
        const val STYLE_3 = 3
        const val STYLE_4 = 4
    }

    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        // Attached to this view, so the buttons sit inside this vertical layout and all keep their
        // layout visibility until btnStyle is set.
        binding = LotteryDetailBottomStatusBtnBinding.inflate(inflater, this, true)

    }
}
