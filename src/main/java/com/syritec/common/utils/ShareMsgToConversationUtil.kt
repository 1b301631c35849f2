/*
 * Shows one slide-in bar at the bottom of the top activity's window after a share to a
 * conversation, with a button that runs the caller's click handler. The companion object holds the
 * state: the bar view, the latest conversation, and a main-looper Handler that hides the bar five
 * seconds after the last show call. showSucGuide either updates the existing bar or inflates,
 * attaches and animates a new one. hideCurrentGuide slides the bar out and clears the state once
 * that animation ends.
 */
package com.syritec.common.utils

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.ShareToConversationSucGuideBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syritec.common.R
import com.syritec.common.bean.ConversationInfo
import kotlin.jvm.JvmStatic

class ShareMsgToConversationUtil {
    companion object {
        // 底部提示条（默认显示于最上层最底部）
        private var currentGuideView: View? = null
        // 使用的群聊消息
        private var mSharedLocalGroupInfo: ConversationInfo? = null

        // 在配置了5秒钟无点击后消失
        private val handler = Handler(Looper.getMainLooper())
        /**
         * A single Runnable instance lets removeCallbacks cancel the pending hide when the bar is
         * shown again.
         */
        private val hideRunnable = Runnable {
            hideCurrentGuide()
        }

        // 隐藏当前引导条
        private fun hideCurrentGuide() {
            // Returns early if there is no bar or it is already detached. This also makes a late
            // hide harmless.
            val guideView = currentGuideView ?: return
            guideView.parent ?: return
            guideView.animate()
                .translationX(guideView.width.toFloat())
                .setDuration(500)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(object : Animator.AnimatorListener {
                    // State is cleared only after the 500 ms slide-out finishes. A showSucGuide
                    // call during that window still finds currentGuideView set and takes the
                    // update path.
                    override fun onAnimationEnd(animation: Animator) {
                        // The view is removed only when its parent is a FrameLayout, which is the
                        // case for the decor view used in showSucGuide.
                        val parent = if (guideView.parent is FrameLayout) {
                            guideView.parent as FrameLayout
                        } else {
                            null
                        }
                        parent?.removeView(guideView)
                        currentGuideView = null
                        mSharedLocalGroupInfo = null
                    }

                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                .start()
        }

        @JvmStatic
        fun showSucGuide(
            conversationInfo: ConversationInfo,
            clickListener : (ConversationInfo) -> Unit
        ) {
            val activity = ActivityUtils.getTopActivity()
            // With no usable top activity, nothing is shown and no state changes.
            if (activity == null || activity.isDestroyed || activity.isFinishing) return
            mSharedLocalGroupInfo = conversationInfo
            // 若当前已有提示条，更新显示内容
            if (currentGuideView != null) {
                // On the update path the bar is neither re-inflated nor re-animated. The name and
                // click handler are replaced, so a click reports the newest conversation.
                currentGuideView?.findViewById<TextView>(R.id.tvShareChatGroupName)
                    ?.text = conversationInfo.showName
                // 防快速点击
                currentGuideView?.findViewById<TextView>(R.id.tvGoGroupChat)
                    ?.let { it.trigger {
                        clickListener(conversationInfo)
                        // Posting the hide runs it after the click handler returns. The delayed
                        // hide stays queued, but it returns early once the view is gone.
                        handler.post(hideRunnable)
                    } }
                // 重置5秒计时
                handler.removeCallbacks(hideRunnable)
                // The pending hide is cancelled and then re-posted, so the five seconds count from
                // the latest call.
                handler.postDelayed(hideRunnable, 5000)
                return
            }

            // 首次创建引导条
            val binding = ShareToConversationSucGuideBinding.inflate(LayoutInflater.from(activity))
            // The cast assumes the window's decor view is a FrameLayout, which the layout params
            // below also rely on.
            val decorView = activity.window.decorView as FrameLayout

            // 创建布局参数（计算宽度，距左右各15dp）
            val guideLayoutParams = FrameLayout.LayoutParams(
                ScreenUtils.getScreenWidth() - getDp(30), // 总宽度 = 屏幕宽度 - 左右各15dp
                getDp(36) // 高度固定36dp
            ).apply {
                bottomMargin = getDp(78) // 底部留白78dp
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            // 设置数据
            binding.titleText.text = conversationInfo.showName
            // 添加至根布局
            currentGuideView = binding.root
            // currentGuideView is set just before attaching, so any following call takes the
            // update path.
            decorView.addView(binding.root, guideLayoutParams)

            // The bar starts shifted right by its own width (screen width minus getDp(30)). The
            // slide-in is posted so it starts after the view is attached.
            binding.guideLayout.translationX = (ScreenUtils.getScreenWidth() - getDp(30)).toFloat()
            binding.guideLayout.visibility = View.VISIBLE
            binding.guideLayout.post {
                binding.guideLayout.animate()
                    .translationX(0f)
                    .setDuration(500)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .start()
            }

            // 防快速点击
            binding.confirmText.trigger {
                clickListener(conversationInfo)
                handler.post(hideRunnable)
            }

            // 启动5秒自动隐藏计时
            handler.removeCallbacks(hideRunnable)
            // The first show starts the same five-second auto-hide as the update path.
            handler.postDelayed(hideRunnable, 5000)
        }

    }
}
