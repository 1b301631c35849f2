/*
 * Implements the shared danmaku actions of DanMuValueCallback: liking, unliking, deleting,
 * reporting and counting. Each mutating action sends the request through the view model first. It
 * then edits the DanmakuItem in place and hands it back to the render callback with dispatch(1003,
 * ...). The like count is stored as a decimal string in the info text title, and it is parsed and
 * changed there. Visibility, styling and sending are left to subclasses.
 */
package app.danmaku.ui

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import app.http.params.BaseRequest
import app.http.params.ParamsPostMainLauncher
import app.util2.LogUtils
import app.util2.ToastHelper
import bullet.DanmakuInfo
import callback.DanmakuCallback
import com.blankj.utilcode.util.ActivityUtils
import com.calnelor.danmaku.render.engine.DanmakuView
import com.syritec.common.utils.dpf
import com.syritec.common.view.report.ReportDialog
import com.syritec.social.ui.companion.recommend.danmu.DanMuViewModel
import iconmodel.LikeIconModel
import textitem.TextItemModel
import unnamed.DanmakuItem

/**
 * 弹幕控制基类：提供点赞、取消点赞、删除、举报、计数等通用逻辑
 *
 * 职责：
 * - 持有 [vm] 实现与后端交互
 * - 持有 [mController] 和 [damMu] 供子类做渲染层操作
 *
 * 弹幕开关、透明度、样式、发送等由子类实现
 */
internal abstract class BaseDanmakuController(
    protected open val vm: DanMuViewModel,
    protected open val mController: DanmakuCallback,
    protected open val damMu: DanmakuView,
) : DanMuValueCallback {
    override fun applyLike(data: DanmakuItem) {
        // The timestamp serves as the danmaku id. It is taken from the info text, then from the
        // item's own text, and is 0 when both are null.
        val id = data.info?.text?.timestamp ?: data.text?.timestamp ?: 0L
        likeDanmaku(id, true)
        // A missing or non-numeric title counts as 0, so "5" becomes "6" and null becomes "1".
        var num: Int = 0
        val likeIcon = data.info?.text?.title
        likeIcon?.let { like ->
            num = like.toIntOrNull() ?: 0
        }
        data.text?.visible = true
        // A fresh DanmakuInfo replaces the existing one, so any info fields not set below are
        // dropped.
        val info = DanmakuInfo()
        info.setType(2)
        val text = TextItemModel()
        text.setTitle(num.inc().toString())
        text.setCount(Color.parseColor("#1FB4FF"))
        info.setText(text)
        val model = LikeIconModel()
        model.setWidth(12.dpf)
        model.setHeight(12.dpf)
        // The liked state shows mDiggBitmap1, and cancelLike restores mDiggBitmap.
        model.setIcon(vm.mDiggBitmap1)
        info.setLike(model)
        data.setInfo(info)
        mController.dispatch(1003, data)
    }

    /**
     * Unlike applyLike, this edits the existing info in place. If info or its text is null, the
     * count title is left unchanged.
     */
    override fun cancelLike(data: DanmakuItem) {
        val id = data.info?.text?.timestamp ?: data.text?.timestamp ?: 0L
        likeDanmaku(id, false)
        data.text?.visible = false
        var num: Int = 0
        data.info?.text?.let { text ->
            val likeIcon: String? = text.title
            likeIcon?.let { like ->
                num = like.toIntOrNull() ?: 0
            }
            // The count is decremented from the parsed title, so "6" becomes "5".
            text.setTitle((num.dec()).toString())
        }
        data.info?.setType(-3)
        data.info?.text?.setCount(Color.parseColor("#FFFFFF"))
        data.info?.like?.setIcon(vm.mDiggBitmap)
        mController.dispatch(1003, data)
    }

    override fun likeDanmaku(danmuID: Long, like: Boolean) {
        vm.likeDanmaku(danmuID, like)
    }

    /**
     * 删除指定弹幕（通过 [DanmakuItem]）
     * 调用后端删除 → 清空该条弹幕的显示内容
     */
    override fun removeDanmaku(data: DanmakuItem) {
        // The lookup order is the reverse of the like paths: the item's own text timestamp wins,
        // and the info timestamp is only the fallback.
        val timestamp = data.info?.text?.timestamp ?: 0L
        deleteDanmaku2(
            vm.mGameID.value ?: 0,
            data.text?.timestamp ?: timestamp
        )
        LogUtils.logDebug("BaseIDanmakuController", "删除弹幕: ${data.text?.title}")
        // The item is blanked in place rather than removed, and the dispatch below makes the
        // renderer redraw it empty.
        data.text?.title = ""
        data.text?.label = null
        data.info = null
        data.selected = false
        mController.dispatch(1003, data)
    }

    /**
     * 通过 ViewModel 删除弹幕，回调中提示已删除
     */
    override fun deleteDanmaku2(gameId: Int, timestamp: Long) {
        // The toast appears only when the view model invokes this callback.
        vm.deleteDanmaku(timestamp, gameId) {
            ToastHelper.showMessage("弹幕已删除")
        }
    }

    /**
     * 获取当前弹幕数量
     */
    override fun getDanmakuCount(): Long =
        vm.danMuCount.value ?: 0L

    override fun reportDanmaku(gameId: Int, timestamp: Long) {
        val dialog = ReportDialog()
        val reporter: BaseRequest = ParamsPostMainLauncher().apply {
            // The danmaku timestamp is sent under the "id" key alongside gameId.
            params.put("id", timestamp)
            params.put("gameId", gameId)
        }
        // The dialog is shown on the top activity's fragment manager, so that activity must be a
        // FragmentActivity or the cast throws.
        dialog.setReporter(reporter)
        (ActivityUtils.getTopActivity() as FragmentActivity)
            .supportFragmentManager.let { dialog.show(it) }
    }
}
