/*
 * Blurs a bitmap in native code, splitting the work across worker threads in two rounds. blur
 * copies the input into a mutable ARGB_8888 bitmap, builds one BlurTask per thread for round 1 and
 * one for round 2, and runs each round on the shared BlurThreads executor. Every task writes into
 * that one shared copy through functionToBlur, passing its thread count and index.
 */
package com.quavanix.blurview.stackblur;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

class NativeBlurProcess implements BlurProcess {

    static {
        // Loads the native library when the class is first initialized; if it cannot be found,
        // loading throws UnsatisfiedLinkError before any blur runs.
        System.loadLibrary("blur");
    }

    public NativeBlurProcess() {
    }

    private static native void functionToBlur(Bitmap bitmap, int radius, int threadCount, int threadIndex, int round);

    @Override
    public Bitmap blur(Bitmap original, float blurRadius) {
        // Blurring a mutable copy leaves the caller's bitmap untouched.
        Bitmap bitmap = original.copy(Bitmap.Config.ARGB_8888, true);

        final int cores = BlurThreads.threadCount;

        ArrayList<BlurTask> horizontal = new ArrayList<>(cores);
        ArrayList<BlurTask> vertical = new ArrayList<>(cores);

        for (int scIndex = 0; scIndex < cores; scIndex++) {
            // The radius is truncated, so 7.9 becomes 7.
            horizontal.add(new BlurTask(bitmap, (int) blurRadius, cores, scIndex, 1));
            vertical.add(new BlurTask(bitmap, (int) blurRadius, cores, scIndex, 2));
        }

        try {
            ExecutorService executor = BlurThreads.executor;
            // invokeAll blocks until every task in the list ends, so round 2 starts only after
            // round 1 has finished on all threads.
            executor.invokeAll(horizontal);
            executor.invokeAll(vertical);
        } catch (InterruptedException e) {
            // interrupted: the copy is returned as it is
        }

        return bitmap;
    }

    public static void blurPass(Bitmap bitmap, int radius, int threadCount, int threadIndex, int round) {
        functionToBlur(bitmap, radius, threadCount, threadIndex, round);
    }

    public static class BlurTask implements Callable<Void> {
        private final Bitmap _bitmap;
        private final int _radius;
        private final int _round;
        private final int _threadCount;
        private final int _threadIndex;

        public BlurTask(Bitmap bitmap, int radius, int threadCount, int threadIndex, int round) {
            this._bitmap = bitmap;
            this._radius = radius;
            this._threadCount = threadCount;
            this._threadIndex = threadIndex;
            this._round = round;
        }

        @Override
        public Void call() throws Exception {
            blurPass(_bitmap, _radius, _threadCount, _threadIndex, _round);
            return null;
        }
    }
}
