/*
 * Applies danmaku visibility, alpha, line count, font size, speed and sending on top of the base
 * controller. Each setter takes a slider progress value, asks the view model to map it to a
 * concrete value, and writes that value into mController.style. It then stores the raw progress in
 * CCSPUtils under a DAN_MU_* key. Show and hide also store a boolean, and they show a toast only
 * when neither orientation helper reports landscape.
 */
package app.danmaku.ui

import app.util2.LogUtils
import app.util2.ToastHelper
import callback.DanmakuCallback
import com.calnelor.danmaku.render.engine.DanmakuView
import com.syritec.common.utils.visible
import com.syritec.common.utils.YkDetailOrientationUtils
import com.syritec.common.utils.YkOrientationUtils
import com.syritec.social.model.SendDanmakuBean
import com.syritec.social.ui.companion.recommend.danmu.DanMuViewModel
import prefs.CCSPUtils

/**
 * 基于 [DanmakuView] 的弹幕控制器
 *
 * 特点：
 * - 支持弹幕开关以及透明度、字号、行数、速度等设置，并保存到本地
 * - 发送弹幕成功后将其交给渲染层并提示
 */
internal class PorDanmakuController(
    vm: DanMuViewModel,
    mController: DanmakuCallback,
    damMu: DanmakuView,
) : BaseDanmakuController(vm, mController, damMu) {
    private val tag: String = "PorDanmakuController"

    override fun hideDanmaku() {
        damMu.visible(false)
        // The toast appears only when both orientation helpers report non-landscape. The flag
        // below is saved in every orientation.
        if (!YkOrientationUtils.instance.isLandscape &&
            !YkDetailOrientationUtils.instance.isLandscape
        ) ToastHelper.showMessage("弹幕功能已关闭,可长按视频开启")
        CCSPUtils.getInstance().putBoolean("DAN_MU", false)
    }

    override fun showDanmaku(animeId: Long) {
        damMu.visible(true)
        if (!YkOrientationUtils.instance.isLandscape &&
            !YkDetailOrientationUtils.instance.isLandscape
        ) ToastHelper.showMessage("弹幕功能已开启")
        CCSPUtils.getInstance().putBoolean("DAN_MU", true)
    }

    override fun clearDanmaku(animeId: Long) {
        // animeId is not used here; the whole callback is cleared.
        mController.clear()
    }

    override fun setDanmakuAlpha(progress: Int) {
        LogUtils.logDebug(tag, "设置弹幕透明度: $progress")
        // The raw progress is saved rather than the derived alpha, so restoring it must map
        // through vm.getApl again.
        mController.style.motion.alpha = vm.getApl(progress)
        CCSPUtils.getInstance().putInt("DAN_MU_ALPHA", progress)
    }

    override fun setShowLines(progress: Int) {
        LogUtils.logDebug(tag, "设置弹幕显示行数: $progress")
        // One mapped value drives the layout line count and both the rows and columns settings.
        vm.getShowLines(progress).let { lines ->
            mController.style.layout.lineCount = lines
            mController.style.rows.value = lines
            mController.style.columns.value = lines
        }
        CCSPUtils.getInstance().putInt("DAN_MU_SHOW_LINE", progress)
    }

    override fun setFontSize(progress: Int) {
        LogUtils.logDebug(tag, "设置弹幕字体大小等级: $progress")
        vm.getFontSize(progress).let { size ->
            mController.style.fontSize.value = size
        }
        CCSPUtils.getInstance().putInt("DAN_MU_FONT_SIZE", progress)
    }

    override fun sendDanmaku2(danmaku: SendDanmakuBean, showAlert: Boolean?) {
        // The callback adds the returned bean to the renderer only when it is non-null. A toast is
        // shown in both cases, and showAlert == true picks the "+1" text.
        vm.sendDanmaku(danmaku) { bean ->
            if (bean != null) {
                mController.sendData(vm.makeSendData(bean, 0))
            }
            if (showAlert == true) {
                ToastHelper.showMessage("弹幕+1发布成功")
            } else ToastHelper.showMessage("发布成功")
        }
    }

    override fun setScrollSpeed(progress: Int, showAlert: Boolean?) {
        LogUtils.logDebug(tag, "设置弹幕速度等级: $progress")
        vm.getScrollSpeed(progress).let { speed ->
            mController.style.motion.speed = (100 * speed).toInt()
            mController.style.layout.duration = (8000 / speed).toLong()
        }
        // Progress is saved only when showAlert is true. Otherwise the speed applies without being
        // stored.
        if (showAlert == true)
            CCSPUtils.getInstance().putInt("DAN_MU_SPEED", progress)
    }
}
