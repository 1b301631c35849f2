/*
 * Filters Android logcat output by a mutable minimum level: each message method logs only when its
 * level's check passes against that threshold.
 */
package app.util3

import android.util.Log

object Logger {

  const val TAG = "Logger"

  /**
   * Compared with Android priority constants; the ERROR default suppresses verbose through warn,
   * while Log.DEBUG (3) admits all but verbose (2).
   */
  var level = Log.ERROR

  //VERBOSE
  fun isVerboseEnabled() :Boolean= level <= Log.VERBOSE

  fun verbose(msg: String) {
    // Single-argument forms log under the fixed tag "Logger", the same text as TAG.
    logVerbose("Logger", msg)
  }

  fun logVerbose(tag: String, msg: String) {
    if (isVerboseEnabled()) {
      Log.v(tag, msg)
    }
  }

  //DEBUG
  fun isDebugEnabled() :Boolean= level <= Log.DEBUG

  fun debug(msg: String) {
    logDebug("Logger", msg)
  }

  fun logDebug(tag: String, msg: String) {
    if (isDebugEnabled()) {
      Log.d(tag, msg)
    }
  }

  //INFO
  fun isInfoEnabled() :Boolean= level <= Log.INFO

  fun info(msg: String) {
    logInfo("Logger", msg)
  }

  fun logInfo(tag: String, msg: String) {
    if (isInfoEnabled()) {
      Log.i(tag, msg)
    }
  }

  //WARN
  fun isWarnEnabled() :Boolean= level <= Log.WARN

  fun warn(msg: String) {
    logWarn("Logger", msg)
  }

  fun logWarn(tag: String, msg: String) {
    if (isWarnEnabled()) {
      Log.w(tag, msg)
    }
  }

  //ERROR
  fun isErrorEnabled() :Boolean= level <= Log.ERROR

  fun error(msg: String) {
    logError("Logger", msg)
  }

  fun logError(tag: String, msg: String) {
    if (isErrorEnabled()) {
      Log.e(tag, msg)
    }
  }

}
