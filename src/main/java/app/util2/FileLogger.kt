/*
 * Builds a shared file logger the first time a message is logged. It writes under log/ in the
 * external cache directory, to a file named app_ plus a date formatted yyyy-MM-dd, and then writes
 * tagged messages through it.
 */
package app.util2

import android.content.Context
import com.blankj.utilcode.util.e2_2
import com.blankj.utilcode.util.i2_2
import sh.h_2

object FileLogger {

    var logger: ii.c_2? = null

    init {
        h_2.B()
    }

    private fun initLogger(context: Context) {
        logger = ji.a_2.b_2(context.externalCacheDir?.absolutePath + "/log/")
            .e(mi.a_2("app_${e2_2.d(e2_2.K(), e2_2.O("yyyy-MM-dd"))}.txt"))
            .a(ki.f_2())
            .c(li.b_2(1728000000L))
            .g(th.a_2())
            .b()
    }

    @JvmStatic
    fun log(message: String, tag: String? = "SgxhFileLog") {
        if (logger == null) {
            // If no context is available, the message is dropped without error, and the build is
            // tried again on the next call.
            initLogger(i2_2.a() ?: return)
        }
        logger?.let { h_2.U(it).k0(tag).z(message) }
    }
}
