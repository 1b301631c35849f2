/*
 * Manages the app's local log files: it copies logcat output for the current process into a
 * per-session text file and clears old log folders on a fixed period. The deletion check compares
 * a stored timestamp with now, runs the recursive delete on an AsyncTask, and reports the outcome
 * through OnDeleteLogListener (0 not run, 1 success, 2 failure). The timestamp captured at check
 * time is written back only when no deletion is pending, so an unfinished deletion is retried on
 * the next check. Dumping runs on one background thread, created by startLogcatDump and told to
 * finish by stopLogcatDump.
 */
package app.chat2

import android.os.AsyncTask
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.StorageHelper
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.ScheduledExecutorService

object LogManager {
    /**
     * The one active dumper; it is set on start and cleared on stop, which keeps repeated start
     * calls from launching a second thread.
     */
    private var logDumper : LogcatDumper? = null
    private var pid = 0
    private val executor: ScheduledExecutorService? = null

    /**
     * Time of the most recent expiry check, held in memory until the deletion finishes or is found
     * unnecessary, then saved as "delete_log_date".
     */
    private var lastDeleteCheck = 0L

    /**
     * The period defaults to 24 h = 86,400,000 ms; for example, a last deletion 25 hours ago
     * triggers deleteOldLogs, while one 23 hours ago only reports state 0.
     */
    fun deleteLogsIfExpired(onDeleteLogListener: OnDeleteLogListener, period: Long = 24 * 60 * 60 * 1000) {
        val lastTime = PreferenceStore.getInstance().getLong("delete_log_date")
        val curTime = System.currentTimeMillis()
        lastDeleteCheck = curTime
        if (curTime - lastTime >= period) {
            deleteOldLogs(onDeleteLogListener)
        } else {
            onDeleteLogListener.onDeleteLog(0)
        }
    }

    private fun deleteOldLogs(onDeleteLogListener: OnDeleteLogListener) {
        val logFolderPath = StorageHelper.getInstance().getLogFolderPath()
        // Cuts the log folder path at its last separator, so "/x/logs/" becomes "/x/logs" and
        // "/x/logs" becomes "/x". The folder deleted depends on whether the stored path ends with
        // a separator.
        val deletePath = logFolderPath.subSequence(0, logFolderPath.lastIndexOf(File.separator)).toString()
        val file = File(deletePath)
        if (file.exists()) {
            DeleteLogTask(onDeleteLogListener).execute(file)
        } else {
            onDeleteLogListener.onDeleteLog(0)
            // Nothing exists to delete, so the check counts as done and its time is stored right
            // away.
            PreferenceStore.getInstance().putLong("delete_log_date", lastDeleteCheck)
        }
    }

    /**
     * Deletes the given files off the main thread and reports to the optional listener on the main
     * thread via onPostExecute.
     */
    class DeleteLogTask(private val listener: OnDeleteLogListener?) :
        AsyncTask<File, Void, Boolean>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * 操作主要是在这里进行的
         */
        override fun doInBackground(vararg params: File): Boolean {
            // Deletes each file passed in recursively; the result is true whatever the individual
            // deletes return.
            for (file in params) {
                deleteFile(file)
            }
            return true
        }

        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)

            listener?.let {
                if (result) {
                    L.v("日志删除成功！")
                    it.onDeleteLog(1)
                    // Stores the check time only after a successful run, so the next period is
                    // measured from when this check began.
                    PreferenceStore.getInstance().putLong("delete_log_date", lastDeleteCheck)
                } else {
                    it.onDeleteLog(2)
                }
            }
        }
    }

    /**
     * Deletes depth-first because a directory can only be removed once it is empty. A null
     * listFiles result, for example from an I/O error, skips the children and still attempts the
     * directory delete.
     */
    private fun deleteFile(file: File?) {
        if (null != file) {
            if (file.isDirectory) {
                val fileArr: Array<File>? = file.listFiles()
                if (null != fileArr) {
                    for (subFile in fileArr) {
                        deleteFile(subFile)
                    }
                }
                file.delete()
            } else {
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Creates the log folder before the dumper opens its file there. Uses this process's pid so
     * that only this app's lines are kept.
     */
    fun startLogcatDump(versionName: String){
        StorageHelper.getInstance().initLogFolder()
        if (logDumper == null) {
            pid = android.os.Process.myPid()
            logDumper = LogcatDumper(
                pid.toString(),
                StorageHelper.getInstance().getLogFolderPath(),
                versionName,
            )
            logDumper?.start()
        }
    }

    /**
     * Only raises the stop flag and drops the reference. The old thread may still be waiting for
     * its next line, so a later start can create a new dumper while the old one is finishing.
     */
    fun stopLogcatDump(){
        logDumper?.stopDumping()
        logDumper = null
    }

    /**
     * Background thread that reads the output of the logcat command and appends lines containing
     * the pid to a log file. The file is opened in init, and the thread closes it in cleanup.
     */
    internal class LogcatDumper(
        val pid: String,
        logFolderPath: String?,
        versionName: String,
    ) :
        Thread() {

        var logcatCommand = ""

        private var logcatProcess: Process? = null

        private var reader: BufferedReader? = null
        private var outputStream: FileOutputStream? = null
        private var running: Boolean = true

        init {
            // File name is log folder + version + "_" + current time + "_" + logged-in user id +
            // "_log.txt", giving one file per start.
            val logFileName = StorageHelper.getInstance().getLogFolderPath() + versionName + "_" + TimeFormatter.formatNow("") + "_" + YKIMSdk.getInstance().loginUserID + "_log.txt"

            try {
                L.v("LogWriter--- 1")
                val logFile = File(logFileName)
                if (!logFile.exists()) {
                    logFile.createNewFile()
                }
                // Opens in append mode, so a matching existing name is extended, not overwritten.
                // If opening fails, outputStream stays null and lines are read but not written.
                outputStream = FileOutputStream(logFile, true)
            } catch (e: Exception) {
                L.v("LogWriter--- 2$e")
                e.printStackTrace()
            }

            // The command string asks logcat for error and warning levels; run() also keeps only
            // lines that contain the pid text.
            logcatCommand = "logcat *:e *:w | grep \"($pid)\""
        }

        fun stopDumping() {
            running = false
        }

        override fun run() {
            try {
                L.v("LogWriter--- 1.1")
                // 执行命令并获取日志输出
                logcatProcess = Runtime.getRuntime().exec(logcatCommand)

                // 从命令执行的输出流中读取数据
                reader = BufferedReader(InputStreamReader(logcatProcess!!.inputStream), 10 * 1024)

                // The flag is checked only after readLine returns, so a stop takes effect on the
                // next line or at end of stream, which also ends the loop.
                while (running) {
                    val line: String = reader!!.readLine() ?: break
                    if (!running) {
                        break
                    }

                    L.v("LogWriter--- 1.2")
                    // 将日志输出写入到文件
                    if (line.isEmpty()) {
                        L.v("LogWriter--- 1.3")
                        continue
                    }
                    outputStream?.let {
                        if (line.contains(pid)) {
                            L.v("LogWriter--- 1.4")
                            it.write((line + "\n").toByteArray())
                        }
                    }
                }
            } catch (e: IOException) {
                L.v("LogWriter--- 3$e")
                e.printStackTrace()
            } finally {
                // 关闭资源
                cleanup()
            }
        }

        /**
         * Destroys the logcat process before closing the reader and the file. Each close has its
         * own catch, so one failing close does not stop the other.
         */
        private fun cleanup() {
            logcatProcess?.destroy()
            try {
                reader?.close()
            } catch (e: IOException) {
                L.v("LogWriter--- 4$e")
                e.printStackTrace()
            }
            outputStream?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                    L.v("LogWriter--- 5$e")
                    e.printStackTrace()
                }
            }
        }
    }

    interface OnDeleteLogListener {
        //        state 结果标识 0:未执行, 1:执行成功, 2:执行失败
        fun onDeleteLog(state: Int)
    }
}
