/*
 * Provides a persistent device identifier. getUuid returns the static cache if it is set, then
 * tries the UUID property in alivc_data.txt under the AlivcData directory, and otherwise generates
 * a random dash-free UUID. Each generated value is saved by a timer task three seconds later.
 * Failed saves reschedule themselves while the shared static retryCount stays below maxRetryCount.
 */
package com.aliyun.common.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class DeviceIdStore {

    private static String uuid;
    /**
     * Shared by all pending write tasks; getUuid resets it only when generating, so writeUuidFile
     * calls continue the current count.
     */
    private static int retryCount;
    private static File dataDir;
    private static final int maxRetryCount = 10;

    /**
     * 获取重试次数
     */
    public static int getRetryCount() {
        return retryCount;
    }

    /**
     * 重试次数自增
     */
    public static int incrementRetryCount() {
        // Post-increment returns the old value; the write task ignores it and rereads through
        // getRetryCount.
        return retryCount++;
    }

    /**
     * 写uuid到文件
     *
     * @param uuidFile 文件
     */
    public static void writeUuidFile(final File uuidFile, final String currentUUID) {
        writeUuidAsync(uuidFile, currentUUID);
    }

    /**
     * 异步方式写uuid
     */
    private static void writeUuidAsync(final File uuidFile, final String currentUUID) {

        // Null file or empty value schedules nothing and leaves retryCount unchanged.
        if (uuidFile == null || TextUtils.isEmpty(currentUUID)) {
            return;
        }
        //保存UUID到文件
        final File file = uuidFile;
        final String value = currentUUID;
        // Each attempt gets its own Timer thread, cancelled after the task runs whether or not
        // writing succeeded.
        final Timer mTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                boolean writeState = false;
                try {
                    boolean canWrite = true;
                    if (!file.exists()) {
                        // A false result from createNewFile counts as a failed attempt.
                        canWrite = file.createNewFile();
                    }
                    Properties uuidProperties = new Properties();
                    uuidProperties.setProperty("UUID", value);
                    if (canWrite) {
                        Writer writer = new FileWriter(file);
                        try {
                            uuidProperties.store(writer, null);
                        } finally {
                            writer.close();
                        }
                        writeState = true;
                    }

                } catch (Throwable e) {
                }
                incrementRetryCount();
                // From retryCount 0, attempts raise it to 1 through 10; after the tenth failure 10
                // is not below 10, so at most ten attempts run.
                if (!writeState && getRetryCount() < maxRetryCount) {
                    writeUuidFile(file, value);
                }
                mTimer.cancel();
            }
        };
        mTimer.schedule(timerTask, 3L * 1000L);

    }

    /**
     * 获取UUID标示符
     */
    public synchronized static String getUuid() {
        //内存有缓存
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        //从文件取
        if (dataDir == null) {
            dataDir = new File(FileUtils.getSDCardDir(FileUtils.getCtx(), null), "AlivcData");
        }

        File uuidFile = new File(dataDir, "alivc_data.txt");

        try {
            // mkdir creates only the last level; if it fails, reading is skipped and a new
            // identifier is generated.
            if (dataDir.exists() || dataDir.mkdir()) {
                Properties uuidProperties = new Properties();
                // A missing file makes FileReader throw; the empty catch leaves uuid empty,
                // leading to generation.
                Reader reader = new FileReader(uuidFile);
                try {
                    uuidProperties.load(reader);
                } finally {
                    reader.close();
                }
                uuid = uuidProperties.getProperty("UUID");
            }
        } catch (Throwable e) {
        }

        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        // 重置retryCount
        retryCount = 0;
        UUID uuidTemp = UUID.randomUUID();
        uuid = uuidTemp.toString();
        // Removing the four dashes leaves 32 hex characters.
        uuid = uuid.replace("-", "");

        // 保存uuid到文件
        writeUuidAsync(uuidFile, uuid);

        // Returns before the delayed write has run.
        return uuid;
    }

}
