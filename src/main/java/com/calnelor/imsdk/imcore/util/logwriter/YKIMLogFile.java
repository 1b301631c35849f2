/*
 * Manages the SDK's on-device logs. writeLog appends timestamped step entries to a daily file.
 * deleteOutOfDateLog removes log-folder files whose date prefix is more than 20 days old.
 * uploadLogs zips the log folder, sends the archive through getOssMgr() and reports the result to
 * the server. Uploads run one at a time: isHandling marks a running upload, further log numbers
 * wait in logTaskQueue, and each server-report callback starts the next one through
 * checkIfNeedHandleLogUpdate.
 */
package com.calnelor.imsdk.imcore.util.logwriter;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.BaseModel;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.http.NetworkError;
import com.calnelor.imsdk.imcore.http.RetroFitCallback;
import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener;
import com.calnelor.imsdk.imcore.util.FileUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.TimeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import zip.ZipListener;
import zip.ZipManager;

public class YKIMLogFile extends YKIMBaseLog {
    /**
     * Created lazily under the class lock on the first writeLog call and reused afterwards.
     */
    private static ScheduledExecutorService sExecutor;


    /**
     * The write runs on the pool, but future.get blocks the caller until it finishes, so a call
     * returns only after the entry is on disk or has failed.
     */
    public static boolean writeLog(String result) {
        synchronized (YKIMLogFile.class) {
            if (sExecutor == null) {
                sExecutor = Executors.newScheduledThreadPool(5);
            }
        }
        Future<Boolean> future = sExecutor.submit(() -> {
            try {
                File stepDirFile = new File(STEP_CACHE_FILE_PATH);
                if (!stepDirFile.exists()) {
                    stepDirFile.mkdirs();
                }
                // For example, STEP_CACHE_FILE_PATH + "<yyyy-MM-dd>_step.txt", giving one step
                // file per local calendar day.
                String stepFilePath = STEP_CACHE_FILE_PATH + TimeUtil.getTime(System.currentTimeMillis(), TimeUtil.LONG_DATE_FORMAT) + "_step" + txtSuffix;
                File stepFile = new File(stepFilePath);
                if (!stepFile.exists()) {
                    stepFile.createNewFile();
                }
                // Opening with true appends to the file rather than truncating it.
                // Try-with-resources closes the writer and then the stream.
                try (FileOutputStream fileOutputStream = new FileOutputStream(stepFile, true);
                     OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, StandardCharsets.UTF_8)) {
                    // Each entry is two lines: the current time to the second, then the message.
                    outputStreamWriter.write(TimeUtil.getTime(System.currentTimeMillis(), TimeUtil.LONG_DATE_TIME_FORMAT_SECOND) + "\n" + result + "\n");
                    outputStreamWriter.flush();
                }
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        });
        try {
            // An interrupt or an exception escaping the task ends here as false.
            return future.get();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes each given file or folder recursively on a background thread, then reports to the
     * listener on the main thread.
     */
    public static class DeleteLogTask extends AsyncTask<File, Void, Boolean> {

        private DeleteLogListener deleteLogListener;

        public DeleteLogTask(DeleteLogListener deleteLogListener) {
            this.deleteLogListener = deleteLogListener;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(File... files) {
            // doDeleteFiles ignores delete results, so this returns true whether or not every file
            // was removed.
            for (File file : files) {
                doDeleteFiles(file);
            }
            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if(deleteLogListener != null){
                if(result){
                    L.e("LogFile", "日志删除成功！");
                    deleteLogListener.onDeleteLog(1);
                }else {
                    deleteLogListener.onDeleteLog(2);
                }
            }
        }
    }

    /**
     * Depth-first: children go before their folder, because File.delete cannot remove a non-empty
     * directory.
     */
    private static void doDeleteFiles(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    doDeleteFiles(files[i]);
                }
            }
            file.delete();
        } else {
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * 20 * 86,400,000 = 1,728,000,000 ms. The int is promoted to long by the long constant.
     */
    private static final int EXPIRE_TIME_DAYS = 20;
    /**
     * true from the moment uploadLogsInner starts until checkIfNeedHandleLogUpdate finds the queue
     * empty.
     */
    private static boolean isHandling = false;
    /**
     * FIFO queue of log numbers waiting for the running upload to finish.
     */
    private static ConcurrentLinkedQueue<String> logTaskQueue = new ConcurrentLinkedQueue<>();


    private static void deleteLog(File[] files, DeleteLogListener listener) {
        if (files == null || files.length == 0) {
            return;
        }
        new DeleteLogTask(listener).execute(files);
    }

    /**
     * Removes the whole cache parent, including the log and step folders and any leftover zips. If
     * that folder does not exist it reports 0.
     */
    private static void deleteAllLog(DeleteLogListener listener) {
        File baseFile = new File(CACHE_FILE_PARENT);
        if (baseFile.exists()) {
            new DeleteLogTask(listener).execute(new File[]{baseFile});
        } else {
            listener.onDeleteLog(0);
        }
    }

    /**
     * Returns without calling the listener when the log folder is missing or empty, or when an
     * exception is caught.
     */
    public static void deleteOutOfDateLog(DeleteLogListener listener) {
        try {
            File logDirFile = new File(LOG_CACHE_FILE_PATH);
            if (!logDirFile.exists() || !logDirFile.isDirectory()) {
                return;
            }
            File[] files = logDirFile.listFiles();
            if (files == null || files.length == 0) {
                return;
            }

            List<File> handleFiles = new ArrayList<>();
            for (File f : files) {
                if (f == null || !f.exists()) {
                    continue;
                }
                // A name such as "_" splits to an empty array because trailing empty strings are
                // dropped, and "_x" yields an empty first part. Both cases are skipped.
                String[] infos = f.getName().split("_");
                if (infos.length == 0) {
                    continue;
                }
                String dateInfo = infos[0];
                if (TextUtils.isEmpty(dateInfo)) {
                    continue;
                }
                // An unparsable prefix parses to 0, so such a file counts as expired.
                long logTimeMills = TimeUtil.parseTime2Long(dateInfo, TimeUtil.LONG_DATE_FORMAT);
                // Midnight of the prefix day is compared with now, so a file dated day D is
                // deleted once now passes D 00:00 plus 20 days.
                if (System.currentTimeMillis() - logTimeMills > EXPIRE_TIME_DAYS * TimeUtil.ONE_DAY_PERIOD_IN_MILLIS) {
                    handleFiles.add(f);
                }
            }
            if (!handleFiles.isEmpty()) {
                File[] fs = handleFiles.toArray(new File[(handleFiles.size())]);
                L.i("deleteOutOfDateLog, " + fs.length + " log files need delete");
                deleteLog(fs, listener);
            } else {
                L.i("deleteOutOfDateLog, no log file need delete");
                // 0 means there was nothing to delete. DeleteLogTask sends 1 or 2 after deleting.
                listener.onDeleteLog(0);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Result codes: 0 means nothing was deleted, 1 means deletion succeeded, 2 is the failure code
     * in DeleteLogTask.
     */
    public interface DeleteLogListener {
        void onDeleteLog(int result);
    }


    /**
     * Every upload path ends here. Both callbacks call checkIfNeedHandleLogUpdate, so the next
     * queued logNo starts only after this report returns, whether it succeeds or not.
     */
    private static void uploadLogResult2Server(boolean isSuccess, String logNo, String uploadUrl) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("isSuccess", isSuccess);
        // A null logNo is sent as "" rather than left out of the JSON.
        jsonObject.addProperty("logNo", TextUtils.isEmpty(logNo) ? "" : logNo);
        jsonObject.addProperty("logURL", uploadUrl);
        jsonObject.addProperty("sdkVer", "1.13.2");
        IMRetrofitManager.getInstance().getAppService()
                .uploadLog(jsonObject)
                .enqueue(new RetroFitCallback<BaseModel>() {
                    @Override
                    public void success(BaseModel response) {
                        L.i("uploadLogUrl2Server success, logNo=" + logNo);
                        checkIfNeedHandleLogUpdate();
                    }

                    @Override
                    public void failure(NetworkError error) {
                        L.i("uploadLogUrl2Server failure, code=" + error.getCode() + ", msg=" + error.getErrorMsg() + ", logNo=" + logNo);
                        checkIfNeedHandleLogUpdate();
                    }
                });
    }

    /**
     * An empty queue ends the chain by clearing isHandling. Otherwise the head is polled and
     * uploaded, and isHandling stays true.
     */
    private static void checkIfNeedHandleLogUpdate() {
        if (logTaskQueue.isEmpty()) {
            isHandling = false;
            L.i("checkIfNeedHandleLogUpdate, queue is empty");
            return;
        }
        String taskLogNo = logTaskQueue.poll();
        uploadLogsInner(taskLogNo);
    }

    public static void uploadLogs(String logNo) {
        // While others are waiting, a new logNo goes to the back of the queue, so requests keep
        // their arrival order.
        if (!logTaskQueue.isEmpty()) {
            logTaskQueue.add(logNo);
            L.i("uploadLogs, queue not empty, add to queue, logNo=" + logNo);
            return;
        }
        if (isHandling) {
            L.i("uploadLogs, isHandling, add to queue, logNo=" + logNo);
            logTaskQueue.add(logNo);
        } else {
            uploadLogsInner(logNo);
        }
    }

    private static void uploadLogsInner(final String logNo) {
        // Set before anything else, so a uploadLogs call arriving during this run queues instead
        // of starting a second upload.
        isHandling = true;
        L.i("uploadLogsInner, logNo=" + logNo);
        // An empty logNo skips zipping. The failure report still runs, and its callback moves the
        // queue on.
        if (TextUtils.isEmpty(logNo)) {
            L.i("uploadLogsInner, logNo err");
            uploadLogResult2Server(false, logNo, "");
            return;
        }

        ZipManager.debug(true);
        // The zip is named by the current milliseconds and sits in the cache parent, outside the
        // folder being zipped, so the archive does not include itself.
        final String destinationFilePath = CACHE_FILE_PARENT_PATH + System.currentTimeMillis() + zipSuffix;

        L.i("uploadLogsInner, before ZipManager.zip");
        ZipManager.zip(LOG_CACHE_FILE_PATH, destinationFilePath, new ZipListener() {
            @Override
            public void onStart() {
                YKIMLogFile.writeLog("1.日志压缩开始");
            }

            @Override
            public void onFinish(boolean success, String message) {
                YKIMLogFile.writeLog("2.日志压缩成功");
                L.e("LogFile", "ZipManager is success:" + success);
                // A failed zip is reported with an empty URL and no upload is tried.
                if (!success) {
                    L.e("LogFile", "文件压缩失败");

                    YKIMLogFile.writeLog("7.文件压缩失败：" + message);

                    uploadLogResult2Server(false, logNo, "");
                    return;
                }
                YKIMLogFile.writeLog("3.调用日志上传");
                // The remote name joins the version, the current milliseconds, the login user ID
                // and "-2" with hyphens.
                String fileName = "1.13.2-" + System.currentTimeMillis() + "-" + YKIMSdk.getInstance().getLoginUserID() + "-2";
                YKIMSdk.getInstance().getOssMgr().uploadFileAsync(destinationFilePath, -99, fileName, new OnOSSFileUploadProgressListener() {
                    @Override
                    public void onProgress(long bytesWritten, long contentLength, long index) {

                    }

                    @Override
                    public void onSuccess(String url, String bucket) {
                        // An empty URL counts as a failure. The local zip is deleted only after a
                        // non-empty URL is reported.
                        if (!TextUtils.isEmpty(url)) {
                            YKIMLogFile.writeLog("4.日志上传成功");
                            uploadLogResult2Server(true, logNo, url);
                            L.e("LogFile", "upload zip log file success, logNo=" + logNo + ", url is:" + url);
                            boolean deleteResult = FileUtil.deleteFile(destinationFilePath);
                            L.i("LogFile", "upload success, zip log file deleteResult is:" + deleteResult);
                        } else {
                            YKIMLogFile.writeLog("5.日志上传失败，url为空");
                            uploadLogResult2Server(false, logNo, "");
                            L.e("LogFile", "upload is failed. logNo=" + logNo);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On an upload error the failure is reported and the local zip is deleted.
                        YKIMLogFile.writeLog("6.日志上传失败：" + message);
                        uploadLogResult2Server(false, logNo, "");
                        boolean deleteResult = FileUtil.deleteFile(destinationFilePath);
                        L.i("LogFile", "upload failure, logNo=" + logNo + ", zip log file deleteResult is:" + deleteResult);
                    }
                });
            }

            @Override
            public void onProgress(int progress) {

            }

        });
    }

}
