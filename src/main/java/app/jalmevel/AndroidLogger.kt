/*
 * Routes each LogSink level to the matching android.util.Log call with tag and message unchanged;
 * error also forwards a nullable message and throwable.
 */
package app.jalmevel

import android.util.Log

class AndroidLogger : LogSink {
    override fun verbose(tag: String,msg: String) {
        Log.v(tag, msg)
    }

    override fun warn(tag: String,msg: String) {
        Log.w(tag, msg)
    }

    override fun debug(tag: String,msg: String) {
        Log.d(tag, msg)
    }

    override fun error(tag: String,msg: String?, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }

    override fun info(tag: String,msg: String) {
        Log.i(tag, msg)
    }
}
