/*
 * Stand-in for the app's fork of PictureSelector (com.calnelor.picture_video_select, whose core no
 * file holds): the picker's look; the served picker keeps its own.
 */
package com.calnelor.picture_video_select.luck.picture.lib.style;

public final class PictureSelectorUIStyle {
    private PictureSelectorUIStyle() {
    }

    public static PictureSelectorUIStyle ofSelectTotalStyle() {
        return new PictureSelectorUIStyle();
    }
}
