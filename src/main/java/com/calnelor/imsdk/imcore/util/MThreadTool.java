package com.calnelor.imsdk.imcore.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's background pool for file work. */
public final class MThreadTool {
    public static final ExecutorService executorService = Executors.newCachedThreadPool();

    private MThreadTool() {
    }
}
