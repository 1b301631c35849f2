/*
 * Stand-in for the app's fork of PictureSelector (com.calnelor.picture_video_select, whose core no
 * file holds): the kinds of media a picker shows, with the served PictureSelector's values.
 */
package com.calnelor.picture_video_select.luck.picture.lib.config;

import com.luck.picture.lib.config.SelectMimeType;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return SelectMimeType.ofImage();
    }

    public static int ofVideo() {
        return SelectMimeType.ofVideo();
    }

    public static int ofAudio() {
        return SelectMimeType.ofAudio();
    }
}
