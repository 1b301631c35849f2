package app.ui.window

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * API 24+ 多窗口模式的实现。
 */
@RequiresApi(Build.VERSION_CODES.N)
internal object MultiWindowApi24 {

    /** 判断 Activity 是否处于多窗口模式 */
    fun isInMultiWindow(activity: Activity): Boolean =
        activity.isInMultiWindowMode
}
