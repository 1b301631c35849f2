/*
 * Rotates one weakly held view to follow the device's physical orientation, combined with a user
 * offset or overridden by a fixed absolute angle. Sensor readings are snapped to a quadrant and
 * stored as the automatic base, the public setters change the manual parts, and most changes end
 * in applyComposite, which sets or animates the composite angle. Angle and axis callbacks fire
 * once the rotation has been applied, and the axis callback fires only when the classification
 * changes. A single shared instance comes from getInstance, which starts the listener, and release
 * stops it.
 */
package com.syritec.common.utils

import android.animation.TimeInterpolator
import android.content.Context
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * The constructor is private, so instances come only from getInstance. The listener is built on
 * the application context rather than on the caller's context.
 */
class SensorOrientationHelper private constructor(
    context: Context,
    view: View,
    private val hysteresis: Int = 20,
    private val animDuration: Long = 220,
    private val interpolator: TimeInterpolator = DecelerateInterpolator(),
    private val keepUpright: Boolean = true
) : OrientationEventListener(context.applicationContext) {

    enum class Axis { PORTRAIT, LANDSCAPE }

    /**
     * Held weakly so the shared instance does not keep the view alive; applyComposite skips the
     * rotation and its callbacks once the view has been collected.
     */
    private var targetRef: WeakReference<View> = WeakReference(view)

    /**
     * -1 never matches a real quadrant, so the first reading inside the tolerance always counts as
     * a change.
     */
    private var lastQuadrant = -1 // 0/90/180/270

    private var autoEnabled: Boolean = true

    /**
     * The shown angle is manualAbsoluteDeg when set, otherwise (autoBaseDeg + manualOffsetDeg) mod
     * 360; base 270 with offset 180 gives 90.
     */
    private var autoBaseDeg = 0f
    private var manualOffsetDeg = 0f
    private var manualAbsoluteDeg: Float? = null

    /**
     * Root size recorded once, on the first adaptRefreshFull call after refresh has been laid out.
     */
    private var baseW = 0
    private var baseH = 0
    private var baseCaptured = false

    /**
     * Tolerance around 0 and 180 for portrait: 15 makes 165..195 and 345..15 portrait and every
     * other angle landscape.
     */
    var axisDetectToleranceDeg: Float = 15f

    /**
     * Null until the first dispatch, so the first dispatch always fires onAxisChanged.
     */
    private var lastAxis: Axis? = null

    var onAxisChanged: ((finalAngleDeg: Float, isPortrait: Boolean, isLandscape: Boolean) -> Unit)? = null
    var onFinalAngleChanged: ((finalAngleDeg: Float) -> Unit)? = null

    /**
     * Maps any float into [0, 360), negatives included: -90 gives (-90 + 360) % 360 = 270.
     */
    private fun norm360(d: Float): Float = ((d % 360f) + 360f) % 360f

    /**
     * Smallest separation in [0, 180]: a=350, b=10 gives |((340 + 540) % 360) - 180| = |160 - 180|
     * = 20.
     */
    private fun angularDiff(a: Float, b: Float): Float =
        abs(((a - b + 540f) % 360f) - 180f)

    /**
     * Animated changes report their callbacks from the animation's end action, and immediate
     * changes report them at once.
     */
    private fun applyComposite(animate: Boolean) {
        val finalAngle = manualAbsoluteDeg ?: norm360(autoBaseDeg + manualOffsetDeg)
        targetRef.get()?.let { v ->
            if (animate) animateShortest(v, finalAngle, animDuration) else {
                v.rotation = finalAngle
                dispatchAngleCallbacks(finalAngle)
            }
        }
    }

    fun isAutoEnabled(): Boolean = autoEnabled

    /**
     * String form of isPortrait, so it follows the classifyAxis tolerance rather than the raw
     * sensor value.
     */
    val axis: String
        get() = if (isPortrait) "PORTRAIT" else "LANDSCAPE"

    fun getManualOffset(): Float = manualOffsetDeg

    fun getManualAbsolute(): Float? = manualAbsoluteDeg

    val autoBase: Float
        get() = autoBaseDeg

    fun currentFinalAngle(): Float = manualAbsoluteDeg ?: norm360(autoBaseDeg + manualOffsetDeg)

    private fun classifyAxis(finalDeg: Float): Axis {
        val a = norm360(finalDeg)
        val nearPortrait = angularDiff(a, 0f) <= axisDetectToleranceDeg || angularDiff(a, 180f) <= axisDetectToleranceDeg
        return if (nearPortrait) Axis.PORTRAIT else Axis.LANDSCAPE
    }

    val isPortrait: Boolean
        get() = classifyAxis(currentFinalAngle()) == Axis.PORTRAIT

    val isLandscape: Boolean
        get() = classifyAxis(currentFinalAngle()) == Axis.LANDSCAPE

    /**
     * With the default tolerance, 0 followed by 10 reports only the angle, because both are
     * portrait.
     */
    private fun dispatchAngleCallbacks(finalDeg: Float) {
        onFinalAngleChanged?.invoke(finalDeg)
        val currAxis = classifyAxis(finalDeg)
        if (currAxis != lastAxis) {
            lastAxis = currAxis
            onAxisChanged?.invoke(finalDeg, currAxis == Axis.PORTRAIT, currAxis == Axis.LANDSCAPE)
        }
    }

    /**
     * The delta goes to whichever part controls the angle: the absolute if set, the offset while
     * auto-following, and otherwise the current angle plus the delta is pinned as the absolute.
     */
    fun rotateBy(deltaDeg: Float, animate: Boolean = true) {
        when {
            manualAbsoluteDeg != null -> manualAbsoluteDeg = norm360(manualAbsoluteDeg!! + deltaDeg)
            autoEnabled -> manualOffsetDeg = norm360(manualOffsetDeg + deltaDeg)
            else -> manualAbsoluteDeg = norm360(currentFinalAngle() + deltaDeg)
        }
        applyComposite(animate)
    }

    /**
     * Applied at once only while auto-following with no absolute; otherwise it is stored and shows
     * on a later composite.
     */
    fun setManualOffset(deg: Float, animate: Boolean = true) {
        manualOffsetDeg = norm360(deg)
        if (autoEnabled && manualAbsoluteDeg == null) applyComposite(animate)
    }

    /**
     * With stopAuto false, sensor changes still update autoBaseDeg but are not applied while the
     * absolute is set.
     */
    fun setAbsolute(deg: Float, animate: Boolean = true, stopAuto: Boolean = true) {
        manualAbsoluteDeg = norm360(deg)
        if (stopAuto) autoEnabled = false
        applyComposite(animate)
    }

    fun enableAutoFollow(enable: Boolean, stopManual: Boolean = true, animate: Boolean = false) {
        // No redraw when the state is unchanged. Disabling with stopManual freezes the current
        // angle as the absolute, and enabling drops any absolute.
        if (autoEnabled == enable) return
        autoEnabled = enable
        if (!enable && stopManual) {
            manualAbsoluteDeg = currentFinalAngle()
        } else if (enable) {
            manualAbsoluteDeg = null
        }
        applyComposite(animate)
    }

    fun clearAbsoluteKeepManual(absorbToOffset: Boolean = true, animate: Boolean = false) {
        // Absorbing makes the absolute the new base with a zero offset, so an absolute of 90 still
        // shows 90. Without it, the view returns to base + offset.
        if (manualAbsoluteDeg != null && absorbToOffset) {
            autoBaseDeg = manualAbsoluteDeg!!
            manualOffsetDeg = 0f
        }
        manualAbsoluteDeg = null
        applyComposite(animate)
    }

    fun resetManualOffset(animate: Boolean = true) {
        manualOffsetDeg = 0f
        if (autoEnabled && manualAbsoluteDeg == null) applyComposite(animate)
    }

    /**
     * Unlike enableAutoFollow(true), it has no early return and always reapplies using the last
     * sensor base.
     */
    fun resumeAuto(animate: Boolean = true) {
        manualAbsoluteDeg = null
        autoEnabled = true
        applyComposite(animate)
    }

    private fun animateShortest(v: View, target: Float, duration: Long) {
        val start = v.rotation
        // Takes the shortest path from a possibly unnormalized start: start 350, target 10 gives
        // norm360(-160) - 180 = 20, so the view ends at 370, which the end action normalizes to 10
        // before reporting.
        val delta = norm360(target - start + 180f) - 180f
        val end = start + delta
        v.animate()
            .rotation(end)
            .setDuration(duration)
            .setInterpolator(interpolator)
            .withEndAction {
                val result = norm360(v.rotation)
                dispatchAngleCallbacks(result)
            }
            .start()
    }

    override fun onOrientationChanged(orientation: Int) {
        // Ignored while auto-follow is off or the device is too flat for the reading to be known.
        if (!autoEnabled || orientation == ORIENTATION_UNKNOWN) return
        // 依容差把感測角度吸附到 0/90/180/270，落在容差外則忽略
        val quadrant =
            when {
                // Checked in order, so with hysteresis 45 or more a boundary reading such as 45
                // goes to 0.
                isAngleIn(orientation, 0, hysteresis) -> 0
                isAngleIn(orientation, 90, hysteresis) -> 90
                isAngleIn(orientation, 180, hysteresis) -> 180
                isAngleIn(orientation, 270, hysteresis) -> 270
                else -> return
            }
        if (quadrant != lastQuadrant) {
            lastQuadrant = quadrant
            // keepUpright negates the quadrant mod 360: 90 gives 270, and 0 stays 0.
            autoBaseDeg = if (keepUpright) ((360 - quadrant) % 360).toFloat() else quadrant.toFloat()
            // The base still updates while an absolute is shown, so clearing the absolute later
            // uses the newest quadrant.
            if (manualAbsoluteDeg == null) applyComposite(animate = true)
        }
    }

    private fun isAngleIn(a: Int, c: Int, h: Int): Boolean {
        // a=350, c=0, h=20 gives d=350, which is at least 340, so it is in range; the +360 keeps
        // the sum non-negative for readings 0..359.
        val d = abs((a - c + 360) % 360)
        return d <= h || d >= 360 - h
    }

    fun updateTarget(newTarget: View, animateFinalNow: Boolean = true) {
        targetRef = WeakReference(newTarget)
        // Set directly, with no animation and no callbacks.
        if (animateFinalNow) newTarget.rotation = currentFinalAngle()
    }

    // 通用視窗尺寸鏡像：依角度為 refresh 設定 width/height
    // - 豎直：視圖 = 根視圖尺寸
    // - 橫向（90/270）：視圖 = 根視圖長/寬互換
    // - resetRotation 為 true 時 rotation = 0，否則 rotation = angleDeg
    fun adaptRefreshFull(
        // 要被調整尺寸的子控件（目前是 refresh）
        refresh: View,
        // 當前角度（是否橫向由此決定）
        angleDeg: Float,
        // 為 true 時不套用角度，rotation 歸零
        resetRotation: Boolean? = true,
    ) {
        // 取根視圖（代表使用者可見視窗）
        val rootProvider = refresh.rootView
        val rootW = rootProvider.width
        val rootH = rootProvider.height
        // Skips the adjustment until the root has been laid out.
        if (rootW == 0 || rootH == 0) return

        // The recorded base comes from the root, and refresh only needs a non-zero size.
        if (!baseCaptured && refresh.width > 0 && refresh.height > 0) {
            baseW = rootW
            baseH = rootH
            baseCaptured = true
        }

        val lp = refresh.layoutParams ?: return

        // Exact comparison: 89.9 or -90 keep the portrait size.
        val isSwap = (angleDeg == 90f || angleDeg == 270f) // 只要是橫向類別就做

        if (isSwap) {
            // 視窗長/寬互換，讓 "長度應用長度、寬度應用寬度"
            lp.width = rootH       // 長度 ← 根高度
            lp.height = rootW      // 寬度 ← 根寬度
        } else {
            // 豎向還原
            lp.width = rootW
            lp.height = rootH
        }

        refresh.layoutParams = lp

        // A null resetRotation acts like false and applies angleDeg.
        if (resetRotation == true) {
            refresh.rotation = 0f
            return
        }
        refresh.rotation = angleDeg
    }

    companion object {
        /**
         * Lets the lock-free read in the fast path see an instance published by another thread.
         */
        @Volatile
        private var sharedInstance: SensorOrientationHelper? = null

        fun getInstance(
            context: Context,
            target: View,
            hysteresis: Int = 20,
            animDuration: Long = 220,
            interpolator: TimeInterpolator = DecelerateInterpolator(),
            keepUpright: Boolean = true,
            animateInit: Boolean = true,
        ): SensorOrientationHelper {
            // fast-path：不 locking
            sharedInstance?.let { inst ->
                inst.updateTarget(target, animateFinalNow = animateInit)
                // An existing instance keeps its original hysteresis, duration, interpolator and
                // keepUpright; only the target changes.
                return inst
            }
            // double-checked locking
            synchronized(this) {
                val inst = sharedInstance
                    return if (inst != null) {
                    inst.updateTarget(target, animateFinalNow = animateInit)
                    inst
                } else {
                    val created = SensorOrientationHelper(
                        context, target, hysteresis, animDuration, interpolator, keepUpright
                    )
                    sharedInstance = created
                    // Sensor callbacks start only here, when the instance is created.
                    created.enable()
                    created
                }
            }
        }

        /**
         * Null before the first getInstance and after release.
         */
        val instance: SensorOrientationHelper?
            get() = sharedInstance

        /**
         * After this, the next getInstance builds a new instance with fresh state.
         */
        fun release() {
            sharedInstance?.disable()
            sharedInstance = null
        }
    }
}
