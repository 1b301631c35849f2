/*
 * Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer, not served): a parsed SVGA
 * movie. The stand-in's SVGAParser parses nothing, so no entity is ever made.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final SVGARect videoSize = new SVGARect(0, 0);

    SVGAVideoEntity() {
    }

    /** The movie's width and height. */
    public SVGARect getVideoSize() {
        return videoSize;
    }
}
