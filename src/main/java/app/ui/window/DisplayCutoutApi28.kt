package app.ui.window

import android.os.Build
import android.view.DisplayCutout
import androidx.annotation.RequiresApi

/**
 * 在 API 28+ 获取 DisplayCutout 各边的安全区域内边距。
 */
@RequiresApi(Build.VERSION_CODES.P)
internal object DisplayCutoutApi28 {

    /** 顶部安全内边距 */
    fun getTopInset(cutout: DisplayCutout): Int = cutout.safeInsetTop

    /** 底部安全内边距 */
    fun getBottomInset(cutout: DisplayCutout): Int = cutout.safeInsetBottom

    /** 左侧安全内边距 */
    fun getLeftInset(cutout: DisplayCutout): Int = cutout.safeInsetLeft

    /** 右侧安全内边距 */
    fun getRightInset(cutout: DisplayCutout): Int = cutout.safeInsetRight
}
