package app.lantaren

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import app.social.databinding.FloatingRoomBinding
import bq.b_2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.h_2
import com.syritec.common.utils.getDp
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.trigger
import cq.e_2
import cq.f_2
import cq.g_2
import dq.a_2
import kotlin.jvm.JvmStatic

/**
 * This holds one floating window at a time, identified by TAG, plus its room and listeners.
 */
object LantaRenFloatingUtil {

    const val TAG = "TAG_FLOATING_VOICE_ROOM"

    private var binding: FloatingRoomBinding? = null

    private var animator: ObjectAnimator? = null

    @JvmStatic
    fun onPositionChanged(value: Int) {

    }

    @JvmStatic
    fun hideOnUiThread() {
        // Teardown runs on the UI thread and drops the binding and listeners, so no view or
        // callback outlives the window.
        ThreadUtils.runOnUiThread {
            animator?.cancel()
            animator = null
            // Clearing roomId lets a later show() for the same room go ahead.
            roomId = null
            onClickListener = null
            onCloseListener = null
            binding = null
            if (b_2.s(TAG)) {
                b_2.h(TAG).cancel()
            }
        }
    }

    private var onClickListener: (() -> Unit)? = null

    private var onCloseListener: (() -> Unit)? = null

    @JvmStatic
    fun isShowing(): Boolean {
        return b_2.s(TAG)
    }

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
        // If the same room is already showing, nothing changes. The cover and listeners from the
        // earlier call are kept.
        if (this.roomId == roomId) {
            if (b_2.s(TAG)) {
                return
            }
        }
        hideOnUiThread()

        this.roomId = roomId
        this.onClickListener = onClickListener
        this.onCloseListener = onCloseListener

        binding = FloatingRoomBinding.inflate(LayoutInflater.from(activity)).apply {
            ivRoomCover.loadAvatar(cover)
            rootLayout.trigger {
                // This reads the current listener, so a click after hide does nothing.
                LantaRenFloatingUtil.onClickListener?.invoke()
            }
        }

        // One full turn takes 5000 ms, which is 72 degrees per second, repeating until cancelled
        // on hide.
        animator = ObjectAnimator.ofFloat(binding!!.ivRoomCover, "rotation", 0f, 360f)
        animator?.duration = 5000  // 旋转一圈所需的时间 (毫秒)
        animator?.interpolator = LinearInterpolator()  // 线性插值器，使旋转速度恒定
        animator?.repeatCount = ObjectAnimator.INFINITE  // 设置为无限次重复
        animator?.start()

        val builder = a_2.R.a().apply {
            S(activity!!)
            V(g_2.APP)
            W(TAG)
            v(binding!!.root)
            s(f_2.RIGHT_OR_BOTTOM)
            j(true)
            q(true)
            k(true)
            g(e_2.Normal)
            i(6.getDp())
            G(60.getDp())
            f(60.getDp())
            p(h_2.N())
        }
        b_2.q(builder.b())
        b_2.h(TAG).show()
    }

    @JvmStatic
    fun updateCover(cover: String?) {
        binding?.ivRoomCover?.loadAvatar(cover)
    }

    fun canShowIn(activity: Activity?): Boolean {
        if (activity == null) return false
        val className = activity.javaClass.simpleName
        // This matches on a substring of the simple class name. Any activity whose name contains
        // it is excluded.
        return !className.contains("VoiceChatRoomActivity")
    }

}
