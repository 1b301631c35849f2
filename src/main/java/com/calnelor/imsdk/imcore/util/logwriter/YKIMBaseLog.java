/*
 * Shared path constants and file suffixes for the log writers.
 */
package com.calnelor.imsdk.imcore.util.logwriter;

import com.calnelor.imsdk.imcore.util.IMContextUtil;

import java.io.File;

public class YKIMBaseLog {

    /**
     * Evaluated once when the class loads, so IMContextUtil must already hold a context by then.
     */
    public static final String CACHE_FILE_PARENT = IMContextUtil.getContext().getExternalCacheDir().getAbsolutePath();
    public static final String CACHE_FILE_PARENT_PATH = CACHE_FILE_PARENT + File.separator;

    /**
     * The "log" and "step" folders are siblings under the external cache directory. Upload zips
     * are written in the parent, beside them.
     */
    public static final String LOG_CACHE_FILE_PATH = CACHE_FILE_PARENT_PATH + "log" + File.separator;
    public static final String STEP_CACHE_FILE_PATH = CACHE_FILE_PARENT_PATH + "step" + File.separator;
    public static String txtSuffix = ".txt";
    public static String zipSuffix = ".zip";

}
