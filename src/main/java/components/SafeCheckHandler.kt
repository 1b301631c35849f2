package components

import androidx.fragment.app.FragmentActivity
import app.util2.Interceptor2
import app.util2.ValueConsumer
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.widgets.dialog.NewCommonDialog

/**
 * The account's security check in the profile's popup queue: when the check is due (show), a dialog
 * asks the user to verify the account; onAnswer hears whether they agreed (false at once when no
 * check is due), then the queue goes on. Written from its caller, as no file held it.
 */
class SafeCheckHandler(private val show: Boolean?, private val onAnswer: (Boolean) -> Unit) : Interceptor2<Any>() {

    override fun intercept(t: Any, handler: ValueConsumer<Any>) {
        if (show != true) {
            onAnswer(false)
            handler.accept(t)
            return
        }
        val dialog = NewCommonDialog("安全验证", "你的账号需要完成安全验证", "去验证", "取消",
            object : NewCommonDialog.ButtonListener {
                override fun positive() {
                    onAnswer(true)
                    handler.accept(t)
                }

                override fun negative() {
                    onAnswer(false)
                    handler.accept(t)
                }
            })
        dialog.setDismissOnClick(true)
        // The top activity must be a FragmentActivity, as for the other popups of the queue.
        dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, "SafeCheckHandler")
    }
}
