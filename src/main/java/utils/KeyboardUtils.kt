package utils

import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.Utils

/**
 * Hides the soft keyboard of the window that the token belongs to.
 */
object KeyboardUtils {
    @JvmStatic
    fun hideSoftInput(token: IBinder?) {
        val imm = Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(token, 0)
    }
}
