/*
 * Keeps one app-wide floating view, registered with FloatingX under TAG, that shows a room cover
 * rotating endlessly, with the room id and the click and close callbacks held in shared fields.
 * show() takes the top activity and stops on excluded screens or when that room's float is already
 * installed. Otherwise it clears prior state through hideOnUiThread, inflates the layout, starts
 * the rotation, then installs and shows the float. hideOnUiThread cancels the animator, nulls
 * every field and removes the float; isShowing only checks whether TAG is installed.
 */
package app.lantaren

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import app.social.databinding.FloatingRoomBinding
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import com.petterp.floatingx.assist.helper.FxAppHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.AppUtils
import com.syritec.common.utils.getDp
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.trigger
import kotlin.jvm.JvmStatic

object LantaRenFloatingUtil {

    const val TAG = "TAG_FLOATING_VOICE_ROOM"

    private var binding: FloatingRoomBinding? = null

    private var animator: ObjectAnimator? = null

    @JvmStatic
    fun onPositionChanged(value: Int) {

    }

    @JvmStatic
    fun hideOnUiThread() {
        // Runs on the UI thread because it cancels an animator and removes a view.
        ThreadUtils.runOnUiThread {
            animator?.cancel()
            animator = null
            roomId = null
            onClickListener = null
            onCloseListener = null
            binding = null
            if (FloatingX.isInstalled(TAG)) {
                FloatingX.control(TAG).cancel()
            }
        }
    }

    private var onClickListener: (() -> Unit)? = null

    private var onCloseListener: (() -> Unit)? = null

    @JvmStatic
    fun isShowing(): Boolean {
        return FloatingX.isInstalled(TAG)
    }

    /**
     * Only show() sets it, and hideOnUiThread() resets it to null.
     */
    @JvmStatic
    var roomId: String? = null
        private set

    @JvmStatic
    fun show(
        roomId: String,
        cover: String?,
        onClickListener: () -> Unit,
        onCloseListener: () -> Unit,
    ) {
        val activity = ActivityUtils.getTopActivity()
        if (!canShowIn(activity)) return
        // The same room whose float is still installed returns without rebuilding; the same room
        // whose float is gone is rebuilt.
        if (this.roomId == roomId) {
            if (FloatingX.isInstalled(TAG)) {
                return
            }
        }
        // Called before the new fields are assigned, since it nulls roomId and both listeners.
        hideOnUiThread()

        this.roomId = roomId
        this.onClickListener = onClickListener
        this.onCloseListener = onCloseListener

        binding = FloatingRoomBinding.inflate(LayoutInflater.from(activity!!.applicationContext)).apply {
            ivAvatar.loadAvatar(cover)
            rootLayout.trigger {
                // Reads the object's field, not the parameter, so a click after hideOnUiThread
                // finds null and does nothing.
                LantaRenFloatingUtil.onClickListener?.invoke()
            }
        }

        animator = ObjectAnimator.ofFloat(binding!!.ivAvatar, "rotation", 0f, 360f)
        animator?.duration = 5000  // 旋转一圈所需的时间 (毫秒)
        animator?.interpolator = LinearInterpolator()  // 线性插值器，使旋转速度恒定
        animator?.repeatCount = ObjectAnimator.INFINITE  // 设置为无限次重复
        // Keeps running until hideOnUiThread cancels it.
        animator?.start()

        val builder = FxAppHelper.builder().apply {
            setContext(activity!!)
            setScopeType(FxScopeType.APP)
            setTag(TAG)
            setLayoutView(binding!!.root)
            setGravity(FxGravity.RIGHT_OR_BOTTOM)
            setEnableEdgeAdsorption(true)
            setEnableHalfHide(true)
            setEnableAnimation(true)
            setDisplayMode(FxDisplayMode.Normal)
            setEdgeOffset(6.getDp())
            setY(60.getDp())
            setX(60.getDp())
            setEnableLog(AppUtils.isAppDebug())
        }
        FloatingX.install(builder.build())
        FloatingX.control(TAG).show()
    }

    @JvmStatic
    fun updateCover(cover: String?) {
        binding?.ivAvatar?.loadAvatar(cover)
    }

    /**
     * A null activity gives false; the check is a substring match on the simple class name, so any
     * class whose simple name contains that text is excluded too.
     */
    fun canShowIn(activity: Activity?): Boolean {
        if (activity == null) return false
        val className = activity.javaClass.simpleName
        return !className.contains("VoiceChatRoomActivity")
    }

}
