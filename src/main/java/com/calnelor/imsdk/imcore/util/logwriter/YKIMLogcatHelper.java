/*
 * Copies this process's logcat output into one log file per day inside the log cache directory. A
 * lazily created singleton records the process id. start() stops any running LogDumper thread,
 * creates a fresh one and starts it, then asks YKIMLogFile to delete out-of-date logs. The
 * LogDumper executes the command in cmds, reads the output line by line, and appends each line
 * that contains the pid to the day's file. It releases the process, the reader and the file once
 * reading ends, either because the output runs out or because stopLogs clears its flag.
 */
package com.calnelor.imsdk.imcore.util.logwriter;

import android.content.Context;

import com.calnelor.imsdk.imcore.util.TimeUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class YKIMLogcatHelper extends YKIMBaseLog {
    private int mPId;
    /**
     * getInstance builds the object only on its first call; later calls return the same object and
     * ignore their Context.
     */
    private static YKIMLogcatHelper INSTANCE = null;
    private LogDumper mLogDumper = null;

    //private constructor
    private YKIMLogcatHelper(Context context) {
        // init ignores its Context and only makes sure the log cache directory exists, creating
        // any missing parent folders along the way.
        init(context);
        mPId = android.os.Process.myPid();
    }

    public static YKIMLogcatHelper getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new YKIMLogcatHelper(context);
        }
        return INSTANCE;
    }

    public void init(Context context) {
        File file = new File(LOG_CACHE_FILE_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public boolean isRunning() {
        // Reflects the dumper's flag, not whether its thread is alive, so it stays true if run
        // ended on an IOException without stopLogs being called.
        return (mLogDumper != null && mLogDumper.isRunning()) ? true : false;
    }

    public void start() {
        synchronized (this) {
            // stop() always nulls mLogDumper, so the check below always passes and each start gets
            // a new thread, which is needed because a Thread can be started only once.
            stop();
            if (mLogDumper == null) {
                mLogDumper = new LogDumper(String.valueOf(mPId), LOG_CACHE_FILE_PATH);

            }
            mLogDumper.start();
            // Old logs are cleaned up on every start, using a callback that ignores its argument.
            YKIMLogFile.deleteOutOfDateLog(i -> {
            });
        }
    }

    private void stop() {
        if (mLogDumper != null) {
            mLogDumper.stopLogs();
            mLogDumper = null;
        }
    }

    /**
     * 读取本进程的 logcat 输出并追加写入当天的日志文件
     */
    public static class LogDumper extends Thread {

        private String mPID;
        private Process logcatProc;
        private BufferedReader mReader = null;
        /**
         * Starts out true, so isRunning reports true even before the thread runs; nothing sets it
         * back to true once cleared.
         */
        private volatile boolean mRunning = true;
        public String cmds = null;
        private FileOutputStream out = null;

        public LogDumper(String pid, String dir) {
            mPID = pid;
            //yyyy-MM-dd_log 文件

            String logFileName = YKIMLogcatHelper.LOG_CACHE_FILE_PATH + TimeUtil.getTime(System.currentTimeMillis(), "yyyy-MM-dd") + "_log" + txtSuffix;

            try {
                File file = new File(logFileName);
                if(!file.exists()){
                    //file.exists()用于判断文件是否存在
                    file.createNewFile();
                    //创建文件
                }
                // Append mode keeps earlier output from the same day when the helper is restarted;
                // if opening fails, out stays null and run reads lines but writes none.
                out = new FileOutputStream(file,true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            cmds = "logcat | grep \"(" + mPID + ")\"";
        }

        public boolean isRunning() {
            return mRunning;
        }

        public void run() {
            try {
                logcatProc = Runtime.getRuntime().exec(cmds);
                mReader = new BufferedReader(new InputStreamReader(logcatProc.getInputStream()), 10*1024);
                String line = null;
                // A cleared flag is only seen when this condition is next evaluated, after
                // readLine returns, so a read that is blocked keeps the thread alive until more
                // output arrives or the stream ends.
                while (mRunning && (line = mReader.readLine()) != null) {
                    if (!mRunning) {
                        break;
                    }
                    if (line.length() == 0) {
                        continue;
                    }
                    // contains matches the pid as a substring anywhere in the line, not only in
                    // the process-id field.
                    if (out != null && line.contains(mPID)) {
                            out.write((line + "\n").getBytes());
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The process is destroyed and the reader and file are closed here, so a finished
                // dumper can't be reused.
                if (logcatProc != null) {
                    logcatProc.destroy();
                    logcatProc = null;
                }
                if (mReader != null) {
                    try {
                        mReader.close();
                        mReader = null;
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    out = null;
                }
            }

        }

        public void stopLogs() {
            // Volatile, so the reading thread sees the change at its next check.
            mRunning = false;
        }
    }

}
