/*
 * Shows a one-line notice that slides from the right edge of this frame until it is past the left
 * edge, at a fixed speed, and then hides. showScrollingText sets the text and sizes the child text
 * view to fit it. It then posts startScroll, which replaces any running animation with a linear
 * translation whose duration follows from the distance. The listener sets isAnimating on start and
 * clears it on end, and that flag decides both whether touches are consumed and whether the click
 * callback fires.
 */
package com.calnelor.imsdk.ykuiconversation.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.widget.AutoWidthTextView
import com.syritec.common.utils.trigger
import app.chat2.DensityUtil
import app.chat2.DrawableFactory

//房间通知消息，从右向左滚动显示
class RoomNotificationMsgView : FrameLayout {
    /**
     * Horizontal padding on each side of the text, counted into the measured width.
     */
    private val padding = DensityUtil.dp2px(10f)
    private lateinit var tv: AutoWidthTextView
    private var animation: TranslateAnimation? = null
    /**
     * True from the animation's start until it ends or is cancelled; onTouchEvent and the tap
     * handler both read it.
     */
    var isAnimating: Boolean = false
        private set

    constructor(
        context: Context
    ) : super(context) {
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

    /**
     * Called on a tap of the notice, but only while it is scrolling; the default does nothing.
     */
    var onNotificationClickListener: () -> Unit = ::doNothing

    private fun doNothing() {
    }

    private fun initView(context: Context) {
        tv = AutoWidthTextView(context)
        addView(tv)
        tv.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )
        tv.gravity = Gravity.CENTER_VERTICAL
        tv.setSingleLine()
        tv.setTextSize(12f)
        tv.setTextColor(Color.WHITE)
        tv.setPadding(padding, 0, padding, 0)
        tv.background = DrawableFactory.createRectDrawable(DensityUtil.dp2px(10f), 0xFF60CAFF.toInt(), 0, 0)
        // Hidden until a text is shown; onAnimationEnd hides it again.
        tv.visibility = GONE
        tv.trigger {
            if (isAnimating) {
                onNotificationClickListener()
            }
        }
    }

    fun showText(text: CharSequence?) {
        showScrollingText(text, 0)
    }

    fun showTextString(text: String?) {
        showScrollingText(text, 0)
    }

    /**
     * Null or empty text is ignored and any current scroll keeps running. repeatCount goes
     * straight to the animation, so 0 makes a single pass.
     */
    fun showScrollingText(text: CharSequence?, repeatCount: Int) {
        if (text.isNullOrEmpty()) {
            return
        }
        // INVISIBLE rather than GONE keeps the view in layout while its new width is applied,
        // without drawing it before the scroll starts.
        tv.visibility = INVISIBLE
        tv.text = text
        // The width is the painted text plus the side padding, so the view is one line wide and
        // the scroll ends when its tail leaves the left edge.
        val tvWidth = tv.paint.measureText(tv.text.toString()).toInt() + tv.paddingLeft + tv.paddingRight
        val lp = tv.layoutParams
        lp.width = tvWidth
        tv.requestLayout()

        // The start is posted, so it runs later on the UI thread, and this frame's width is read
        // at that point.
        tv.post {
            startScroll(tvWidth, repeatCount)
        }
    }

    private fun startScroll(tvWidth: Int, repeatCount: Int) {
        L.i("RoomNotificationMsgView, tvWidth=$tvWidth, width = $width")
        // Any earlier animation is dropped, so a new text always restarts from the right edge.
        cancelAnimation()
        // Moves from x = width, just off the right edge, to x = -tvWidth, fully off the left edge.
        animation = TranslateAnimation(
            width.toFloat(), (-tvWidth).toFloat(), 0f, 0f
        )
        //按速度计算动画时长
        animation?.duration = ((tvWidth.toFloat() + width) / SPEED * 1000).toLong()
        animation?.fillAfter = false
        animation?.interpolator = LinearInterpolator()
        animation?.repeatCount = repeatCount

        animation?.setAnimationListener(AnimationStateListener(this))
        tv.visibility = VISIBLE
        tv.startAnimation(animation)
    }

    private fun cancelAnimation() {
        isAnimating = false
        animation?.cancel()
        animation = null
    }

    /**
     * Touches are consumed only while the notice scrolls; otherwise this returns false and the
     * frame does not keep the gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return isAnimating
    }

    class AnimationStateListener(private val view: RoomNotificationMsgView) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            view.isAnimating = true
            L.i("onAnimationStart")
        }

        /**
         * Hides the text after the last pass, so the frame stays empty until the next
         * showScrollingText.
         */
        override fun onAnimationEnd(animation: Animation?) {
            view.isAnimating = false
            view.tv.visibility = GONE
            L.i("onAnimationEnd")
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }

    }

    private companion object {
        // px/s
        private const val SPEED = 320f
    }
}
