/*
 * A vertical container whose inflated layout holds five status buttons, of which btnStyle keeps at
 * most one visible.
 */
package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.syritec.social.databinding.LayoutLotteryDetailBottomStatusBtnBinding

class LotteryDetailBottomStatusBtn @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: LayoutLotteryDetailBottomStatusBtnBinding
    /**
     * The -1 initializer bypasses the setter, so until btnStyle is first assigned the buttons keep
     * the visibility set by the inflated layout.
     */
    var btnStyle: Int = -1
    set(value){
        field = value
        binding.statusBtnOne.visibility = View.GONE
        binding.statusBtnTwo.visibility = View.GONE
        binding.statusBtnThree.visibility = View.GONE
        binding.statusBtnFour.visibility = View.GONE
        binding.statusBtnFive.visibility = View.GONE
        // Every button is hidden first, so each assignment leaves only the matching one visible; a
        // value outside STYLE_0 to STYLE_4, such as -1, leaves all five hidden. Example: btnStyle
        // = STYLE_2 shows statusBtnThree alone.
        when(value){
            STYLE_0 ->{
                binding.statusBtnOne.visibility = View.VISIBLE

            }
            STYLE_1 ->{
                binding.statusBtnTwo.visibility = View.VISIBLE
            }
            STYLE_2 ->{
                binding.statusBtnThree.visibility = View.VISIBLE
            }
            STYLE_3 ->{
                binding.statusBtnFour.visibility = View.VISIBLE
            }
            STYLE_4 ->{
                binding.statusBtnFive.visibility = View.VISIBLE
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

    /**
     * binding is assigned here, after the btnStyle declaration, which works because the setter
     * runs only on later assignments.
     */
    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        binding = LayoutLotteryDetailBottomStatusBtnBinding.inflate(inflater, this, true)

    }
}
