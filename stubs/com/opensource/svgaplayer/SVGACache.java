/*
 * Stand-in for SVGAPlayer's SVGACache (com.opensource.svgaplayer, not served): where parsed movies
 * are cached. Nothing is parsed here, so only the chosen type is kept.
 */
package com.opensource.svgaplayer;

import android.content.Context;

public final class SVGACache {

    public enum Type {
        CACHE,
        FILE
    }

    private static Type type = Type.CACHE;

    private SVGACache() {
    }

    public static void onCreate(Context context, Type type) {
        SVGACache.type = type;
    }

    public static Type getType() {
        return type;
    }
}
