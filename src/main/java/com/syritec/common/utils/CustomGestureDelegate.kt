/*
 * Feeds every touch event on a view to a GestureDetector whose listener forwards single taps and
 * mostly horizontal drags to the two public lambdas. The first ViewGroup seen in onTouch is
 * remembered, so that a horizontal drag can stop its ancestors from intercepting the rest of the
 * gesture.
 */
package com.syritec.common.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.abs

class CustomGestureDelegate(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, MyGestureListener())
    private var mView: ViewGroup? = null

    var singleTapListener: ((MotionEvent) -> Unit) = {

    }

    var onXScrollListener: ((Float, Float) -> Unit) = { _, _ ->

    }

    inner class MyGestureListener: GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true claims the gesture at ACTION_DOWN. Otherwise onTouch returns false and
         * later scroll or tap events are never delivered.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent,
            distanceX: Float, distanceY: Float): Boolean {

            // distanceX > 0 右到左手势
            if (abs(distanceX) > 4 * abs(distanceY)) {
                e1?.rawY?.plus(((e2.rawY - e1.rawY) / 2f))?.let {
                    onXScrollListener(distanceX, it)
                }
                mView?.requestDisallowInterceptTouchEvent(true)
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }

        override fun onLongPress(e: MotionEvent) {

        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {

            singleTapListener(e)

            return true
        }

    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

        if (mView == null && view is ViewGroup) {
            mView = view
            logE("当前的mView是:$mView")
        }

        return gestureDetector.onTouchEvent(motionEvent)
    }

}
