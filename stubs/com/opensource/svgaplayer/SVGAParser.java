/*
 * Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer, not served). The SVGA format
 * (a zlib-packed protobuf movie, or a zip of images and a JSON spec) has no decoder here, so the
 * parser parses nothing: every request ends with ParseCompletion.onError() on the main thread,
 * which the app's callers treat as an animation that failed to load.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(File file);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        fail(callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback, null, false);
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback, boolean useCache) {
        fail(callback);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream) {
        if (closeInputStream) {
            close(inputStream);
        }
        fail(callback);
    }

    private static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    private static void fail(ParseCompletion callback) {
        if (callback != null) {
            MAIN.post(callback::onError);
        }
    }
}
