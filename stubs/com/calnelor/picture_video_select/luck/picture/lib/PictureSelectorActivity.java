/*
 * Stand-in for the picker page of the app's PictureSelector fork (com.calnelor.picture_video_select,
 * whose core no file holds): the one member the app calls, whether a pick is a GIF or WebP picture.
 */
package com.calnelor.picture_video_select.luck.picture.lib;

import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.syritec.common.utils.ImageFileTypeUtil;

public final class PictureSelectorActivity {

    private PictureSelectorActivity() {
    }

    /** Whether the picked file is a GIF or WebP picture (such pictures are not cropped). */
    public static boolean isImageGifOrWebP(LocalMedia media) {
        return media != null && ImageFileTypeUtil.isImageGifOrWebP(media.getRealPath());
    }
}
