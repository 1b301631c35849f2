/*
 * Names log files by the calendar day of the timestamp and ignores the log level, giving
 * "<yyyy-MM-dd>_log.txt".
 */
package com.calnelor.imsdk.imcore.util.logwriter;

import com.calnelor.imsdk.imcore.util.TimeUtil;

import naming.FileNameGenerator;

import androidx.annotation.NonNull;

public final class LogFileNameGenerator implements FileNameGenerator {

    @NonNull
    @Override
    public String generateFileName(int logLevel, long timestamp) {
        // deleteOutOfDateLog splits on "_" and parses this date prefix, so the date must stay
        // first and in this format.
        return TimeUtil.getTime(timestamp, TimeUtil.LONG_DATE_FORMAT) + "_log" + YKIMBaseLog.txtSuffix;
    }

    @Override
    public boolean isFileNameChangeable() {
        return false;
    }

}
