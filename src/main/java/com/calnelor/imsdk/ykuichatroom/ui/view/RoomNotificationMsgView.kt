/*
 * Shows a one-line notice that scrolls once, or a set number of extra times, across this frame
 * from the right edge until it is fully off the left edge, then hides it. The text is measured
 * first to fix the label's width. The scroll starts in a posted runnable so this frame's own width
 * is known by then. Each new message cancels any scroll still running and starts again from the
 * right. Touches are consumed only while a scroll is running.
 */
package com.calnelor.imsdk.ykuichatroom.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.widget.AutoWidthTextView
import app.chat2.DensityUtil
import app.chat2.DrawableFactory
import numeric.CountdownUtils

class RoomNotificationMsgView : FrameLayout {
    /**
     * The single child label; created by initView, so it is set whenever a constructor has
     * finished.
     */
    private lateinit var tv : AutoWidthTextView
    private val padding : Int = DensityUtil.dp(10F)
    private var scrollAnimation: TranslateAnimation? = null

    /**
     * Set by the animation listener's start and end callbacks and cleared by resetAnimation;
     * onTouchEvent returns it.
     */
    private var isAnimating = false

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    fun initView(context: Context){
        tv = AutoWidthTextView(context)
        addView(tv)
        tv.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT)
        tv.gravity = Gravity.CENTER_VERTICAL
        tv.setSingleLine()
        tv.textSize = 12F
        tv.setTextColor(Color.WHITE)
        tv.setPadding(padding,0,padding,0)
        tv.background = DrawableFactory.createRectDrawable(DensityUtil.dp(10F), 0xFF60CAFF.toInt(), 0, 0)
        // Starts hidden, so nothing shows until a non-empty message arrives.
        tv.visibility = View.GONE
    }

    fun showMessage(charSequence: CharSequence?) {
        showMessageWithRepeat(charSequence,0)
    }

    fun showMessageWithRepeat(charSequence: CharSequence?,repeatCount : Int){
        // Null or empty text is ignored, and any scroll already running goes on.
        if(!charSequence.isNullOrEmpty()){
            // INVISIBLE rather than GONE, so the label still takes part in layout with its new
            // width but is not drawn at rest before it moves.
            tv.visibility = View.INVISIBLE
            tv.text = charSequence
            val textPaint = tv.paint
            // Width is the measured single-line text plus both paddings, which makes the scroll
            // end exactly when the last character leaves.
            val tvWidth = textPaint.measureText(tv.text.toString()).toInt() + tv.paddingLeft + tv.paddingRight
            tv.layoutParams.width = tvWidth
            tv.requestLayout()
            tv.post(Runnable {
                startScroll(tvWidth,repeatCount)
            })
        }
    }

    fun showStringMessage(charSequence: String?) {
        showMessageWithRepeat(charSequence,0)
    }


    /**
     * Clears the flag before cancelling, so touches stop being consumed even if the cancel fires
     * no callback.
     */
    fun resetAnimation(){
        isAnimating = false
        scrollAnimation?.cancel()
        scrollAnimation = null
    }

    private fun startScroll(tvWidth: Int,repeatCount : Int) {
        L.i("RoomNotificationMsgView, tvWidth=$tvWidth, width = $width")
        resetAnimation()

        // X goes from this frame's right edge to minus the label width, so the label enters
        // off-screen right and leaves fully off-screen left.
        scrollAnimation = TranslateAnimation(
            width.toFloat(),
            -tvWidth.toFloat(),
            0F,
            0F+0
        ).apply {
            // The raw duration grows with frame width, e.g. 450 px gives 5000 ms and 900 px gives
            // 10000 ms, before CountdownUtils.limit is applied with 5000.
            duration = CountdownUtils.limit((width*5000/450F).toLong(), 5000L,)
               fillAfter = false
            interpolator = LinearInterpolator()
            repeatCount.let {
                // Animation repeat count: 0 plays one pass, as showMessage and showStringMessage
                // ask; n plays n extra passes.
                this.repeatCount = repeatCount
            }
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    isAnimating = true
                    L.i("onAnimationStart")
                }

                override fun onAnimationEnd(animation: Animation?) {
                    isAnimating = false
                    // Hides the label again after the last pass; with fillAfter off it would
                    // otherwise stay at its start position.
                    tv.visibility = View.GONE
                    L.i("onAnimationEnd")
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }
        tv.visibility = View.VISIBLE
        tv.startAnimation(scrollAnimation)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return isAnimating
    }

}
