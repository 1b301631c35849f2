package app.jalmevel

/**
 * Where SvgaLogger writes, one method per level.
 */
interface LogSink {
    fun verbose(tag: String, msg: String)

    fun warn(tag: String, msg: String)

    fun debug(tag: String, msg: String)

    fun error(tag: String, msg: String?, tr: Throwable?)

    fun info(tag: String, msg: String)
}
