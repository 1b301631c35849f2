/*
 * Holds the process-wide log sink and on/off switch, with setters that return this for chaining;
 * logging starts disabled, with an AndroidLogger sink.
 */
package app.jalmevel

object LogConfig {
    private var logger: LogSink? = AndroidLogger()
    private var enabled : Boolean = false
    fun getLogger(): LogSink? {
        return logger
    }

    fun setLogger(logImp: LogSink): LogConfig {
        logger = logImp
        return this
    }

    fun isEnabled():Boolean = enabled
    fun setEnabled(b: Boolean):LogConfig{
        enabled = b
        return this
    }
}
