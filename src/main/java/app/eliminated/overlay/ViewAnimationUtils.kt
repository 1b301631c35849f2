/*
 * Animates the size, alpha, scale and vertical position of Android views, and runs caller
 * callbacks when each animation finishes. Height and width animations write every frame into the
 * view's LayoutParams. The toggle functions pair an expand step with a restore step through a
 * caller-owned HeightState or WidthState, which remembers the size before expanding and whether
 * the view is currently expanded. When a toggle meets a view that has not been measured yet, it
 * defers the expand with View.post. The icon-position toggle keeps its saved Y and its flag in
 * fields of this object, so every view passed to it shares that state.
 */
package app.eliminated.overlay

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.syritec.social.R

object ViewAnimationUtils {

    const val TAG = "ViewAnimationUtils"
    /**
     * Y of the first view passed to animateIconY. It is captured once, while hasSavedY is false,
     * and nothing here resets it.
     */
    private var savedY = 0f
    private var hasSavedY = false
    /**
     * Becomes true once an animateIconY animation has ended at the centered position. It flips
     * only in the end listener, so a call made while an animation runs still sees the old value.
     */
    private var toggled = false

    /**
     * A height of -1 means no original height has been recorded yet. The caller must pass the same
     * instance to every toggle call on a view, because that instance carries the original size and
     * the expanded flag between calls.
     */
    class HeightState(
        var height: Int = -1,
        var expanded: Boolean = false
    )

    class WidthState(
        var width: Int = -1,
        var expanded: Boolean = false
    )

    /**
     * Animates from the current laid-out height to endHeight. For example, going from 0 to 200
     * with a duration of 300 writes the heights in between into the LayoutParams over 300 ms.
     */
    fun animateHeight(
        view: View,
        endHeight: Int,
        duration: Long,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ) {
        val startHeight = view.height
        /**
         * When the sizes are already equal, onEnd runs synchronously and onStart is never called.
         */
        if (startHeight == endHeight) {
            onEnd?.invoke()
            return
        }
        ValueAnimator.ofInt(startHeight, endHeight).apply {
            addUpdateListener { animator -> applyHeightFrame(view, animator) }
            this.duration = duration
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) { onStart?.invoke() }
                override fun onAnimationEnd(animation: Animator) { onEnd?.invoke() }
                // A cancel from applyHeightFrame lands here, and Animator then still delivers
                // onAnimationEnd, so onEnd runs after a cancel as well.
                override fun onAnimationCancel(animation: Animator) {}
            })
        }.start()
    }

    fun animateWidthTo(
        view: View,
        endWidth: Int,
        duration: Long,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ) {
        val startWidth = view.width
        // Same shortcut as animateHeight: onEnd runs at once and onStart is skipped.
        if (startWidth == endWidth) { onEnd?.invoke(); return }
        ValueAnimator.ofInt(startWidth, endWidth).apply {
            addUpdateListener { animator ->
                val width = animator.animatedValue as Int
                val params = view.layoutParams
                if (params != null) {
                    params.width = width
                    view.layoutParams = params
                } else {
                    Log.w(TAG, "Cannot animate width, LayoutParams are null for view: $view")
                    // Cancelling stops further frames, but Animator still calls onAnimationEnd
                    // afterwards, so onEnd still runs.
                    animator.cancel()
                }
            }
            this.duration = duration
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) { onStart?.invoke() }
                override fun onAnimationEnd(animation: Animator) { onEnd?.invoke() }
            })
        }.start()
    }

    fun animateWidthWithState(
        view: View,
        targetWidth: Int,
        duration: Long,
        state: WidthState,
        onEnd: (() -> Unit)? = null
    ) {
        val currentWidth = view.width
        // Skips only when the view is already at the target and marked expanded. At the target but
        // collapsed, the call still goes through animateWidthTo, which ends at once and so marks
        // the state expanded.
        if (currentWidth == targetWidth && state.expanded) {
            onEnd?.invoke()
            return
        }
        // Records the width from before expanding only when none is stored or the view is
        // collapsed. A repeated expand while expanded therefore keeps the original width instead
        // of storing the expanded one.
        if (state.width == -1 || !state.expanded) {
            state.width = currentWidth
        }
        // The state is marked expanded when the animation starts, so a toggle while it runs
        // restores; the end callback sets expanded = true again even though this path grows the
        // view. The name finishWidthCollapse does not match that, but toggleWidth relies on
        // expanded being true after this call so that its next call restores.
        animateWidthTo(view, targetWidth, duration, { state.expanded = true }) { finishWidthCollapse(state, onEnd) }
    }

    /**
     * A null view does nothing, and onEnd never runs. The fade ends with the view GONE.
     */
    fun fadeOut(viewToFade: ImageView?, duration: Long = 1000L, onEnd: (() -> Unit)? = null) {
        viewToFade?.animate()?.alpha(0f)?.setDuration(duration)?.withEndAction {
            onFadeOutEnd(viewToFade, onEnd)
        }?.start()
    }

    fun showOrFade(view: ImageView?, visible: Boolean, duration: Long = 1000L) {
        if (visible) {
            // Cancelling the pending fade stops its end action from hiding the view again, because
            // a withEndAction runs only when the animation ends normally.
            view?.apply { animate().cancel(); alpha = 1f; visibility = View.VISIBLE }
        } else {
            fadeOut(view, duration)
        }
    }

    fun animateMute(
        muteContainer: View,
        muteText: TextView,
        muteIcon: View,
        textDurationMs: Long = 300L,
        widthDurationMs: Long = 400L,
        onEnd: (() -> Unit)? = null
    ) {
        // The container shrinks to exactly the icon plus its horizontal paddings. For example,
        // paddingStart 12, icon 24 and paddingEnd 12 give an endWidth of 48.
        val initialWidth = muteContainer.width
        val paddingStart = muteContainer.paddingStart
        val paddingEnd = muteContainer.paddingEnd
        val iconWidth = muteIcon.width
        val endWidth = paddingStart + iconWidth + paddingEnd

        // The text slides right by its own width while fading out, and this runs alongside the
        // width animation.
        muteText.animate()
            .translationX(muteText.width.toFloat())
            .alpha(0f)
            .setDuration(textDurationMs)
            .start()

        ValueAnimator.ofInt(initialWidth, endWidth).apply {
            duration = widthDurationMs
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation -> updateMuteWidth(muteContainer, animation) }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Once the width animation finishes, the text is hidden and its translation
                    // reset to 0; its alpha is left at 0.
                    muteText.visibility = View.GONE
                    muteText.translationX = 0f
                    onEnd?.invoke()
                }
            })
        }.start()
    }

    fun toggleHeight(
        view: View,
        targetHeight: Int,
        duration: Long,
        state: HeightState,
        onToggle: ((Boolean) -> Unit)? = null
    ) {
        // The original height is captured on the first call that finds the view laid out, and only
        // while none is stored.
        if (state.height == -1 && view.height > 0) {
            state.height = view.height
            Log.d(
                TAG,
                "Initial original height captured for toggle: ${state.height} for view: $view"
            )
        }

        if (state.expanded) {
            // An expanded state always restores and reports false. Otherwise the view expands and
            // true is reported.
            restoreHeight(view, duration, state) { notifyHiddenHeight(onToggle) }
        } else {
            // Not laid out yet: wait for a measured height before expanding
            if (state.height == -1 && view.height == 0) {
                // The post runs after the queued layout pass, and onHeightMeasured records
                // whatever height the view has by then.
                view.post { onHeightMeasured(state, view, targetHeight, duration, onToggle) }
            } else {
                expandHeight(view, targetHeight, duration, state) { notifyShownFromHide(onToggle) }
            }
        }
    }

    fun restoreHeight(
        view: View,
        duration: Long,
        state: HeightState,
        onEnd: (() -> Unit)? = null
    ) {
        // With no stored height there is nothing to restore to, so onEnd runs at once and the
        // expanded flag is left unchanged.
        if (state.height == -1) {
            Log.w(
                TAG,
                "Original height not stored for view: $view. Cannot restore."
            )
            onEnd?.invoke()
            return
        }
        if (view.height == state.height && !state.expanded) {
            onEnd?.invoke()
            return
        }
        // The expanded flag is cleared only when the animation ends, in onHeightRestored, so a
        // toggle during the restore still sees expanded as true and restores again.
        animateHeight(view, state.height, duration, {}) { onHeightRestored(state, onEnd) }
    }

    fun toggleWidth(
        view: View,
        targetWidth: Int,
        duration: Long,
        state: WidthState,
        onToggle: ((Boolean) -> Unit)? = null
    ) {
        if (state.width == -1 && view.width > 0) {
            state.width = view.width
        }

        if (state.expanded) {
            restoreWidth(view, duration, state) { notifyHiddenWidth(onToggle) }
        } else {
            // Not laid out yet: wait for a measured width before expanding
            if (state.width == -1 && view.width == 0) {
                view.post { onWidthMeasured(state, view, targetWidth, duration, onToggle) }
            } else {
                animateWidthWithState(view, targetWidth, duration, state) { notifyShownWidthFromHide(onToggle) }
            }
        }
    }

    fun restoreWidth(view: View, duration: Long, state: WidthState, onEnd: (() -> Unit)? = null) {
        // There is no collapsed shortcut here. If the width already equals the stored one,
        // animateWidthTo ends at once, which still clears expanded.
        if (state.width == -1) { onEnd?.invoke(); return }
        animateWidthTo(view, state.width, duration, null) { onWidthRestored(state, onEnd) }
    }

    /**
     * Pulses the view up to the given scale and back to 1, with each leg lasting duration. With
     * the defaults that is 1.5 over 100 ms, then back over 100 ms, and onEnd runs after the second
     * leg.
     */
    fun scaleView(view: View, scale: Float = 1.5f, duration: Long = 100L, onEnd: (() -> Unit)? = null) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(duration)
            .withEndAction { scaleUpThen(view, duration, onEnd) }
            .start()
    }

    fun animateIconY(
        viewToAnimate: ImageView,
        onLocked: (() -> Unit)?,
        onUnlocked: (() -> Unit)?
    ) {
        // A view whose parent is not a ViewGroup is left unchanged.
        val parent = viewToAnimate.parent as? ViewGroup ?: return

        if (!hasSavedY) {
            savedY = viewToAnimate.y
            hasSavedY = true
        }

        // Moves to the parent's vertical center, or back to the first recorded position
        val targetY = if (!toggled) {
            // Centers the view inside its parent. For example, a parent height of 800 and an icon
            // height of 100 give a target y of 350.
            parent.height / 2f - viewToAnimate.height / 2f
        } else {
            savedY
        }

        // The animation starts from the current y, so a call made mid-animation begins from that
        // midpoint.
        val animator = ObjectAnimator.ofFloat(viewToAnimate, "y", viewToAnimate.y, targetY)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // The drawable swap, the flag flip and the callback happen only when the animation
            // ends, so a cancelled animation leaves all three as they were.
            override fun onAnimationEnd(animation: Animator) {
                if (!toggled) {
                    viewToAnimate.setImageResource(R.drawable.ic_svideo_sp_lock)
                    toggled = true
                    onLocked?.invoke()
                } else {
                    viewToAnimate.setImageResource(R.drawable.ic_svideo_sp)
                    toggled = false
                    onUnlocked?.invoke()
                }

            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    fun expandHeight(
        view: View,
        targetHeight: Int,
        duration: Long,
        state: HeightState,
        onEnd: (() -> Unit)? = null
    ) {
        val currentHeight = view.height
        // Already at the target and expanded: onEnd runs with no animation.
        if (currentHeight == targetHeight && state.expanded) {
            onEnd?.invoke()
            return
        }
        // The stored height is refreshed only when none is stored or the view is collapsed, so
        // re-expanding an expanded view keeps the original height.
        if (state.height == -1 || !state.expanded) {
            state.height = currentHeight
            Log.d(
                TAG,
                "Stored original height for expand: ${state.height} for view: $view"
            )
        }
        // The state is marked expanded when the animation starts; onEnd fires when it ends
        animateHeight(view, targetHeight, duration, { setHeightStateExpanded(state) }) { setHeightStateExpanded(state); onEnd?.invoke() }
    }

    /**
     * Reassigning layoutParams requests a new layout, so each frame's height takes effect. Null
     * params stop the animation.
     */
    private fun applyHeightFrame(view: View, animator: ValueAnimator) {
        val height = animator.animatedValue as Int
        val params = view.layoutParams
        if (params != null) {
            params.height = height
            view.layoutParams = params
        } else {
            Log.w(TAG, "Cannot animate height, LayoutParams are null for view: $view")
            animator.cancel()
        }
    }

    /**
     * Same per-frame write as applyHeightFrame, but for width.
     */
    private fun updateMuteWidth(view: View, animation: ValueAnimator) {
        val width = animation.animatedValue as Int
        val params = view.layoutParams
        params.width = width
        view.layoutParams = params
    }

    /**
     * Each notify helper only forwards a fixed flag to onToggle: false after a restore, true after
     * an expand.
     */
    private fun notifyHiddenHeight(onToggle: ((Boolean) -> Unit)?) {
        onToggle?.invoke(false)
    }

    private fun notifyHiddenWidth(onToggle: ((Boolean) -> Unit)?) {
        onToggle?.invoke(false)
    }

    private fun notifyShownWidth(onToggle: ((Boolean) -> Unit)?) {
        onToggle?.invoke(true)
    }

    private fun notifyShownWidthFromHide(onToggle: ((Boolean) -> Unit)?) {
        onToggle?.invoke(true)
    }

    private fun notifyShownFromHide(onToggle: ((Boolean) -> Unit)?) {
        onToggle?.invoke(true)
    }

    private fun notifyShownHeight(onToggle: ((Boolean) -> Unit)?) {
        onToggle?.invoke(true)
    }

    /**
     * Runs from View.post after the first layout. It fills the height in if it is still unset,
     * then expands.
     */
    private fun onHeightMeasured(
        state: HeightState,
        view: View,
        targetHeight: Int,
        duration: Long,
        onToggle: ((Boolean) -> Unit)?
    ) {
        if (state.height == -1) {
            state.height = view.height
        }
        expandHeight(view, targetHeight, duration, state) { notifyShownHeight(onToggle) }
    }

    private fun onWidthMeasured(
        state: WidthState,
        view: View,
        targetWidth: Int,
        duration: Long,
        onToggle: ((Boolean) -> Unit)?
    ) {
        if (state.width == -1) { state.width = view.width }
        animateWidthWithState(view, targetWidth, duration, state) { notifyShownWidth(onToggle) }
    }

    /**
     * The alpha reset is posted so that it runs after GONE takes effect, which lets a later
     * VISIBLE show the view fully opaque. onEnd runs before that reset.
     */
    private fun onFadeOutEnd(viewToFade: ImageView, onEnd: (() -> Unit)?) {
        viewToFade.visibility = View.GONE
        viewToFade.post { resetAlpha(viewToFade) }
        onEnd?.invoke()
    }

    private fun resetAlpha(view: ImageView) { view.alpha = 1f }

    /**
     * Second leg of scaleView: it returns both axes to 1 and then calls onEnd.
     */
    private fun scaleUpThen(view: View, duration: Long, onEnd: (() -> Unit)?) {
        view.animate().scaleX(1f).scaleY(1f).setDuration(duration).withEndAction { onEnd?.invoke() }.start()
    }

    private fun setHeightStateExpanded(state: HeightState) { state.expanded = true }

    /**
     * Clears expanded only now that the animation has finished, so the next toggle expands again.
     */
    private fun onHeightRestored(state: HeightState, onEnd: (() -> Unit)?) {
        state.expanded = false
        Log.d(
            TAG,
            "View height restored to ${state.height}."
        )
        onEnd?.invoke()
    }

    private fun onWidthRestored(state: WidthState, onEnd: (() -> Unit)?) {
        state.expanded = false
        onEnd?.invoke()
    }

    private fun finishWidthCollapse(state: WidthState, onEnd: (() -> Unit)?) {
        state.expanded = true
        onEnd?.invoke()
    }

}
