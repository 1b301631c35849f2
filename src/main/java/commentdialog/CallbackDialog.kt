package commentdialog

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent

/**
 * 支持 dismiss 回调和 Back 键回调的 Dialog 基类。
 *
 * 通过 [setDismissCallback] 设置弹窗关闭时执行的逻辑，
 * 通过 [setBackPressedCallback] 设置用户按 Back 时执行的逻辑。
 */
open class CallbackDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /** 弹窗被关闭（dismiss）时的回调，由 [dismiss] 在 super.dismiss() 之前调用 */
    private var dismissCallback: (() -> Unit)? = null

    /** 用户触发 Back 键时的回调，由 [onKeyDown] 在处理 KEYCODE_BACK 时调用 */
    private var backPressedCallback: (() -> Unit)? = null

    /** 当前已设置的 Back 键回调。 */
    fun getBackPressedCallback(): (() -> Unit)? = backPressedCallback

    /** 当前已设置的 dismiss 回调。 */
    fun getDismissCallback(): (() -> Unit)? = dismissCallback

    /**
     * 设置「弹窗被关闭」时的回调。
     * 在 [dismiss] 里于 super.dismiss() 之前同步调用。
     */
    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    /**
     * 设置「用户按 Back 键」时的回调。
     * 在 [onKeyDown] 中对 KEYCODE_BACK 同步调用并返回 true（不调用 super，避免默认 Back 行为）。
     */
    fun setBackPressedCallback(callback: (() -> Unit)?) {
        backPressedCallback = callback
    }

    /**
     * 关闭弹窗。先触发 [dismissCallback] 再 super.dismiss()。
     */
    override fun dismiss() {
        // The callback runs before super.dismiss(), so it still sees the dialog as showing; it
        // fires on every dismiss call, including repeated ones.
        dismissCallback?.invoke()
        super.dismiss()
    }

    /**
     * 处理按键。当 keyCode 为 KEYCODE_BACK 时执行 [backPressedCallback] 并 return true（不调用 super）。
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is always consumed even with no callback set, so the dialog cannot be closed by
        // Back unless the callback dismisses it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPressedCallback?.invoke()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
