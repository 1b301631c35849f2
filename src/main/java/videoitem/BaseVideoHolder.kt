/*
 * Base for list-item video holders. It looks up the danmu switch, input and icon views once at
 * construction and leaves playback, fullscreen, danmu input and player access to subclasses as
 * abstract members. Its two concrete methods restyle those views from a flag plus the view model's
 * isShowDanMu value, so callers pass the model they hold, which may be null.
 */
package videoitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.syritec.common.utils.OrientationUtils
import com.syritec.common.utils.visible
import com.syritec.social.R
import com.syritec.social.ui.companion.recommend.danmu.DanMuViewModel
import video.ItemHolder

abstract class BaseVideoHolder(view: View) : ItemHolder(view) {

    var danShowIcon: ImageView = view.findViewById(R.id.iv_dan)
    var switchTrack: ShapeView = view.findViewById(R.id.v_switch_track)
    var divider: View = view.findViewById(R.id.sp_divider)
    var inputHint: TextView = view.findViewById(R.id.tv_danmu_input_hint)
    var inputLayout: ShapeLinearLayout = view.findViewById(R.id.layout_danmu_input)
    var thumbFalse: ShapeView = view.findViewById(R.id.v_switch_thumb_false)
    var thumbTrue: ShapeView = view.findViewById(R.id.v_switch_thumb_true)
    /**
     * Nullable and starts at 0; nothing here reads or writes it.
     */
    var progress: Long? = 0

    abstract fun startPlayback()
    abstract fun pausePlayback()
    abstract fun setPlaying(isPlaying: Boolean)
    abstract fun seekTo(position: Long)
    abstract fun resetPlayer()

    abstract fun onEnterFullscreen()
    abstract fun onExitFullscreen()

    abstract fun release()

    abstract fun getDuration(): Long
    abstract fun getCurrentPosition(): Long
    abstract fun getOrientationUtils(): OrientationUtils
    abstract fun getVideoPlayer(): StandardGSYVideoPlayer
    abstract fun isFullscreen(): Boolean
    abstract fun isPlaying(): Boolean

    abstract fun showDanMuInput()
    abstract fun hideDanMuInput()
    abstract fun onSendClick()
    abstract fun onDanMuClick()
    abstract fun showControls()
    abstract fun refreshDanMu()

    abstract fun setDanMuEnabled(enabled: Boolean)

    // The switch is drawn as "on" only when enabled and the danmu overlay is shown
    fun applySwitchStyle(initial: Boolean, danMuModel: DanMuViewModel?) {

        // A null model, a null isShowDanMu value or false all take this first branch, as does
        // initial being false.
        if (!initial || danMuModel?.isShowDanMu?.value != true) {
            switchTrack.shapeDrawableBuilder.apply {
                // This literal is above Int.MAX_VALUE, so it is a Long and needs toInt();
                // 0x33FFFFFF below fits in Int and is passed directly.
                setSolidColor(0xFFA7A7A7.toInt())
                intoBackground()
            }
            inputLayout.shapeDrawableBuilder.apply {
                setSolidColor(Color.Transparent.toArgb())
                intoBackground()
            }
            // In this state thumbTrue shows and thumbFalse hides; the other branch swaps both and
            // also shows the divider and the input hint.
            thumbTrue.visible(true)
            thumbFalse.visible(false)
            divider.visible(false)
            inputHint.visible(false)
        } else {
            switchTrack.shapeDrawableBuilder.apply {
                setSolidColor(0xFF60CAFF.toInt())
                intoBackground()
            }
            inputLayout.shapeDrawableBuilder.apply {
                setSolidColor(0x33FFFFFF)
                intoBackground()
            }
            thumbTrue.visible(false)
            thumbFalse.visible(true)
            divider.visible(true)
            inputHint.visible(true)

        }
    }

    fun applyDanShowVisibility(cash: Boolean, danMuModel: DanMuViewModel?) {

        // The icon shows only when cash is true and the model reports isShowDanMu as true; any
        // null hides it.
        if (!cash || danMuModel?.isShowDanMu?.value != true) {
            danShowIcon.visible(false)
        } else {
            danShowIcon.visible(true)
        }
    }

}
