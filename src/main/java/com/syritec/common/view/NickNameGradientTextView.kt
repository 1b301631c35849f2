package com.syritec.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A nickname that shows a member's nickname effect: with a privilege code above 0 the text is drawn
 * in a gradient (one pair of colours per code), otherwise in its plain text colour.
 */
class NickNameGradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** The privilege code whose effect is shown; 0 for none. */
    var nickEffectCode = 0
        private set

    fun setWearVipNickEffect(code: Int) {
        nickEffectCode = if (code > 0) code else 0
        applyEffect()
    }

    fun clearVipNickEffect() = setWearVipNickEffect(0)

    fun clearNickEffect() = setWearVipNickEffect(0)

    fun resetNickEffect() = setWearVipNickEffect(0)

    fun reset() = setWearVipNickEffect(0)

    fun stopEffect() = setWearVipNickEffect(0)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyEffect()
    }

    private fun applyEffect() {
        if (nickEffectCode == 0 || width == 0) {
            paint.shader = null
        } else {
            val colors = EFFECT_COLORS[(nickEffectCode - 1) % EFFECT_COLORS.size]
            paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
        }
        invalidate()
    }

    private companion object {
        val EFFECT_COLORS = arrayOf(
            intArrayOf(Color.parseColor("#FFB300"), Color.parseColor("#FF5722")),
            intArrayOf(Color.parseColor("#7C4DFF"), Color.parseColor("#E040FB")),
            intArrayOf(Color.parseColor("#00B0FF"), Color.parseColor("#1DE9B6"))
        )
    }
}
