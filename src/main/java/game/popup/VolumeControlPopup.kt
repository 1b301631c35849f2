/*
 * Popup, 36 by 138 dp, that adjusts either music-stream volume or the window's brightness by a
 * vertical drag on its touch area and draws the level as a filled track. init inflates the layout,
 * reads the range and wires the touch listener. show or showAt then fix the track length at 138 dp
 * and display the popup centred over the activity content. Each drag turns finger distance into a
 * level change relative to the value at touch-down, applies it through AudioManager or the window
 * attributes, and redraws the track. A main-looper handler hides the popup 3 seconds after it is
 * scheduled, and lifting the finger dismisses it at once.
 */
package game.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import app.social.databinding.VolumeControlPopupBinding
import com.syritec.common.utils.dp
import com.syritec.common.utils.logE
import com.syritec.social.R
import razerdp.basepopup.BasePopupWindow
import y5.DrawableUtils

/**
 * 音量/亮度控制弹窗
 * 拖动值：音量静音时为0（滑到最底部为静音），亮度最小到1
 */
class VolumeControlPopup(
    context: Context,
    private val controlType: ControlType
) :
    BasePopupWindow(
        context,
        36.dp,
        138.dp
    ) {

    private lateinit var binding: VolumeControlPopupBinding
    private lateinit var audioManager: AudioManager

    /**
     * The handler is bound to the main looper, so the auto-hide runnable runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The only pending auto-hide task; scheduleAutoHide cancels it before posting a new one.
     */
    private var autoHideRunnable: Runnable? = null

    // 音量控制相关属性
    private var maxValue = 0 // 最大值
    private var currentValue = 0 // 当前值
    /**
     * Stays 0 until showAt sets it to 138 dp, and until then track updates and drags are skipped.
     */
    private var trackHeight = 0 // 轨道高度

    // 拖动相关
    private var isDragging = false
    /**
     * Drags are measured from the touch-down point rather than from the previous move, so each
     * move recomputes the level from startValue.
     */
    private var startY = 0f
    private var startValue = 0 // 拖动开始时的值

    /**
     * Order matters: the binding must exist before initVolumeRange calls updateTrackHeight, which
     * sets the icon.
     */
    init {
        initBinding()
        initVolumeRange()
        bindTouchListener()
    }

    /**
     * 根据控制类型应用数值
     */
    private fun applyValue(value: Int) {
        when (controlType) {
            ControlType.VOLUME -> {
                // 设置音量：0=静音
                setVolume(value)
            }
            ControlType.BRIGHTNESS -> {
                // 设置亮度：最小为1
                setBrightness(value)
            }
        }
    }

    /**
     * 更新进度显示：直接显示当前值
     */
    fun updateTrackHeight() {
        // 获取当前值
        currentValue = getCurrentLevel()

        // 更新图标
        updateIcon()

        // 如果轨道高度已初始化，根据百分比更新轨道高度
        if (trackHeight > 0) {
            // Example: volume 5 of max 15 gives a third of the track's pixel height. With maxValue
            // 0 the float division yields NaN, which toInt turns into 0.
            val percent = currentValue.toFloat() / maxValue
            // This local shadows the field, so only the view's height changes and the field keeps
            // the full track length.
            val trackHeight = (trackHeight * percent).toInt()

            val params = binding.track.layoutParams
            params.height = trackHeight
            binding.track.layoutParams = params
        }
    }

    /**
     * 更新图标
     */
    private fun updateIcon() {
        val iconRes = when (controlType) {
            ControlType.VOLUME -> getVolumeIcon()
            ControlType.BRIGHTNESS -> getBrightnessIcon()
        }
        binding.icon.setImageResource(iconRes)
    }

    /**
     * Re-reads the live level and redraws without restarting the auto-hide timer.
     */
    fun refresh() {
        updateTrackHeight()
    }

    /**
     * 处理拖动：deltaY为垂直移动距离(向上为正)
     * 音量：静音时为0（滑到最底部为静音）
     */
    private fun onDrag(deltaY: Float) {
        // Nothing happens until showAt has set the track height.
        if (trackHeight <= 0) return
        // Example for volume with max 15 and a 414 px track: a 138 px upward drag gives ratio
        // 0.333, boosted to 0.5, so deltaValue is 7 after truncating 7.5; from startValue 4 the
        // new value is 11.
        val ratio = deltaY / trackHeight
        val adjustedRatio = when (controlType) {
            ControlType.VOLUME -> ratio * 1.5f  // 音量调整速度加快
            ControlType.BRIGHTNESS -> ratio
        }
        // toInt truncates toward zero, so a drag in either direction changes nothing until it
        // covers a whole step.
        val deltaValue = (maxValue * adjustedRatio).toInt()
        val newValue = when (controlType) {
            ControlType.VOLUME -> {
                // 音量：向上滑动增加，向下滑动减少，最小到0（静音），最大到maxValue
                (startValue + deltaValue).coerceIn(0, maxValue)
            }
            ControlType.BRIGHTNESS -> {
                // 亮度：向上滑动增加，向下滑动减少，最小到1，最大到maxValue
                (startValue + deltaValue).coerceIn(1, maxValue)
            }
        }
        
        
        "deltaY: $deltaY, slideRatio: $ratio, adjustedSlideRatio: $adjustedRatio, initialValue: $startValue, deltaValue: $deltaValue, newValue: $newValue, maxValue: $maxValue, trackHeight: $trackHeight"
            .logE()
        
        // Moves within the same step make no further calls into AudioManager or the window
        // attributes.
        if (newValue != currentValue) {
            applyValue(newValue)
        }
    }

    /**
     * Removes only the runnable this popup posted and does nothing when none is pending.
     */
    fun cancelAutoHide() {
        autoHideRunnable?.let {
            handler.removeCallbacks(it)
            autoHideRunnable = null
        }
    }

    /**
     * 获取亮度图标
     */
    private fun getBrightnessIcon(): Int {
        return R.drawable.ic_brightness_control_brightness
    }

    /**
     * 获取当前亮度值（0-maxValue范围）
     */
    private fun getCurrentBrightness(): Int {
        // A window brightness of -1 means the window follows the system setting, so the system
        // value is read with 128 as its default. Otherwise the 0–1 window value is scaled, so 0.5
        // with max 255 gives 127. A context that is not an Activity makes the cast throw, and the
        // catch turns that into 128.
        return try {
            if (context != null) {
                val activity = context as Activity
                val brightness =
                    activity.window.attributes.screenBrightness
                if (brightness == -1f) {
                    // 使用系统亮度
                    android.provider.Settings.System.getInt(
                        context.contentResolver,
                        android.provider.Settings.System.SCREEN_BRIGHTNESS,
                        128
                    )
                } else {
                    // 将brightness(0-1)转换为(0-maxValue)
                    (brightness * maxValue).toInt()
                }
            } else {
                android.provider.Settings.System.getInt(
                    context.contentResolver,
                    android.provider.Settings.System.SCREEN_BRIGHTNESS,
                    128
                )
            }
        } catch (e: Exception) {
            "获取亮度失败: ${e.message}".logE()
            128
        }
    }

    /**
     * 获取当前百分比
     */
    private fun getPercent(): Int {
        // Integer percent; for example, 7 of 15 gives 46, and it is 0 when maxValue is 0.
        return if (maxValue > 0) (currentValue * 100) / maxValue else 0
    }

    /**
     * 获取当前层级值（通用接口）
     */
    private fun getCurrentLevel(): Int {
        return when (controlType) {
            // Volume reads as 0 until audioManager has been assigned.
            ControlType.VOLUME -> if (::audioManager.isInitialized) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) else 0
            ControlType.BRIGHTNESS -> getCurrentBrightness()
        }
    }

    /**
     * 获取进度百分比
     */
    private fun getProgress(): Int {
        return getPercent()
    }

    /**
     * 获取音量图标
     */
    private fun getVolumeIcon(): Int {
        // Only level 0 selects the mute icon; every nonzero level maps to the same volume icon in
        // all three ranges.
        return if (currentValue == 0) {
            R.drawable.ic_volume_mute
        } else if (currentValue < maxValue / 3) {
            R.drawable.ic_volume_control_volume
        } else if (currentValue < maxValue * 2 / 3) {
            R.drawable.ic_volume_control_volume
        } else {
            R.drawable.ic_volume_control_volume
        }
    }

    /**
     * 处理触摸事件
     */
    private fun onTouchEvent(event: MotionEvent): Boolean {
        // Touch-down starts a drag from the current level and stops the auto-hide timer, a move
        // applies the distance since touch-down, and lifting the finger or a cancel ends the drag
        // and dismisses the popup.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isDragging = true
                startY = event.y
                startValue = currentValue  // 记录开始时的值，而不是比例
                cancelAutoHide()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    // Screen y grows downward, so startY minus the current y is positive for an
                    // upward drag, which raises the level.
                    val deltaY = startY - event.y
                    onDrag(deltaY)
                }
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                // The timer is posted and the popup is dismissed straight away; onDismiss then
                // clears the handler.
                scheduleAutoHide()
                dismiss()//松开后立即隐藏
                return true
            }
        }
        return false
    }

    /**
     * 隐藏弹窗（仅当当前正在显示时）
     */
    private fun hideIfShowing() {
        if (!isShowing()) return
        dismiss(true)
    }

    /**
     * Volume uses the music stream's maximum index. Brightness uses 255, so the system
     * SCREEN_BRIGHTNESS value read in getCurrentBrightness can serve directly as a level.
     */
    private fun initVolumeRange() {

        when (controlType) {
            ControlType.VOLUME -> {
                audioManager = context.getSystemService( Context.AUDIO_SERVICE) as AudioManager
                maxValue = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            }

            ControlType.BRIGHTNESS -> {
                maxValue = 255
            }
        }

        // This runs while trackHeight is still 0, so it only loads the current value and the icon.
        updateTrackHeight()
    }

    private fun initBinding() {
        binding = VolumeControlPopupBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Tapping outside the popup closes it.
        setOutSideDismiss(true)
        setBackgroundColor(DrawableUtils.getColor(context, android.R.color.transparent))
    }

    /**
     * Removes everything this handler has queued, so no auto-hide fires after the popup closes.
     */
    override fun onDismiss() {
        super.onDismiss()
        cancelAutoHide()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 显示弹窗：如果未显示则显示，如果已显示则更新轨道高度并重新调度自动隐藏
     */
    fun show() {
        // The level is refreshed first. When hidden, the popup anchors to the activity's content
        // view, and a context that is not an Activity shows nothing.
        updateTrackHeight()
        if (!isShowing()) {
            val anchorView = (context as? Activity)?.findViewById<View>(android.R.id.content)
            anchorView?.let { showAt(it) }
        } else {
            // When already visible, only the timer restarts.
            scheduleAutoHide()
        }
    }

    /**
     * 设置自动隐藏定时器
     */
    private fun scheduleAutoHide() {
        // Cancelling first means repeated calls push the hide back to 3 seconds after the latest
        // call.
        cancelAutoHide()
        autoHideRunnable = Runnable {
            onAutoHideTimeout()
        }
        handler.postDelayed(autoHideRunnable!!, 3000)
    }

    /**
     * 自动隐藏超时回调
     */
    private fun onAutoHideTimeout() {
        "当前调用${controlType.name}AutoHideRunnable".logE()
        hideIfShowing()
    }

    /**
     * 设置亮度
     */
    private fun setBrightness(value: Int) {
        // Clamped to at least 1 so the window is never set to brightness 0. Example: level 128 of
        // 255 sets screenBrightness to about 0.502. Only this activity's window changes, and the
        // system setting is left as is.
        val finalLevel = value.coerceIn(1, maxValue)

        if (context != null) {
            val activity = context as Activity
            val attrs = activity.window.attributes
            val brightnessValue = finalLevel.toFloat() / maxValue
            attrs.screenBrightness = brightnessValue
            // The attributes must be assigned back for the window to apply the new value.
            activity.window.attributes = attrs
        }
        currentValue = finalLevel
        // 更新轨道高度
        updateTrackHeight()

    }

    /**
     * 将百分比转换为层级值并设置
     * @param value 百分比 0-100
     */
    private fun setPercent(value: Int) {
        // Turns a percent into a level using integer division. Example: 50 percent of max 15 gives
        // 7, and brightness at 1 percent of 255 gives 2.
        val finalLevel = when (controlType) {
            ControlType.VOLUME -> {
                // 音量：0=静音
                value.coerceIn(0, 100)
            }
            ControlType.BRIGHTNESS -> {
                // 亮度：范围是1-100（不允许设置为0）
                value.coerceIn(1, 100)
            }
        }

        // 转换为层级值
        val levelValue = (finalLevel * maxValue) / 100
        applyValue(levelValue)

    }

    private fun setVolume(value: Int) {
        val finalLevel = value.coerceIn(0, maxValue)

        // Flags 0 leaves out FLAG_SHOW_UI, so the system volume panel does not appear over this
        // popup.
        if (::audioManager.isInitialized) audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, finalLevel, 0)
        currentValue = finalLevel
        // 更新轨道高度
        updateTrackHeight()

    }

    /**
     * 绑定触摸监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouchListener() {
        // Only touches on touchArea drive the drag.
        binding.touchArea.setOnTouchListener { view, event ->
            onTouchForward(view, event)
        }
    }

    /**
     * 触摸事件转发
     */
    private fun onTouchForward(v: View, event: MotionEvent): Boolean {
        return onTouchEvent(event)
    }

    /**
     * 显示弹窗
     */
    fun showAt(anchorView: View) {
        // When already showing, the popup just refreshes and restarts the timer. Otherwise the
        // track length is set to 138 dp, the popup's own height, before the first track update.
        if (isShowing()) {
            // 更新音量显示并重新设置自动隐藏
            updateTrackHeight()
            scheduleAutoHide()
            return
        }
        trackHeight = 138.dp
        // 更新进度
        updateTrackHeight()
        // 显示弹窗
        setPopupGravity(Gravity.CENTER)
        showPopupWindow(anchorView)

        // 设置自动隐藏定时器
        cancelAutoHide()
        scheduleAutoHide()
    }

    /**
     * 显示弹窗（showAt的别名，带锚定视图）
     */
    fun showAnchored(anchorView: View) {
        showAt(anchorView)
    }
}
