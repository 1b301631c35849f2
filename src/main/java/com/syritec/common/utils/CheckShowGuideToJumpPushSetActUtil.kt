package com.syritec.common.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.GuideToJumpPushSetBinding
import app.util2.AppContext
import com.syritec.common.R

/**
 * The bar that asks the user to turn on notifications (layout_guide_to_jump_push_set_act), shown in a
 * page's container while the app may not notify; its button opens the app's notification settings.
 */
object CheckShowGuideToJumpPushSetActUtil {
    private const val TAG = "guideToJumpPushSetAct"

    /** [onJump] runs when the user takes the guide (the post detail follows the post's channel then). */
    @JvmStatic
    @JvmOverloads
    fun checkShow(context: Context, container: ViewGroup, scene: String, onJump: (() -> Unit)? = null) {
        if (AppContext.isNotificationEnabled(context)
            || container.findViewWithTag<View>(TAG) != null) {
            return
        }
        val binding = GuideToJumpPushSetBinding.inflate(LayoutInflater.from(context), container, false)
        binding.root.tag = TAG
        binding.firstTextView.text = context.getString(R.string.guide_push_set_content)
        binding.secondTextView.text = context.getString(R.string.guide_push_set_open)
        binding.imageView.setOnClickListener { checkHide(container) }
        binding.secondTextView.setOnClickListener {
            onJump?.invoke()
            checkHide(container)
            AppContext.openNotificationSettings(context)
        }
        container.addView(binding.root)
    }

    @JvmStatic
    fun checkHide(container: ViewGroup) {
        container.findViewWithTag<View>(TAG)?.let { container.removeView(it) }
    }
}
