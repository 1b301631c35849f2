/*
 * Front for library logging. Every call returns early unless LogConfig is enabled, then forwards
 * to the configured sink and does nothing when that sink is null. All overloads except error(tag,
 * ex) default the tag to TAG.
 */
package app.jalmevel

object SvgaLogger {
    const val TAG = "JalmeVel"
     fun verbose(
        tag: String = TAG,
        msg: String
    ) {
        if (LogConfig.isEnabled()==false) return
        LogConfig.getLogger()?.verbose(tag,msg)
    }

    fun warn(
        tag: String = TAG,
        msg: String
    ) {
        if (LogConfig.isEnabled()==false) return
        LogConfig.getLogger()?.warn(tag,msg)
    }


    fun debug(
        tag: String = TAG,
        msg: String
    ) {
        if (LogConfig.isEnabled()==false) return
        LogConfig.getLogger()?.debug(tag,msg)
    }

    fun error(
        tag: String,
        ex: Throwable
    ) {
        if (LogConfig.isEnabled()==false) return
        // The throwable's message becomes the log text, so it may be null.
        LogConfig.getLogger()?.error(tag,ex.message,ex)
    }

    fun error(
        tag: String = TAG,
        msg: String
    ) {
        if (LogConfig.isEnabled()==false) return
        LogConfig.getLogger()?.error(tag,msg,null)
    }

    fun error(
        tag: String = TAG,
        msg: String,
        ex: Throwable
    ) {
        if (LogConfig.isEnabled()==false) return
        LogConfig.getLogger()?.error(tag,msg,ex)
    }

    fun info(
        tag: String = TAG,
        msg: String
    ) {
        if (LogConfig.isEnabled()==false) return
        LogConfig.getLogger()?.info(tag,msg)
    }
}
