/*
 * Overlays a guide panel, 320 dp high and anchored to the bottom, on an activity's decor view.
 * Tapping llGuideRoot runs the listener and removes the panel, and a delayed task removes it after
 * 5000 ms either way.
 */
package com.syritec.common.utils

import app.databinding.GuideSaveWholePageBinding

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

object GuideSaveWholePageUtil{
    /**
     * 显示一个动作指导layout
     *
     *
     * @param listener    回调
     */
    fun showGuideLayout(activity: Activity, listener: () -> Unit) {

        // A finishing activity gets no panel, and the listener is not called.
        if (activity.isFinishing) {
            return
        }

        val contentView = activity.window.decorView //Activity中加载的View
        val rootView = contentView as ViewGroup
        val inflate =
            GuideSaveWholePageBinding.inflateWithParent(LayoutInflater.from(activity), rootView, false)
        inflate.llGuideRoot.trigger {
            listener()
            rootView.removeView(inflate.root)
        }
        rootView.addView(
            inflate.root, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                getDp(320)
            ).apply {
                gravity = Gravity.BOTTOM
            })
        // The timed removal runs even after a tap has removed the panel. If no tap came, the panel
        // goes without calling the listener.
        rootView.postDelayed({
            rootView.removeView(inflate.root)
        }, 5000)
    }
}
