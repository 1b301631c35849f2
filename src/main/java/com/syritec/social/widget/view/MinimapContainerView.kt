/*
 * Hosts a mini map with a divider that hides it and an icon that brings it back, switching between
 * them with fades. The constructor, show and hide all go through updateMiniMapVisibility. That
 * method cancels pending fades, records the new state, notifies the listener and then chains the
 * fades. miniMapShowing changes as soon as a switch starts, so isMiniMapShowing reports the target
 * state even while a fade is still running.
 */
package com.syritec.social.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.syritec.common.utils.trigger
import com.syritec.social.ui.voicechat.mode.pk.renderer.PkMiniMapView
import app.social.databinding.MiniMapContainerBinding
import kotlin.jvm.JvmOverloads

/**
 * @Description: 小地图容器，管理小地图内容与显示/隐藏切换按钮
 */
class MinimapContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true makes the layout's views children of this FrameLayout.
     */
    private val binding = MiniMapContainerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Set to the target at the start of each switch, not when the fade ends, so show or hide
     * called mid-fade compares against the new state.
     */
    private var miniMapShowing = true

    val pkMiniMapView: PkMiniMapView
        get() = binding.pkMiniMapView

    var miniMapShowingListener: ((Boolean) -> Unit)? = null

    init {
        // Runs before any caller can assign miniMapShowingListener, so no listener hears about
        // this initial shown state.
        updateMiniMapVisibility(targetShowing = true, animated = false)
        binding.hideMiniMapView.trigger {
            hide()
        }
        binding.ivShowMiniMapView.trigger {
            show()
        }
    }

    /**
     * The early return keeps repeated calls from restarting fades or notifying the listener again.
     */
    fun show(animated: Boolean = true) {
        if (miniMapShowing) {
            return
        }
        updateMiniMapVisibility(targetShowing = true, animated = animated)
    }

    fun hide(animated: Boolean = true) {
        if (!miniMapShowing) {
            return
        }
        updateMiniMapVisibility(targetShowing = false, animated = animated)
    }

    fun isMiniMapShowing(): Boolean {
        return miniMapShowing
    }

    private fun updateMiniMapVisibility(targetShowing: Boolean, animated: Boolean) {
        val divider = binding.hideMiniMapView
        val iconView = binding.ivShowMiniMapView
        val container = binding.pkMiniMapContentContainer

        // Cancelling first drops the end actions of an interrupted switch, so they cannot later
        // undo the visibility set here.
        divider.animate().cancel()
        iconView.animate().cancel()
        container.animate().cancel()

        miniMapShowing = targetShowing
        miniMapShowingListener?.invoke(targetShowing)

        // Each phase lasts 200 ms and the phases run one after another, so a full show or hide
        // takes about 400 ms.
        val duration = if (animated) 200L else 0L
        if (targetShowing) {
            iconView.isVisible = true
            iconView.alpha = 1f
            iconView.animate()
                .alpha(0f)
                .setDuration(duration)
                .withEndAction {
                    // Alpha goes back to 1 once the icon is gone, so its alpha is not left at 0.
                    iconView.isGone = true
                    iconView.alpha = 1f
                    container.isVisible = true
                    divider.isVisible = true
                    // Starting from alpha 0 lets the map and divider fade in only after the icon
                    // has faded out.
                    container.alpha = 0f
                    divider.alpha = 0f
                    container.animate().alpha(1f).setDuration(duration).start()
                    divider.animate().alpha(1f).setDuration(duration).start()
                }
                .start()
        } else {
            // The content is forced visible and opaque so the fade-out starts from a known state,
            // even if an earlier fade was cut off midway.
            container.isVisible = true
            divider.isVisible = true
            container.alpha = 1f
            divider.alpha = 1f
            container.animate()
                .alpha(0f)
                .setDuration(duration)
                .withEndAction {
                    container.isGone = true
                }
                .start()
            divider.animate()
                .alpha(0f)
                .setDuration(duration)
                .withEndAction {
                    // The icon appears only after the divider's fade ends; the container's own end
                    // action hides it separately.
                    divider.isGone = true
                    iconView.isVisible = true
                    iconView.alpha = 0f
                    iconView.animate().alpha(1f).setDuration(duration).start()
                }
                .start()
        }
    }
}
