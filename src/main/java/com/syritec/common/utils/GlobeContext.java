package com.syritec.common.utils;

import android.content.Context;

/**
 * Process-wide values that the code reads from anywhere.
 */
public class GlobeContext {
    public static Context context;
}
